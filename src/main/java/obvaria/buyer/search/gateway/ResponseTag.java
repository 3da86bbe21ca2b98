/*
 * Jackson-bound tag group holding a display flag, a descriptor and a nested list; unknown keys are
 * ignored.
 */
package obvaria.buyer.search.gateway;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseTag {
    private Boolean display;
    private ResponseDescriptor descriptor;
    private List<ResponseTagList> list;
}
