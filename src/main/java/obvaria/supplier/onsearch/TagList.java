/*
 * Maps one tag list entry, pairing a descriptor code with a string value such as radius and 3.
 */
package obvaria.supplier.onsearch;

import obvaria.buyer.search.TagDescriptor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TagList {
    private TagDescriptor descriptor;
    private String value;
}
