/*
 * Tag with a descriptor and list entries, read leniently by Jackson.
 */
package obvaria.buyer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag {
    private TagDescriptor descriptor;
    /**
     * Starts empty when the JSON has no list key.
     */
    private java.util.List<List> list = new ArrayList<>();
}
