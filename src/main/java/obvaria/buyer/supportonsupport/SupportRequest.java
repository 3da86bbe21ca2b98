/*
 * Request body that pairs a context with a message whose nested support block carries contact
 * details; each level skips unknown JSON properties when read.
 */
package obvaria.buyer.supportonsupport;

import obvaria.supplier.onsearch.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportRequest {


    private Context context;

    private Message message;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {

        private Support support;

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Support {

            /**
             * These snake_case names match the JSON keys directly.
             */
            private String ref_id;
            private String callback_phone;
            private String phone;
            private String email;
            private String url;
        }
    }
}
