/*
 * Jackson-bound media entry with a type, a URL and two opaque strings; extra JSON keys are
 * ignored.
 */
package obvaria.buyer.search.gateway;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseMedia {
    private String mimetype;
    private String url;
    private String signature;
    private String dsa;
}
