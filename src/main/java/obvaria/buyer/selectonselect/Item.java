/*
 * Jackson-bound holder for one item of a buyer select message. It carries the item id, fulfillment
 * and location references, a selected count, add-on ids and tags. Nested types model the quantity
 * and add-ons, and unknown JSON properties are skipped instead of failing the read.
 */
package obvaria.buyer.selectonselect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Item {
    private String id;
    private ArrayList<String> fulfillment_ids;
    private ArrayList<String> location_ids;
    private Quantity Quantity;
    private ArrayList<Addons> add_ons;
    private ArrayList<obvaria.supplier.onsearch.Tag> tags;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Quantity {
        private Selected selected;

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Selected {
            /**
             * A boxed Long, so an absent count stays null rather than becoming zero.
             */
            private Long count;
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Addons {
        private String id;
    }

}
