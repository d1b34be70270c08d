/*
 * Holds the summary page texts. The monthly recalculation, payment date and need-to-know getters
 * turn null into "", so callers can use them without a null check. The confirm button, confirm
 * copy and direct debit getters can still return null.
 */
package uk.co.zenterex.cmt.api.content;

public class SummaryPage {

    private String monthlyRecalculationText;
    private String paymentsDateFallsText;
    private String needToKnowText;
    private String confirmBtnText;
    private String confirmCopy;
    private String continueDirectDebitText;

    public String getConfirmBtnText() {
        return confirmBtnText;
    }

    public String getMonthlyRecalculationText() {
        return (monthlyRecalculationText != null ? monthlyRecalculationText : "");
    }

    public String getPaymentsDateFallsText() {
        return (paymentsDateFallsText != null ? paymentsDateFallsText : "");
    }

    public String getNeedToKnowText() {
        return (needToKnowText != null ? needToKnowText : "");
    }

    public String getConfirmCopy() {
        return confirmCopy;
    }

    public String getContinueDirectDebitText() {
        return continueDirectDebitText;
    }
}
