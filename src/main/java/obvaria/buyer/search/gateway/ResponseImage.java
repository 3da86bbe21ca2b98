/*
 * Maps a gateway descriptor image: a URL plus a size type such as sm or lg.
 */
package obvaria.buyer.search.gateway;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseImage {
    private String url;
    private String size_type;
}
