/*
 * Adds a tracking flag; as a Boolean, a missing key stays null rather than false.
 */
package obvaria.buyer.initoninit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnInitFulFillments extends InitFulfillments {
	private Boolean tracking;
}
