/*
 * Item shape for an on_select reply that reuses Item's Quantity and Addons types but has no
 * location ids; unknown JSON properties are ignored.
 */
package obvaria.buyer.selectonselect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnSelectItem {
    private String id;
    private ArrayList<String> fulfillment_ids;
    private Item.Quantity Quantity;
    private ArrayList<Item.Addons> add_ons;
    private ArrayList<obvaria.supplier.onsearch.Tag> tags;
}
