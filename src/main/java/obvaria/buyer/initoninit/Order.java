/*
 * Binds an order to fields named after its JSON keys and ignores unknown keys. Unlike OnInitOrder,
 * it uses the select provider type, InitFulfillments and Payment.
 */
package obvaria.buyer.initoninit;

import obvaria.buyer.selectonselect.OnSelectItem;
import obvaria.buyer.selectonselect.OnSelectOrder;
import obvaria.supplier.onsearch.Payment;
import obvaria.supplier.onsearch.Tag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Order {
	private OnSelectOrder.Provider provider;
	private ArrayList<OnSelectItem> items;
	private Billing billing;
	private ArrayList<InitFulfillments> fulfillments;
	private ArrayList<Payment> payments;
	private ArrayList<Tag> tags;
}
