/*
 * Jackson-bound tag that pairs a descriptor with its entry list; unknown keys are ignored, and an
 * absent list stays null.
 */
package obvaria.supplier.onsearch;

import obvaria.buyer.search.TagDescriptor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag {
    TagDescriptor descriptor;
    List<TagList> list;

}
