/*
 * Maps a catalog add-on: an id, a descriptor reusing Item.Descriptor, and a price.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddOns {
    private String id;
    private Item.Descriptor descriptor;
    private Price price;
}
