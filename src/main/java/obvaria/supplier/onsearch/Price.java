/*
 * Holds a price as Jackson reads it; amounts stay strings, and unknown JSON properties are
 * skipped.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Price {
    private String currency;
    private String value;
    private String offered_value;
    private String maximum_value;
}
