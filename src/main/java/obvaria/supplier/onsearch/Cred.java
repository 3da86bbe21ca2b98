/*
 * Maps one provider credential: an id, a type such as GST, a description and a URL.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cred {
    private String id;
    private String type;
    private String desc;
    private String url;
}
