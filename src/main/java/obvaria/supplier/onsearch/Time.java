/*
 * Jackson-bound time with a label and a start–end range, ignoring unknown JSON keys at both
 * levels.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Time {
    String label;
    Range range;


    @FieldDefaults(level = AccessLevel.PRIVATE)
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Range {
        /**
         * Kept as raw strings, neither parsed nor checked for order.
         */
        String start;
        String end;
    }
}
