/*
 * Maps a location by id, gps string, address and area code; stop locations use the same type.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProvidersLocation {
    private String id;
    private String gps;
    private String address;
    private String area_code;
}
