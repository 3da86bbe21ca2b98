/*
 * Maps one order fulfillment and its stops, each read as OnConfirmOrder.Stop; OnInitFulFillments
 * and ConfirmFulfillments extend it.
 */
package obvaria.buyer.initoninit;

import obvaria.buyer.confirmonconfirm.OnConfirmOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class InitFulfillments {
	private String id;
	private String type;
	private ArrayList<OnConfirmOrder.Stop> stops;
}
