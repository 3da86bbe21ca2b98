/*
 * Jackson-bound creator whose nested descriptor holds a name and Contact; Lombok supplies
 * accessors, unknown keys ignored.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class Creator {
    private Descriptor descriptor;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class Descriptor {
        private String name;
        private Contact contact;
    }
}
