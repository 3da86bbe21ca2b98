/*
 * Binds one payment entry to strings. The slash-prefixed keys are not legal Java names, so
 * @JsonProperty maps each to a field, and unknown keys are ignored.
 */
package obvaria.buyer.initoninit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnInitPayment {
	private String type;
	private String collected_by;
	@JsonProperty("@ondc/org/buyer_app_finder_fee_type")
	private String feeType;

	/**
	 * The amount stays text, so no numeric parsing or rounding happens when it is read.
	 */
	@JsonProperty("@ondc/org/buyer_app_finder_fee_amount")
	private String feeAmount;

	@JsonProperty("@ondc/org/settlement_basis")
	private String settelmentBasis;

	@JsonProperty("@ondc/org/settlement_window")
	private String settelmentWindow;

	@JsonProperty("@ondc/org/withholding_amount")
	private String withHoldingAmount;
}
