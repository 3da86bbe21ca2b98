/*
 * Jackson-mapped tag that pairs a descriptor with a list of entries, skipping unknown JSON
 * properties when read.
 */
package obvaria.buyer.selectonselect;

import obvaria.buyer.search.TagDescriptor;
import obvaria.supplier.onsearch.TagList;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag {

    private TagDescriptor descriptor;
    private ArrayList<TagList> list;
}
