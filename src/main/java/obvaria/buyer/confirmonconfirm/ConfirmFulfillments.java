package obvaria.buyer.confirmonconfirm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmFulfillments {
    private String id;
    private String type;
    private OnConfirmOrder.State state;
    private Boolean tracking;
    private ArrayList<OnConfirmOrder.Stop> stops;
}
