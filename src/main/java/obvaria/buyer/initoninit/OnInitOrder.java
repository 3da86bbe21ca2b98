/*
 * Binds an order object from JSON with Jackson. Each field takes the key of the same name, so
 * snake_case keys such as provider_location and cancellation_terms map directly. Unknown keys are
 * skipped rather than failing the read. Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package obvaria.buyer.initoninit;

import obvaria.buyer.selectonselect.OnSelectItem;
import obvaria.buyer.selectonselect.OnSelectQuote;
import obvaria.supplier.onsearch.CancellationTerms;
import obvaria.supplier.onsearch.Tag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnInitOrder {
	private Provider provider;
	private ProviderLocation provider_location;
	private ArrayList<OnSelectItem> items;
	private Billing billing;
	private ArrayList<OnInitFulFillments> fulfillments;
	private ArrayList<CancellationTerms> cancellation_terms;
	private OnSelectQuote quote;
	private ArrayList<OnInitPayment> payments;
	private ArrayList<Tag> tags;
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Provider{
		private String id;
	}
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ProviderLocation{
		private String id;
	}
}
