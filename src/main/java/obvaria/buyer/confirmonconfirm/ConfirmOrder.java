/*
 * Holds an order read from JSON by Jackson, reusing item, quote, provider and billing types from
 * the select, init and search packages; Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package obvaria.buyer.confirmonconfirm;

import obvaria.buyer.initoninit.Billing;
import obvaria.buyer.selectonselect.OnSelectItem;
import obvaria.buyer.selectonselect.OnSelectOrder;
import obvaria.buyer.selectonselect.OnSelectQuote;
import obvaria.supplier.onsearch.CancellationTerms;
import obvaria.supplier.onsearch.Tag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmOrder {

    private String id;
    private String state;
    /**
     * Timestamps stay as raw strings, so no date format is checked or parsed here.
     */
    private String created_at;
    private String updated_at;
    private OnSelectOrder.Provider provider;
    private ArrayList<OnSelectItem> items;
    private Billing Billing;
    private ArrayList<ConfirmFulfillments> fulfillments;
    private ArrayList<CancellationTerms> cancellation_terms;
    private OnSelectQuote quote;
    private ArrayList<ConfirmPayment> payments;
    private ArrayList<Tag> tags;
}
