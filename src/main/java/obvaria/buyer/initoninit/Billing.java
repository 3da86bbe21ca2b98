/*
 * Maps an order's billing object; city and state are nested objects holding only a name, so
 * {"state": {"name": "X"}} reads back through getState().getName().
 */
package obvaria.buyer.initoninit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Billing {
	private String name;
	private String address;
	private City city;
	private State state;
	private String tax_id;
	private String email;
	private String phone;
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class City{
		private String name;
	}
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class State{
		private String name;
	}
}
