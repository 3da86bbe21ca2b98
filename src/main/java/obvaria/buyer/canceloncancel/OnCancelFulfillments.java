/*
 * Describes one fulfillment in an on-cancel response, reusing the confirm flow's state and stop
 * types; unknown JSON fields are ignored.
 */
package obvaria.buyer.canceloncancel;

import obvaria.buyer.confirmonconfirm.OnConfirmOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnCancelFulfillments {
  private String id;
  private String type;
  private OnConfirmOrder.State state;
  @JsonProperty("@ondc/org/provider_name")
  private String provider_name;
  @JsonProperty("@ondc/org/category")
  private String category;
  @JsonProperty("@ondc/org/TAT")
  private String tat;
  private Boolean tracking;
  private ArrayList<OnConfirmOrder.Stop> Stops;
}
