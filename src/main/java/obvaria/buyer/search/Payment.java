/*
 * Maps the search payment; @JsonProperty makes both finder fee fields read and write under their
 * namespaced @ondc/org keys instead of their field names.
 */
package obvaria.buyer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Payment {
    private String type;
    @JsonProperty("@ondc/org/buyer_app_finder_fee_type")
    private String fee_type;
    @JsonProperty("@ondc/org/buyer_app_finder_fee_amount")
    private String fee_amount;
}
