/*
 * Extends the confirm-stage payment with the uri and tl_method fields that an on-cancel response
 * may carry.
 */
package obvaria.buyer.canceloncancel;

import obvaria.buyer.confirmonconfirm.ConfirmPayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnCancelPayment extends ConfirmPayment {
  private String uri;
  private String tl_method;
}
