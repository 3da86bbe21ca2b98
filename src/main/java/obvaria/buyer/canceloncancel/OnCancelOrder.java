/*
 * Holds a cancelled order as a mutable data object that Jackson can fill from JSON, reusing the
 * select and init step types for provider, quote, billing and item quantity; unknown JSON
 * properties are skipped at every nesting level instead of failing the parse.
 */
package obvaria.buyer.canceloncancel;

import obvaria.buyer.initoninit.Billing;
import obvaria.buyer.selectonselect.OnSelectOrder;
import obvaria.buyer.selectonselect.OnSelectQuote;
import obvaria.supplier.onsearch.Tag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnCancelOrder {
	private String id;
	private String state;
	private Cancellation cancellation;
	private OnSelectOrder.Provider provider;
	private ArrayList<Item> items;
	private Billing Billing;
	private ArrayList<OnCancelFulfillments> fulfillments;
	private OnSelectQuote quote;
	private ArrayList<OnCancelPayment> payments;
	private ArrayList<Tag> tags;

	@NoArgsConstructor
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Cancellation {
		/**
		 * Lombok derives the accessor getCancelled_by from this name, so the snake_case spelling
		 * carries through as the JSON property.
		 */
		private String cancelled_by;
		private Reason reason;

		@NoArgsConstructor
		@Data
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class Reason {
			private String id;
		}
	}

	@NoArgsConstructor
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Item {
		private String id;
		private ArrayList<String> fulfillment_ids;
		private ArrayList<String> payment_ids;
		private obvaria.buyer.selectonselect.Item.Quantity Quantity;
		private ArrayList<obvaria.buyer.selectonselect.Item.Addons> add_ons;
		private ArrayList<Tag> tags;
	}
}
