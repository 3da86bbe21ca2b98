/*
 * Quote in an on_select reply: a total price, its breakup lines and a ttl, with currency, value
 * and ttl kept as strings; unknown JSON properties are ignored.
 */
package obvaria.buyer.selectonselect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnSelectQuote {
    private Price price;
    private ArrayList<OnSelectQuoteBreakup> breakup;
    private String ttl;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Price {
        private String currency;
        private String value;
    }
}
