/*
 * Maps a cancel request from JSON: a context plus a message naming the order and the cancellation
 * reason.
 */
package obvaria.buyer.canceloncancel;

import obvaria.supplier.onsearch.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelRequest {

  private Context context;

  private Message message;

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Message {
    /**
     * Snake_case field names match the JSON keys.
     */
    private String order_id;
    private String cancellation_reason_id;
  }

}
