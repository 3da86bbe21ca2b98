/*
 * Maps a catalog payment option: an id, a type, and the party that collects it, such as BAP.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Payment {
    private String id;
    private String type;
    private String collected_by;
}
