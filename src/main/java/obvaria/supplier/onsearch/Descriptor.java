/*
 * Maps a catalog-level descriptor; its images reuse Item.Descriptor.Image, and ProvidersDescriptor
 * extends it without adding fields.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Descriptor {
    private String name;
    private String symbol;
    private String short_desc;
    private String long_desc;
    private ArrayList<Item.Descriptor.Image> images;
}
