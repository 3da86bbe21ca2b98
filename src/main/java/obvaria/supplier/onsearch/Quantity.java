/*
 * Models an item quantity read by Jackson in four optional parts (unitized, available, maximum and
 * minimum); each holds a Measure, and all but unitized also hold a count.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Quantity {
    private Unitized unitized;
    private Available available;
    private Maximum maximum;
    private Minimum minimum;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Unitized {
        private Measure measure;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Available {
        private Measure measure;
        /**
         * Counts are kept as strings, so no numeric form or range is checked when reading.
         */
        private String count;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Maximum {
        private Measure measure;
        private String count;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Minimum {
        private Measure measure;
        private String count;
    }

}
