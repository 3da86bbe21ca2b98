/*
 * Maps the searched item's descriptor, which holds only the item name.
 */
package obvaria.buyer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemDescriptor {
    private String name;
}
