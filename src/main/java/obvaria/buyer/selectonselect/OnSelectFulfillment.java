/*
 * Maps a fulfillment in an on_select reply. Three fields use @JsonProperty to read their
 * namespaced @ondc/org keys, with tat taking @ondc/org/TAT values such as PT60M; state reuses
 * OnConfirmOrder.State for serviceability codes.
 */
package obvaria.buyer.selectonselect;

import obvaria.buyer.confirmonconfirm.OnConfirmOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnSelectFulfillment {
    private String id;
    private String type;
    @JsonProperty("@ondc/org/provider_name")
    private String provider_name;
    @JsonProperty("@ondc/org/category")
    private String category;
    @JsonProperty("@ondc/org/TAT")
    private String tat;
    private Boolean tracking;
    private OnConfirmOrder.State state;
}
