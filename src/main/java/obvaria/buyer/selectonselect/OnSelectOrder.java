/*
 * Order body of an on_select reply. It ties together the provider with its location ids, the
 * items, the fulfillments, a priced quote and the payment terms. Each nested type ignores unknown
 * JSON properties when Jackson reads it.
 */
package obvaria.buyer.selectonselect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnSelectOrder {
    private Provider provider;
    private ArrayList<OnSelectItem> items;
    private ArrayList<OnSelectFulfillment> fulfillments;
    private OnSelectQuote quote;
    /**
     * Payment type and collector are kept as raw strings and are not checked here.
     */
    private ArrayList<Payment> payments;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Provider {
        private String id;
        private ArrayList<Location> locations;

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Location{
            private String id;
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Payment {
        private String type;
        private String collected_by;
    }
}
