/*
 * Maps one line of a quote breakup, such as an item line or a delivery charge. The @ondc/org keys
 * map through @JsonProperty, and the item quantity reuses Item.Quantity.Selected, so it reads
 * {"count": 2}.
 */
package obvaria.buyer.selectonselect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnSelectQuoteBreakup {
    @JsonProperty("@ondc/org/item_id")
    private String item_id;
    @JsonProperty("@ondc/org/item_quantity")
    private Item.Quantity.Selected item_quantity;
    private String title;
    @JsonProperty("@ondc/org/title_type")
    private String title_type;
    private OnSelectQuote.Price price;
}
