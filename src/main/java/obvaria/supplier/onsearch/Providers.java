/*
 * Groups one provider's data as Jackson reads it: descriptor, rating, locations, credentials,
 * tags, items, offers and fulfillments, skipping unknown properties.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Providers {
    private String id;
    private ProvidersDescriptor descriptor;
    private String rating;
    private String ttl;
    /**
     * A list stays null when its JSON property is absent, because none has an initializer.
     */
    private ArrayList<ProvidersLocation> locations;
    private ArrayList<Cred> creds;
    private ArrayList<Tag> tags;
    private ArrayList<Item> items;
    private ArrayList<Offer> offers;
    private ArrayList<FulfillmentContact> fulfillments;
}
