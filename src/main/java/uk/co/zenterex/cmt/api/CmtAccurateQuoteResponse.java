/*
 * Holds an accurate-quote response: generic product or pack output, bank details, the monthly
 * direct debit and an originator id. Both getGenericOutput and getPaymentDetails prefer the
 * product output and fall back to the pack output.
 */
package uk.co.zenterex.cmt.api;

import uk.co.zenterex.components.contentproviders.JsonData;
import uk.co.zenterex.data.model.TariffPaymentDetails;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

public class CmtAccurateQuoteResponse extends BaseRetrofitResponse {

    private GenericOutput productGenericOutput;
    private GenericOutput packGenericOutput;
    private BankDetails bankDetails;
    private double monthlyDirectDebit;
    private String originatorId;


    public TariffPaymentDetails getPaymentDetails() {
        // Uses the same precedence as getGenericOutput; at least one output must be present, since
        // its webQuoteBankInfo is read directly.
        GenericOutput genericOutput = productGenericOutput != null ? productGenericOutput : packGenericOutput;
        TariffPaymentDetails tariffPaymentDetails = new TariffPaymentDetails();
        tariffPaymentDetails.setAccountHolderName(genericOutput.webQuoteBankInfo.accountHolder);
        tariffPaymentDetails.setAccountNumber(genericOutput.webQuoteBankInfo.accountNo);
        tariffPaymentDetails.setSortCode(genericOutput.webQuoteBankInfo.sortCode);
        // Combines the bank fields from the chosen output with this response's direct debit amount
        // and originator id.
        tariffPaymentDetails.setMonthlyDirectDebitAmount(monthlyDirectDebit);
        tariffPaymentDetails.setOriginatorId(originatorId);
        return tariffPaymentDetails;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public double getMonthlyDirectDebit() {
        return monthlyDirectDebit;
    }

    /**
     * Overwrites the amount that getMonthlyDirectDebit and getPaymentDetails return.
     */
    public void setMonthlyDirectDebitDemo( double monthlyDirectDebitDemo ) {
        this.monthlyDirectDebit = monthlyDirectDebitDemo;
    }

    public GenericOutput getGenericOutput() {
        if( productGenericOutput != null ) {
            return productGenericOutput;
        } else {
            return packGenericOutput;
        }
    }

    public static class GenericOutput extends JsonData {
        private WebQuoteBankInfo webQuoteBankInfo;
    }

    public static class BankDetails extends JsonData {
    }

    /**
     * Account holder, number and sort code, which getPaymentDetails copies out.
     */
    private class WebQuoteBankInfo {
        private String accountHolder;
        private String accountNo;
        private String sortCode;
    }
}
