/*
 * Jackson-bound wrapper around one acknowledgement; unknown JSON keys are skipped.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CatalogResponseMessage {
    private CatalogResponseAck ack;
}
