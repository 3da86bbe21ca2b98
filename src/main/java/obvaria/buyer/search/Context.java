/*
 * Maps the context header sent with a buyer search, whose location nests city and country objects,
 * each holding a code such as std:080 or IND. Snake_case field names pass through Lombok getters
 * such as getBap_id, so each JSON key matches its field name exactly.
 */
package obvaria.buyer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Context {
    private String domain;
    private String action;
    private String version;
    private String bap_id;
    private String bap_uri;
    private String transaction_id;
    private String message_id;
    private String timestamp;
    private String ttl;
    private Location location;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Location {
        private City city;
        private Country country;

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class City {
            private String code;
        }

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Country {
            private String code;
        }
    }
}
