/*
 * Groups a catalog's fulfillments, payments, descriptor and providers as parsed from JSON; any
 * absent list stays null.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnSearchMessageCatalog
{
   private ArrayList<Fulfillment> Fulfillments;
   private ArrayList<Payment> payments;
   private Descriptor descriptor;
   private ArrayList<Providers> Providers;
}
