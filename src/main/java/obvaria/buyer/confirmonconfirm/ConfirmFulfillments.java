/*
 * Adds a fulfillment state, an OnConfirmOrder.State holding a descriptor code such as Pending, to
 * OnInitFulFillments.
 */
package obvaria.buyer.confirmonconfirm;

import obvaria.buyer.initoninit.OnInitFulFillments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmFulfillments extends OnInitFulFillments {
    private OnConfirmOrder.State state;
}
