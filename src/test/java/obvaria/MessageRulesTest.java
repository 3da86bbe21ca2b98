/*
 * Checks mapping behaviour that holds across message classes rather than the fields of one
 * message: dropped unknown keys, unmatched capitalised keys, seller ids in request contexts, and
 * refused bad input. It borrows the NON_NULL MAPPER and the roundTrip helper from MessagesTest, so
 * any change to that mapper changes what these tests see.
 */
package obvaria;

import obvaria.buyer.canceloncancel.CancelRequest;
import obvaria.buyer.confirmonconfirm.ConfirmOrder;
import obvaria.buyer.ratingonrating.RatingRequest;
import obvaria.buyer.selectonselect.Item;
import obvaria.buyer.selectonselect.OnSelectOrder;
import obvaria.buyer.statusonstatus.StatusRequest;
import obvaria.buyer.supportonsupport.SupportRequest;
import obvaria.buyer.trackontrack.TrackRequest;
import obvaria.supplier.onsearch.Context;
import obvaria.supplier.onsearch.OnSearchMessage;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.List;

import org.junit.jupiter.api.Test;

import static obvaria.MessagesTest.MAPPER;
import static obvaria.MessagesTest.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

// The rules that every message kind rests on.
class MessageRulesTest {

    @Test
    void unknownKeysAreIgnored() throws Exception {
        // rateable, xinput and offered are not mapped, so the read drops them instead of failing.
        OnSelectOrder order = MAPPER.readValue("""
            {"provider": {"id": "P1", "rateable": true}, "xinput": {"form": {}}, "quote": {"price": {"value": "1", "offered": "0"}}}""",
            OnSelectOrder.class);
        // Only the two ids and values survive; every other property is null and NON_NULL leaves it
        // out, so the exact string fixes the whole output.
        assertEquals("{\"provider\":{\"id\":\"P1\"},\"quote\":{\"price\":{\"value\":\"1\"}}}", MAPPER.writeValueAsString(order));
    }

    @Test
    void capitalisedFieldsTakeOnlyTheLowerCaseKey() throws Exception {
        // Each case is valid JSON containing only the capitalised key; a null result shows the key
        // was ignored rather than rejected.
        assertNull(MAPPER.readValue("{\"Billing\": {\"name\": \"A\"}}", ConfirmOrder.class).getBilling());
        assertNull(MAPPER.readValue("{\"Quantity\": {\"selected\": {\"count\": 1}}}", Item.class).getQuantity());
        assertNull(MAPPER.readValue("{\"Creator\": {}}", obvaria.supplier.onsearch.Item.class).getCreator());
        // The catalog itself is built from its lower-case key, while both capitalised lists inside
        // it stay null.
        OnSearchMessage message = MAPPER.readValue("{\"catalog\": {\"Fulfillments\": [], \"Providers\": []}}", OnSearchMessage.class);
        assertNull(message.getCatalog().getFulfillments());
        assertNull(message.getCatalog().getProviders());
    }

    @Test
    void requestContextsCarryTheSellersIds() throws Exception {
        // Inserts bpp_id and bpp_uri just before the ttl key of CONTEXT, so every other context
        // value keeps its fixture value.
        String json = "{\"context\": " + MessagesTest.CONTEXT.replace("\"ttl\"",
            "\"bpp_id\": \"seller.example.com\", \"bpp_uri\": \"https://seller.example.com/ondc\", \"ttl\"") + "}";
        // roundTrip also checks that each of the five request types writes the added seller keys
        // back out.
        List<Context> contexts = List.of(roundTrip(json, StatusRequest.class).getContext(), roundTrip(json, TrackRequest.class).getContext(),
            roundTrip(json, SupportRequest.class).getContext(), roundTrip(json, RatingRequest.class).getContext(),
            roundTrip(json, CancelRequest.class).getContext());
        for (Context context : contexts) {
            assertEquals("seller.example.com", context.getBpp_id());
            assertEquals("https://seller.example.com/ondc", context.getBpp_uri());
            assertEquals("buyer.example.com", context.getBap_id());
            assertEquals("IND", context.getLocation().getCountry().getCode());
        }
    }

    @Test
    void malformedJsonIsRefused() {
        // Input cut off in the middle of an object fails while parsing.
        assertThrows(JsonProcessingException.class, () -> MAPPER.readValue("{\"message\": {\"order_id\": ", StatusRequest.class));
        // Well-formed JSON with an object where items expects an array also fails, as a mapping
        // error that is still a JsonProcessingException.
        assertThrows(JsonProcessingException.class, () -> MAPPER.readValue("{\"items\": {\"id\": \"I1\"}}", OnSelectOrder.class));
    }
}
