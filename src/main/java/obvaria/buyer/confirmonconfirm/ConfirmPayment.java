/*
 * Binds the payment block of a confirm message with Jackson, while Lombok generates the accessors.
 * Every class here skips unknown JSON keys, so extra fields never fail parsing. Param holds the
 * amount, and SettlementDetails holds each settlement entry.
 */
package obvaria.buyer.confirmonconfirm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmPayment
{
    private Param params ;

    private String status ;

    private String type ;

    /**
     * Unannotated fields bind to the JSON key spelled exactly like the field, so this reads the
     * snake_case key collected_by.
     */
    private String collected_by ;

    /**
     * Prefixed keys with slashes and an @ cannot be Java identifiers, so the annotation gives the
     * exact key.
     */
    @JsonProperty("@ondc/org/buyer_app_finder_fee_type")
    private String fee_type ;

    @JsonProperty("@ondc/org/buyer_app_finder_fee_amount")
    private String fee_amount ;

    @JsonProperty("@ondc/org/settlement_basis")
    private String settlement_basis ;

    @JsonProperty("@ondc/org/settlement_window")
    private String settlement_window ;

    @JsonProperty("@ondc/org/withholding_amount")
    private String withholding_amount ;

    @JsonProperty("@ondc/org/settlement_details")
    private ArrayList<SettlementDetails> settlement_details ;


    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class Param
    {
        private String currency ;
        /**
         * Kept as a string, so binding does no numeric parsing or rounding.
         */
        private String amount ;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class SettlementDetails
    {
        private String settlement_counterparty ;
        private String settlement_phase ;
        private String settlement_type ;
        private String upi_address ;
        private String settlement_bank_account_no ;
        private String settlement_ifsc_code ;
        private String beneficiary_name ;
        private String bank_name ;
        private String branch_name ;
    }
}
