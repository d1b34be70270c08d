/*
 * Holds payment settings read from JSON: regex patterns for acceptable payment and card-saving
 * statuses, per-platform visibility flags and a message shown when payments are off. Callers reach
 * the two patterns through getAcceptableStatus.
 */
package uk.co.zenterex.data.gson.content;

import com.google.gson.annotations.Expose;

public class PCIPayments {
    public static class AcceptableStatus {
        @Expose
        String processPayment, saveCard;

        public String getProcessPaymentStatusRegex() {
            return processPayment;
        }

        public String getSaveCardStatusRegex() {
            return saveCard;
        }
    }

    @Expose
    AcceptableStatus acceptableStatus;

    @Expose
    boolean showAndroidPayments;

    @Expose
    String paymentsDisabledMessage;

    @Expose
    boolean showIOSPayments;

    public AcceptableStatus getAcceptableStatus() {
        return acceptableStatus;
    }

    public boolean isShowAndroidPayments() {
        return showAndroidPayments;
    }

    public String getPaymentsDisabledMessage() {
        return paymentsDisabledMessage;
    }

}
