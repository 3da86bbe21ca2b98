/*
 * Intent by fulfillment, payment and tags only, with no category or item.
 */
package obvaria.buyer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class FulfillmentIntent {
    private Fulfillment fulfillment;
    private Payment payment;
    /**
     * Starts empty when the JSON has no tags key.
     */
    private java.util.List<Tag> tags = new ArrayList<>();
}
