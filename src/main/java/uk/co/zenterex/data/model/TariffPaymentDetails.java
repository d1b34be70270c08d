package uk.co.zenterex.data.model;

/**
 * The bank details and monthly direct debit of a tariff quote, as CmtAccurateQuoteResponse and
 * BankDetailsResponse fill them from the quote's bank info.
 */
public class TariffPaymentDetails {

    private String accountHolderName;
    private String accountNumber;
    private String sortCode;
    private double monthlyDirectDebitAmount;
    private String originatorId;

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setMonthlyDirectDebitAmount(double monthlyDirectDebitAmount) {
        this.monthlyDirectDebitAmount = monthlyDirectDebitAmount;
    }

    public void setOriginatorId(String originatorId) {
        this.originatorId = originatorId;
    }
}
