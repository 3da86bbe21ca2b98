/*
 * Extends ConfirmOrder with no fields of its own, so it reads and writes the same keys; its nested
 * State and Stop are reused by the select, init and confirm fulfillment classes.
 */
package obvaria.buyer.confirmonconfirm;

import obvaria.buyer.search.TagDescriptor;
import obvaria.supplier.onsearch.Contact;
import obvaria.supplier.onsearch.ProvidersLocation;
import obvaria.supplier.onsearch.Time;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnConfirmOrder extends ConfirmOrder {

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class State {
        private TagDescriptor descriptor;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Stop {
        private String type;
        private ProvidersLocation location;
        private Contact contact;
        private Time time;
    }
}
