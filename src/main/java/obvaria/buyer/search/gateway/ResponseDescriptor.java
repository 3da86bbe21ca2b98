/*
 * Jackson-bound holder for a descriptor in a gateway response, with names, descriptions, media and
 * images; unknown JSON keys are skipped instead of failing the read.
 */
package obvaria.buyer.search.gateway;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseDescriptor {
    private String name;
    private String code;
    /**
     * The snake_case field names map straight onto matching JSON keys.
     */
    private String short_desc;
    private String long_desc;
    private AdditionalDesc additional_desc;
    private List<ResponseMedia> media;
    private List<ResponseImage> images;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AdditionalDesc {
        private String url;
        private String content_type;
    }
}
