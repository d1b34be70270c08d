/*
 * Error dialog states for payments: a PaymentFailedDialog with an optional message and a
 * TechnicalErrorDialog singleton, kept apart from the similarly named classes in
 * PaymentDialogState.
 */
package uk.co.zenterex.payments.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface PaymentErrorDialogState {

    public static final class PaymentFailedDialog implements PaymentErrorDialogState {
        public final String message;

        public PaymentFailedDialog() {
            // Delegates with null, giving a dialog with no message.
            this(null);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // The instanceof test names this nested class, so a
                // PaymentDialogState.PaymentFailedDialog with the same message never equals it.
                if (obj instanceof PaymentFailedDialog) {
                    PaymentFailedDialog paymentFailedDialog = (PaymentFailedDialog) obj;
                    return Intrinsics.areEqual(this.message, paymentFailedDialog.message);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            // 0 for a null message keeps the hash in step with equals, which treats two null
            // messages as equal.
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("PaymentFailedDialog(message="), this.message, ")");
        }

        public PaymentFailedDialog(String str) {
            this.message = str;
        }
    }

    public static final class TechnicalErrorDialog implements PaymentErrorDialogState {
        public static final TechnicalErrorDialog INSTANCE = new TechnicalErrorDialog();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof TechnicalErrorDialog);
        }

        public int hashCode() {
            return -402951763;
        }

        public String toString() {
            return "TechnicalErrorDialog";
        }
    }
}
