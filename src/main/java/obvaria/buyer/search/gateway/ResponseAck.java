/*
 * Maps the gateway reply's ack object, whose status is a value such as ACK.
 */
package obvaria.buyer.search.gateway;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseAck {
    private String status;
}
