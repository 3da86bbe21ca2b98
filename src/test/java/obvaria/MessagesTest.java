/*
 * Tests every message class by parsing a JSON fixture, writing it back and comparing the two
 * trees, then reading a few deep values through the generated getters. Fixture fragments such as
 * CONTEXT, ITEMS, BILLING, STOPS, QUOTE and CANCELLATION_TERMS are spliced into larger messages
 * with formatted or string concatenation, so one fixture is checked inside each message that
 * embeds it. MAPPER and roundTrip are package-private statics that MessageRulesTest imports, so
 * both test classes share one mapper and one notion of equality.
 */
package obvaria;

import obvaria.buyer.canceloncancel.CancelRequest;
import obvaria.buyer.canceloncancel.OnCancelOrder;
import obvaria.buyer.canceloncancel.OnCancelPayment;
import obvaria.buyer.confirmonconfirm.ConfirmOrder;
import obvaria.buyer.confirmonconfirm.OnConfirmOrder;
import obvaria.buyer.initoninit.OnInitOrder;
import obvaria.buyer.initoninit.Order;
import obvaria.buyer.ratingonrating.OnRatingMessage;
import obvaria.buyer.ratingonrating.RatingRequest;
import obvaria.buyer.search.CategoryMessage;
import obvaria.buyer.search.FulfillmentMessage;
import obvaria.buyer.search.SearchByItem;
import obvaria.buyer.search.SearchMessage;
import obvaria.buyer.search.gateway.ResponseMessage;
import obvaria.buyer.search.gateway.ResponseTag;
import obvaria.buyer.selectonselect.Item;
import obvaria.buyer.selectonselect.OnSelectOrder;
import obvaria.buyer.statusonstatus.StatusRequest;
import obvaria.buyer.supportonsupport.SupportRequest;
import obvaria.buyer.trackontrack.TrackRequest;
import obvaria.supplier.onsearch.CatalogResponseMessage;
import obvaria.supplier.onsearch.OnSearchMessage;
import obvaria.supplier.onsearch.Providers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

// Each message kind is read from ONDC JSON and written back with the same keys and values.
class MessagesTest {

    /**
     * Leaves null properties out on write, so a key missing from the input stays missing from the
     * output and roundTrip's comparison can pass; with default inclusion every unset field would
     * be written as null and each round trip would fail.
     */
    static final ObjectMapper MAPPER = new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

    /**
     * Parses json as type, serialises the result and compares both as JsonNode trees. Tree
     * equality ignores key order and spacing but not array order or value kinds, so the assert
     * fails if the class drops a key, which ignoreUnknown makes silent, or if a string such as
     * "530.00" comes back as a number. Every key in a fixture must therefore map to a property.
     * Returns the parsed value so callers can check nested getters.
     */
    static <T> T roundTrip(String json, Class<T> type) throws Exception {
        T value = MAPPER.readValue(json, type);
        assertEquals(MAPPER.readTree(json), MAPPER.readTree(MAPPER.writeValueAsString(value)));
        return value;
    }

    /**
     * A run of intent members with no surrounding braces, starting at the fulfillment key, so
     * callers splice it in after a comma or directly after an opening brace. The empty catalog_inc
     * list must come back as [] because NON_NULL omits nulls, not empty lists.
     */
    static final String SEARCH_PARTS = """
        "fulfillment": {"type": "Delivery", "stops": [
          {"type": "start", "location": {"gps": "12.9716,77.6412", "area_code": "560038"}},
          {"type": "end", "location": {"gps": "12.9352,77.6245", "area_code": "560034"}}]},
        "payment": {"type": "ON-ORDER", "@ondc/org/buyer_app_finder_fee_type": "percent",
          "@ondc/org/buyer_app_finder_fee_amount": "3"},
        "tags": [{"descriptor": {"code": "bap_terms"},
          "list": [{"descriptor": {"code": "finder_fee_type"}}, {"descriptor": {"code": "finder_fee_amount"}}]},
          {"descriptor": {"code": "catalog_inc"}, "list": []}]""";

    /**
     * A whole context object placed under a context key. MessageRulesTest adds seller ids by
     * replacing the text "ttl" here, so removing that key would make its bpp checks fail.
     */
    static final String CONTEXT = """
        {"domain": "ONDC:RET10", "action": "search", "version": "2.0.2", "bap_id": "buyer.example.com",
         "bap_uri": "https://buyer.example.com/ondc", "transaction_id": "t-1", "message_id": "m-1",
         "timestamp": "2026-12-10T10:00:00.000Z", "ttl": "PT30S",
         "location": {"city": {"code": "std:080"}, "country": {"code": "IND"}}}""";

    /**
     * Two items as a JSON array, used as the items value in the select, init, on_init and confirm
     * fixtures; only I1 has add_ons and only I2 has a tags list, so both branches of the item
     * class get round-tripped.
     */
    static final String ITEMS = """
        [{"id": "I1", "fulfillment_ids": ["F1"], "quantity": {"selected": {"count": 2}}, "add_ons": [{"id": "A1"}, {"id": "A2"}]},
         {"id": "I2", "fulfillment_ids": ["F1"], "quantity": {"selected": {"count": 1}},
          "tags": [{"descriptor": {"code": "type"}, "list": [{"descriptor": {"code": "type"}, "value": "item"}]}]}]""";

    /**
     * Billing object shared by the init, on_init, confirm and on_cancel fixtures, with city and
     * state as nested name objects, as Billing expects.
     */
    static final String BILLING = """
        {"name": "Asha Rao", "address": "7 Church Street", "city": {"name": "Bengaluru"}, "state": {"name": "Karnataka"},
         "tax_id": "29ABCDE1234F1Z5", "email": "asha@example.com", "phone": "9886012345"}""";

    /**
     * Two stops, start then end, and initAndOnInit reads index 0, so the order matters. Between
     * them every field of OnConfirmOrder.Stop, ProvidersLocation and Contact appears at least
     * once, while the end stop has no location id or email, which checks that missing keys stay
     * missing.
     */
    static final String STOPS = """
        [{"type": "start", "location": {"id": "L1", "gps": "12.9716,77.6412", "address": "100 Feet Road", "area_code": "560038"},
          "contact": {"phone": "9886098860", "email": "store@example.com"}},
         {"type": "end", "location": {"gps": "12.9352,77.6245", "address": "7 Church Street", "area_code": "560034"},
          "contact": {"phone": "9886012345"}, "time": {"label": "delivery", "range": {"start": "10:00", "end": "12:00"}}}]""";

    /**
     * The quote's figures agree: breakup lines of 490.00 for two of I1 and 40.00 for delivery add
     * up to the 530.00 total, the same amount the confirm and cancel payments carry. The delivery
     * line has no item quantity, so that property stays null and is left out on write.
     */
    static final String QUOTE = """
        {"price": {"currency": "INR", "value": "530.00"}, "ttl": "P1D", "breakup": [
          {"@ondc/org/item_id": "I1", "@ondc/org/item_quantity": {"count": 2}, "title": "Atta 5 kg",
           "@ondc/org/title_type": "item", "price": {"currency": "INR", "value": "490.00"}},
          {"@ondc/org/item_id": "F1", "title": "Delivery charges", "@ondc/org/title_type": "delivery",
           "price": {"currency": "INR", "value": "40.00"}}]}""";

    /**
     * Two terms with different fee shapes, a percentage string for Pending and an amount object
     * for Packed, so both must map; used in the catalog item, on_init and confirm fixtures.
     */
    static final String CANCELLATION_TERMS = """
        [{"fulfillment_state": {"descriptor": {"code": "Pending"}}, "reason_required": false, "cancellation_fee": {"percentage": "0"}},
         {"fulfillment_state": {"descriptor": {"code": "Packed"}}, "reason_required": true,
          "cancellation_fee": {"amount": {"currency": "INR", "value": "30.00"}}}]""";

    /**
     * Checks the full SearchByItem with its context, then three intent-only messages that differ
     * only in what comes before SEARCH_PARTS: a category, nothing, or an item.
     */
    @Test
    void search() throws Exception {
        // The first %s takes CONTEXT and the second takes SEARCH_PARTS, which follows the item
        // member inside intent.
        SearchByItem search = roundTrip("""
            {"context": %s, "message": {"intent": {"item": {"descriptor": {"name": "atta"}}, %s}}}"""
            .formatted(CONTEXT, SEARCH_PARTS), SearchByItem.class);
        SearchByItem.Intent intent = search.getMessage().getIntent();
        // Stop 1 is the end stop, whose area code in SEARCH_PARTS is 560034.
        assertEquals("560034", intent.getFulfillment().getStops().get(1).getLocation().getArea_code());
        assertEquals("3", intent.getPayment().getFee_amount());
        // Tag 0 is bap_terms, and entry 1 of its list has the code finder_fee_amount.
        assertEquals("finder_fee_amount", intent.getTags().get(0).getList().get(1).getDescriptor().getCode());

        // There is no context wrapper here; the intent opens with a category object and the shared
        // members follow.
        CategoryMessage category = roundTrip("{\"intent\": {\"category\": {\"id\": \"Foodgrains\"}, " + SEARCH_PARTS + "}}",
            CategoryMessage.class);
        assertEquals("Foodgrains", category.getIntent().getCategory().getId());
        // SEARCH_PARTS opens the intent directly with its fulfillment key; only the round trip
        // itself is asserted.
        roundTrip("{\"intent\": {" + SEARCH_PARTS + "}}", FulfillmentMessage.class);
        // The same kind of item intent as the first case, but read with no context key.
        roundTrip("{\"intent\": {\"item\": {\"descriptor\": {\"name\": \"dal\"}}, " + SEARCH_PARTS + "}}", SearchMessage.class);
    }

    @Test
    void gatewayReply() throws Exception {
        // The whole reply is one ack object, whose status must read back as ACK.
        assertEquals("ACK", roundTrip("{\"ack\": {\"status\": \"ACK\"}}", ResponseMessage.class).getAck().getStatus());
        // The tag fills every optional descriptor branch, including additional_desc, two media
        // entries of which only the first has signature and dsa, two sized images, and a two-entry
        // list; an unmapped key anywhere among them would fail roundTrip.
        ResponseTag tag = roundTrip("""
            {"display": true, "descriptor": {"name": "Catalog", "code": "catalog", "short_desc": "s", "long_desc": "l",
              "additional_desc": {"url": "https://cdn.in/catalog.html", "content_type": "text/html"},
              "media": [{"mimetype": "image/png", "url": "https://cdn.in/a.png", "signature": "sig", "dsa": "ed25519"},
                        {"mimetype": "video/mp4", "url": "https://cdn.in/a.mp4"}],
              "images": [{"url": "https://cdn.in/s.png", "size_type": "sm"}, {"url": "https://cdn.in/l.png", "size_type": "lg"}]},
             "list": [{"descriptor": {"code": "mode"}, "value": "full"}, {"descriptor": {"code": "count"}, "value": "2"}]}""",
            ResponseTag.class);
        assertEquals("lg", tag.getDescriptor().getImages().get(1).getSize_type());
        assertEquals("count", tag.getList().get(1).getDescriptor().getCode());
    }

    @Test
    void onSearchCatalog() throws Exception {
        // One provider carries every catalog branch: locations, creds, serviceability tags, an
        // offer with a time and tags, contact-only fulfillments and two items. I1 fills almost
        // every item field, with string counts in its quantity, while I2 has only an id, a
        // descriptor and a price, so both full and minimal items must round-trip. The single %s
        // places CANCELLATION_TERMS inside I1.
        OnSearchMessage message = roundTrip("""
            {"catalog": {
              "fulfillments": [{"id": "F1", "type": "Delivery"}, {"id": "F2", "type": "Self-Pickup"}],
              "payments": [{"id": "1", "type": "PRE-FULFILLMENT", "collected_by": "BAP"}, {"id": "2", "type": "ON-FULFILLMENT", "collected_by": "BPP"}],
              "descriptor": {"name": "Green Basket", "symbol": "https://cdn.in/logo.png", "short_desc": "Groceries",
                "long_desc": "Daily groceries", "images": [{"url": "https://cdn.in/1.png"}, {"url": "https://cdn.in/2.png"}]},
              "providers": [{"id": "P1", "rating": "4.5", "ttl": "P1D",
                "descriptor": {"name": "Green Basket Indiranagar", "symbol": "https://cdn.in/p.png", "images": [{"url": "https://cdn.in/p1.png"}]},
                "locations": [{"id": "L1", "gps": "12.9716,77.6412", "address": "100 Feet Road", "area_code": "560038"}, {"id": "L2", "gps": "12.9352,77.6245"}],
                "creds": [{"id": "C1", "type": "FSSAI", "desc": "Food licence", "url": "https://cdn.in/fssai.pdf"}, {"id": "C2", "type": "GST"}],
                "tags": [{"descriptor": {"code": "serviceability"}, "list": [{"descriptor": {"code": "location"}, "value": "L1"},
                  {"descriptor": {"code": "radius"}, "value": "3"}]}],
                "offers": [{"id": "O1", "descriptor": {"code": "disc_pct", "name": "Ten off"}, "location_ids": ["L1", "L2"], "item_ids": ["I1", "I2"],
                  "time": {"label": "valid", "range": {"start": "2026-12-01T00:00:00.000Z", "end": "2026-12-31T23:59:59.999Z"}},
                  "tags": [{"descriptor": {"code": "benefit"}, "list": [{"descriptor": {"code": "value"}, "value": "-10"}]}]}],
                "fulfillments": [{"contact": {"phone": "9886098860", "email": "help@example.com"}}],
                "items": [{"id": "I1", "parent_item_id": "V1",
                  "descriptor": {"name": "Atta 5 kg", "code": "1:8901725", "short_desc": "Atta", "long_desc": "Whole wheat atta",
                    "images": [{"url": "https://cdn.in/i1.png"}], "media": [{"url": "https://cdn.in/i1.mp4", "mimetype": "video/mp4"}]},
                  "creator": {"descriptor": {"name": "Aashirvaad", "contact": {"phone": "1800123", "email": "care@example.com"}}},
                  "price": {"currency": "INR", "value": "245.00", "offered_value": "230.00", "maximum_value": "260.00"},
                  "quantity": {"unitized": {"measure": {"unit": "kilogram", "value": "5"}}, "available": {"count": "99"},
                    "maximum": {"count": "5"}, "minimum": {"measure": {"unit": "unit", "value": "1"}, "count": "1"}},
                  "category_ids": ["Foodgrains", "Atta"], "fulfillment_ids": ["F1", "F2"], "location_ids": ["L1"], "payment_ids": ["1", "2"],
                  "add_ons": [{"id": "A1", "descriptor": {"name": "Gift wrap"}, "price": {"currency": "INR", "value": "20.00"}}],
                  "cancellation_terms": %s,
                  "return_terms": [{"fulfillment_state": {"descriptor": {"code": "Order-delivered"}}, "return_eligible": true,
                    "return_time": {"duration": "P7D"}, "return_location": {"address": "100 Feet Road", "gps": "12.9716,77.6412"},
                    "fulfillment_managed_by": "seller"}],
                  "replacement_terms": [{"replace_within": "P7D"}], "time": {"label": "enable"}, "matched": true, "recommended": false},
                 {"id": "I2", "descriptor": {"name": "Toor Dal 1 kg"}, "price": {"currency": "INR", "value": "160.00"}}]}]}}"""
            .formatted(CANCELLATION_TERMS), OnSearchMessage.class);
        // These are the catalog-level fulfillments, separate from the provider's fulfillments,
        // which hold only a contact.
        assertEquals("Self-Pickup", message.getCatalog().getFulfillments().get(1).getType());
        Providers provider = message.getCatalog().getProviders().get(0);
        assertEquals("GST", provider.getCreds().get(1).getType());
        // The parsed ids equal List.of by element, since List.equals compares contents in order.
        assertEquals(List.of("I1", "I2"), provider.getOffers().get(0).getItem_ids());
        obvaria.supplier.onsearch.Item item = provider.getItems().get(0);
        assertEquals("care@example.com", item.getCreator().getDescriptor().getContact().getEmail());
        assertEquals("kilogram", item.getQuantity().getUnitized().getMeasure().getUnit());
        // Entry 1 of CANCELLATION_TERMS is the Packed term with the amount fee.
        assertEquals("Packed", item.getCancellation_terms().get(1).getFulfillment_state().getDescriptor().getCode());
        // The catalog reply's ack is mapped by CatalogResponseMessage, a different class from the
        // gateway's ResponseMessage, and is checked here with NACK.
        assertEquals("NACK", roundTrip("{\"ack\": {\"status\": \"NACK\"}}", CatalogResponseMessage.class).getAck().getStatus());
    }

    @Test
    void selectAndOnSelect() throws Exception {
        // A single select item with two buyer id tag entries, checked on its own before the
        // shorter ITEMS form is nested in an order.
        Item item = roundTrip("""
            {"id": "I1", "fulfillment_ids": ["F1", "F2"], "location_ids": ["L1", "L2"], "quantity": {"selected": {"count": 2}},
             "add_ons": [{"id": "A1"}, {"id": "A2"}], "tags": [{"descriptor": {"code": "buyer_id"},
               "list": [{"descriptor": {"code": "buyer_id_code"}, "value": "gst"}, {"descriptor": {"code": "buyer_id_no"}, "value": "29ABC"}]}]}""",
            Item.class);
        // The selected count is a JSON number here, unlike the quoted string counts in the catalog
        // quantity.
        assertEquals(2L, item.getQuantity().getSelected().getCount());

        // ITEMS and QUOTE fill the two %s in that order. F1 carries all three @ondc/org
        // fulfillment keys plus tracking and state, while F2 has only id, type and state, so its
        // missing keys must stay absent on write.
        OnSelectOrder order = roundTrip("""
            {"provider": {"id": "P1", "locations": [{"id": "L1"}, {"id": "L2"}]}, "items": %s,
             "fulfillments": [{"id": "F1", "type": "Delivery", "@ondc/org/provider_name": "Green Basket", "@ondc/org/category": "Immediate Delivery",
               "@ondc/org/TAT": "PT60M", "tracking": false, "state": {"descriptor": {"code": "Serviceable"}}},
               {"id": "F2", "type": "Self-Pickup", "state": {"descriptor": {"code": "Non-serviceable"}}}],
             "quote": %s, "payments": [{"type": "ON-ORDER", "collected_by": "BAP"}]}""".formatted(ITEMS, QUOTE), OnSelectOrder.class);
        // tat holds the value read from the @ondc/org/TAT key.
        assertEquals("PT60M", order.getFulfillments().get(0).getTat());
        assertEquals("Non-serviceable", order.getFulfillments().get(1).getState().getDescriptor().getCode());
        assertEquals(2L, order.getQuote().getBreakup().get(0).getItem_quantity().getCount());
        assertEquals("delivery", order.getQuote().getBreakup().get(1).getTitle_type());
    }

    @Test
    void initAndOnInit() throws Exception {
        // The three %s take ITEMS, BILLING and STOPS in that order.
        Order order = roundTrip("""
            {"provider": {"id": "P1", "locations": [{"id": "L1"}]}, "items": %s, "billing": %s,
             "fulfillments": [{"id": "F1", "type": "Delivery", "stops": %s}],
             "payments": [{"id": "1", "type": "ON-ORDER", "collected_by": "BAP"}]}""".formatted(ITEMS, BILLING, STOPS), Order.class);
        assertEquals("Karnataka", order.getBilling().getState().getName());
        assertEquals("100 Feet Road", order.getFulfillments().get(0).getStops().get(0).getLocation().getAddress());
        assertEquals("BAP", order.getPayments().get(0).getCollected_by());

        // on_init adds provider_location, a tracking flag, cancellation terms, a quote and the
        // settlement payment keys to the init shape; the five %s take ITEMS, BILLING, STOPS,
        // CANCELLATION_TERMS and QUOTE in that order.
        OnInitOrder onInit = roundTrip("""
            {"provider": {"id": "P1"}, "provider_location": {"id": "L1"}, "items": %s, "billing": %s,
             "fulfillments": [{"id": "F1", "type": "Delivery", "tracking": true, "stops": %s}], "cancellation_terms": %s, "quote": %s,
             "payments": [{"type": "ON-ORDER", "collected_by": "BAP", "@ondc/org/buyer_app_finder_fee_type": "percent",
               "@ondc/org/buyer_app_finder_fee_amount": "3", "@ondc/org/settlement_basis": "delivery",
               "@ondc/org/settlement_window": "P1D", "@ondc/org/withholding_amount": "10.00"}]}"""
            .formatted(ITEMS, BILLING, STOPS, CANCELLATION_TERMS, QUOTE), OnInitOrder.class);
        assertEquals("L1", onInit.getProvider_location().getId());
        assertEquals(true, onInit.getFulfillments().get(0).getTracking());
        // getSettelmentWindow returns the @ondc/org/settlement_window value, which is P1D in this
        // fixture.
        assertEquals("P1D", onInit.getPayments().get(0).getSettelmentWindow());
    }

    @Test
    void confirmAndOnConfirm() throws Exception {
        // One JSON serves both classes. Its payment has two settlement_details entries, a upi
        // entry and a neft entry with bank fields, so both shapes must map; its fulfillment
        // carries a state object next to tracking and stops.
        String json = """
            {"id": "O1", "state": "Created", "created_at": "2026-12-10T10:00:00.000Z", "updated_at": "2026-12-10T10:00:00.000Z",
             "provider": {"id": "P1", "locations": [{"id": "L1"}]}, "items": %s, "billing": %s,
             "fulfillments": [{"id": "F1", "type": "Delivery", "tracking": false, "state": {"descriptor": {"code": "Pending"}}, "stops": %s}],
             "cancellation_terms": %s, "quote": %s,
             "payments": [{"params": {"currency": "INR", "amount": "530.00"}, "status": "PAID", "type": "ON-ORDER", "collected_by": "BAP",
               "@ondc/org/buyer_app_finder_fee_type": "percent", "@ondc/org/buyer_app_finder_fee_amount": "3",
               "@ondc/org/settlement_basis": "delivery", "@ondc/org/settlement_window": "P1D", "@ondc/org/withholding_amount": "10.00",
               "@ondc/org/settlement_details": [
                 {"settlement_counterparty": "seller-app", "settlement_phase": "sale-amount", "settlement_type": "upi", "upi_address": "gb@upi"},
                 {"settlement_counterparty": "seller-app", "settlement_phase": "sale-amount", "settlement_type": "neft",
                  "settlement_bank_account_no": "1234567890", "settlement_ifsc_code": "SBIN0000001", "beneficiary_name": "Green Basket",
                  "bank_name": "SBI", "branch_name": "Indiranagar"}]}],
             "tags": [{"descriptor": {"code": "bpp_terms"}, "list": [{"descriptor": {"code": "tax_number"}, "value": "29GB"}]}]}"""
            .formatted(ITEMS, BILLING, STOPS, CANCELLATION_TERMS, QUOTE);
        // OnConfirmOrder adds no fields of its own to ConfirmOrder, so the same JSON and the same
        // checks must pass for both.
        for (Class<? extends ConfirmOrder> type : List.of(ConfirmOrder.class, OnConfirmOrder.class)) {
            // The result is typed as the base class, so the getters below are ConfirmOrder's
            // whichever class was read.
            ConfirmOrder order = roundTrip(json, type);
            assertEquals("530.00", order.getPayments().get(0).getParams().getAmount());
            // Entry 1 is the neft settlement, which carries the IFSC code.
            assertEquals("SBIN0000001", order.getPayments().get(0).getSettlement_details().get(1).getSettlement_ifsc_code());
            assertEquals("Pending", order.getFulfillments().get(0).getState().getDescriptor().getCode());
        }
    }

    @Test
    void cancelAndOnCancel() throws Exception {
        // The reason id is the string 002; because roundTrip compares JSON values, it must come
        // back quoted with its leading zeros rather than as the number 2.
        CancelRequest cancel = roundTrip("{\"message\": {\"order_id\": \"O1\", \"cancellation_reason_id\": \"002\"}}", CancelRequest.class);
        assertEquals("002", cancel.getMessage().getCancellation_reason_id());

        // on_cancel adds a cancellation object, payment_ids on item I1, the @ondc/org fulfillment
        // keys next to stops, and two payments; BILLING, QUOTE and STOPS fill the three %s in that
        // order.
        OnCancelOrder order = roundTrip("""
            {"id": "O1", "state": "Cancelled", "cancellation": {"cancelled_by": "buyer.example.com", "reason": {"id": "002"}},
             "provider": {"id": "P1"}, "billing": %s, "quote": %s,
             "items": [{"id": "I1", "fulfillment_ids": ["F1"], "payment_ids": ["1"], "quantity": {"selected": {"count": 2}}, "add_ons": [{"id": "A1"}]},
               {"id": "I2", "fulfillment_ids": ["F1"], "quantity": {"selected": {"count": 1}}}],
             "fulfillments": [{"id": "F1", "type": "Delivery", "state": {"descriptor": {"code": "Cancelled"}}, "@ondc/org/provider_name": "Green Basket",
               "@ondc/org/category": "Immediate Delivery", "@ondc/org/TAT": "PT60M", "tracking": false, "stops": %s}],
             "payments": [{"uri": "https://pay.example.com/r/1", "tl_method": "http/get", "params": {"currency": "INR", "amount": "530.00"},
               "status": "NOT-PAID", "type": "ON-ORDER", "collected_by": "BAP"}, {"type": "ON-FULFILLMENT", "collected_by": "BPP"}]}"""
            .formatted(BILLING, QUOTE, STOPS), OnCancelOrder.class);
        assertEquals("002", order.getCancellation().getReason().getId());
        assertEquals("Cancelled", order.getFulfillments().get(0).getState().getDescriptor().getCode());
        // Payment 0 is the one with uri, tl_method and params; payment 1 has only a type and
        // collected_by.
        OnCancelPayment payment = order.getPayments().get(0);
        assertEquals("http/get", payment.getTl_method());
    }

    @Test
    void status() throws Exception {
        assertEquals("O1", roundTrip("{\"message\": {\"order_id\": \"O1\"}}", StatusRequest.class).getMessage().getOrder_id());
    }

    @Test
    void track() throws Exception {
        // Track adds a callback_url next to the order id.
        TrackRequest track = roundTrip("{\"message\": {\"order_id\": \"O1\", \"callback_url\": \"https://buyer.example.com/track\"}}",
            TrackRequest.class);
        assertEquals("https://buyer.example.com/track", track.getMessage().getCallback_url());
    }

    @Test
    void support() throws Exception {
        // The support fields sit one level down, under support, with ref_id holding the order id
        // O1.
        SupportRequest support = roundTrip("""
            {"message": {"support": {"ref_id": "O1", "callback_phone": "9886012345", "phone": "9886098860",
              "email": "help@example.com", "url": "https://seller.example.com/help"}}}""", SupportRequest.class);
        assertEquals("9886012345", support.getMessage().getSupport().getCallback_phone());
    }

    @Test
    void ratingAndOnRating() throws Exception {
        // Two ratings with different categories, kept in list order.
        RatingRequest rating = roundTrip("""
            {"message": {"ratings": [{"rating_category": "Item", "id": "I1", "value": "5"},
              {"rating_category": "Provider", "id": "P1", "value": "4"}]}}""", RatingRequest.class);
        assertEquals("Provider", rating.getMessage().getRatings().get(1).getRating_category());

        // The form's data has three free-form keys, and the round trip requires all three to come
        // back with their values.
        OnRatingMessage onRating = roundTrip("""
            {"feedback_form": {"required": false, "form": {"url": "https://seller.example.com/feedback", "mime_type": "text/html",
              "submission_id": "S1", "data": {"additionalProp1": "a", "additionalProp2": "b", "additionalProp3": "c"}}}}""",
            OnRatingMessage.class);
        assertEquals("S1", onRating.getFeedback_form().getForm().getSubmission_id());
        // required is an explicit false, which NON_NULL keeps, so it is written back rather than
        // dropped.
        assertFalse(onRating.getFeedback_form().getRequired());
    }
}
