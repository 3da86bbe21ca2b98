/*
 * Maps a provider offer, which names the locations and items it covers by their string ids and
 * carries a time and tags.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Offer {
    private String id;
    private Item.Descriptor descriptor;
    private ArrayList<String> location_ids;
    private ArrayList<String> item_ids;
    private Time time;
    private ArrayList<Tag> tags;
}
