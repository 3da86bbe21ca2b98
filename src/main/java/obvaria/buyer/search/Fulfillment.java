/*
 * Maps the search fulfillment: a type such as Delivery plus ordered stops, each with a type such
 * as start or end and a location.
 */
package obvaria.buyer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Fulfillment {
    private String type;
    private ArrayList<Stop> stops;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Stop {
        private String type;
        private FullfillmentLocation location;
    }
}
