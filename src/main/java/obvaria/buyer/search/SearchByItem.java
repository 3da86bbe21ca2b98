/*
 * Search-by-item request: a context plus a message whose nested intent holds the item,
 * fulfillment, payment and tags, all read leniently by Jackson.
 */
package obvaria.buyer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchByItem {
    private Context context;
    private Message message;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        private Intent intent;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Intent {
        private Item item;
        private Fulfillment fulfillment;
        private Payment payment;
        /**
         * Fully qualified because this package's own List class would otherwise shadow it.
         */
        private java.util.List<Tag> tags = new ArrayList<>();
    }
}
