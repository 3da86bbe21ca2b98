/*
 * Shows one message going out and one coming in, using one ObjectMapper that leaves null
 * properties out. It fills the buyer context, then an item intent with a single delivery end stop
 * and a finder fee, nests them through SearchByItem.Intent, Message and SearchByItem, and prints
 * indented JSON. It then reads the file into OnSearchMessage and walks from the catalog to its
 * providers and their items.
 */
import obvaria.buyer.search.Context;
import obvaria.buyer.search.Fulfillment;
import obvaria.buyer.search.FullfillmentLocation;
import obvaria.buyer.search.Item;
import obvaria.buyer.search.ItemDescriptor;
import obvaria.buyer.search.Payment;
import obvaria.buyer.search.SearchByItem;
import obvaria.supplier.onsearch.OnSearchMessage;
import obvaria.supplier.onsearch.Providers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Builds a search for the item name given first and prints its JSON,
// then prints each provider of the on_search catalog in the JSON file given second, with its items' names and prices.
public class Example {
    /**
     * args[0] is the item name and args[1] the catalog file path; with fewer than two arguments
     * the array access throws.
     */
    public static void main(String[] args) throws Exception {
        // NON_NULL keeps unset fields, such as the payment type, out of the printed search.
        ObjectMapper mapper = new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

        Context context = new Context();
        context.setDomain("ONDC:RET10");
        context.setAction("search");
        context.setVersion("2.0.2");
        context.setBap_id("buyer.example.com");
        context.setBap_uri("https://buyer.example.com/ondc");
        // Both ids are fresh random UUIDs, so each run prints a new transaction.
        context.setTransaction_id(UUID.randomUUID().toString());
        context.setMessage_id(UUID.randomUUID().toString());
        // Instant.toString gives an ISO-8601 UTC string ending in Z.
        context.setTimestamp(Instant.now().toString());
        context.setTtl("PT30S");
        Context.Location.City city = new Context.Location.City();
        city.setCode("std:080");
        Context.Location.Country country = new Context.Location.Country();
        country.setCode("IND");
        Context.Location location = new Context.Location();
        location.setCity(city);
        location.setCountry(country);
        context.setLocation(location);

        ItemDescriptor descriptor = new ItemDescriptor();
        descriptor.setName(args[0]);
        Item item = new Item();
        item.setDescriptor(descriptor);
        FullfillmentLocation end = new FullfillmentLocation();
        end.setGps("12.9716,77.5946");
        end.setArea_code("560001");
        Fulfillment.Stop stop = new Fulfillment.Stop();
        stop.setType("end");
        stop.setLocation(end);
        Fulfillment fulfillment = new Fulfillment();
        fulfillment.setType("Delivery");
        // List.of is immutable and is not an ArrayList, so it is copied into one to fit the
        // setter's ArrayList type.
        fulfillment.setStops(new ArrayList<>(List.of(stop)));
        Payment payment = new Payment();
        // Written under the @ondc/org finder fee keys declared on Payment, with the amount as the
        // string 3.
        payment.setFee_type("percent");
        payment.setFee_amount("3");

        SearchByItem.Intent intent = new SearchByItem.Intent();
        intent.setItem(item);
        intent.setFulfillment(fulfillment);
        intent.setPayment(payment);
        SearchByItem.Message message = new SearchByItem.Message();
        message.setIntent(intent);
        SearchByItem search = new SearchByItem();
        search.setContext(context);
        search.setMessage(message);
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(search));

        OnSearchMessage onSearch = mapper.readValue(new File(args[1]), OnSearchMessage.class);
        // A missing catalog or providers key leaves that value null, and so does a capitalised
        // Providers key, so this loop then throws NullPointerException.
        for (Providers provider : onSearch.getCatalog().getProviders()) {
            System.out.println(provider.getId() + " " + provider.getDescriptor().getName());
            // Fully qualified because the buyer search Item is imported under the same simple
            // name; every item needs a descriptor and a price, or printing throws.
            for (obvaria.supplier.onsearch.Item product : provider.getItems()) {
                System.out.println("  " + product.getDescriptor().getName() + ": "
                        + product.getPrice().getValue() + " " + product.getPrice().getCurrency());
            }
        }
    }
}
