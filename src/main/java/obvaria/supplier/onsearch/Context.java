/*
 * Buyer search context plus bpp_id and bpp_uri, named exactly as their JSON keys.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class Context extends obvaria.buyer.search.Context {
    private String bpp_id;
    private String bpp_uri;
}
