/*
 * Jackson-bound cancellation terms: a fulfillment state described by a TagDescriptor, whether a
 * reason is required, and a fee with a percentage and an amount.
 */
package obvaria.supplier.onsearch;

import obvaria.buyer.search.TagDescriptor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CancellationTerms {
    private FulfillmentState fulfillment_state;
    /**
     * Boxed Boolean, so a missing key stays null instead of becoming false.
     */
    private Boolean reason_required;
    private CancellationFee cancellation_fee;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class FulfillmentState {
        private TagDescriptor descriptor;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class CancellationFee {
        /**
         * Kept as strings, so numbers pass through exactly as received, unparsed.
         */
        private String percentage;
        private Amount amount;

        @JsonIgnoreProperties(ignoreUnknown = true)
        @Data
        public static class Amount {
            private String currency;
            private String value;
        }
    }
}
