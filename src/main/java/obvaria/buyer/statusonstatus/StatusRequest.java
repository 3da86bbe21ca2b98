/*
 * Request body made of a context plus a message that holds one order id; Lombok supplies the
 * accessors and Jackson ignores unknown fields.
 */
package obvaria.buyer.statusonstatus;

import obvaria.supplier.onsearch.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusRequest {

    private Context context;
    private Message message;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        private String order_id;
    }
}
