/*
 * Jackson data holder for the return terms in a supplier search response. Lombok generates
 * accessors for the private fields, and unknown JSON keys are skipped instead of failing
 * deserialization.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReturnTerms {
    CancellationTerms.FulfillmentState fulfillment_state;
    /**
     * Boxed Boolean, so an absent key stays null rather than defaulting to false.
     */
    Boolean return_eligible;
    ReturnTime return_time;
    ReturnLocation return_location;
    String fulfillment_managed_by;


    @FieldDefaults(level = AccessLevel.PRIVATE)
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReturnTime {
        String duration;

    }

    @FieldDefaults(level = AccessLevel.PRIVATE)
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReturnLocation {
        String address;
        String gps;
    }
}
