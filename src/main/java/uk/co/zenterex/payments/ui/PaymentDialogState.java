/*
 * Dialog states for the payment flow: a PaymentFailedDialog with an optional message and two
 * singletons for no connectivity and technical errors, each with value-based equality.
 */
package uk.co.zenterex.payments.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface PaymentDialogState {

    public static final class PaymentFailedDialog implements PaymentDialogState {
        public final String message;

        public PaymentFailedDialog() {
            // The no-argument form leaves the message null.
            this(null);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PaymentFailedDialog) {
                    PaymentFailedDialog paymentFailedDialog = (PaymentFailedDialog) obj;
                    // Intrinsics.areEqual lets two dialogs with null messages compare equal.
                    return Intrinsics.areEqual(this.message, paymentFailedDialog.message);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, so dialogs with null messages, which are equal, also
            // hash alike.
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("PaymentFailedDialog(message="), this.message, ")");
        }

        public PaymentFailedDialog(String str) {
            this.message = str;
        }
    }

    public static final class NoConnectivityDialog implements PaymentDialogState {
        public static final NoConnectivityDialog INSTANCE = new NoConnectivityDialog();

        public boolean equals(Object obj) {
            // Every NoConnectivityDialog equals every other, so a fixed hash keeps hashCode
            // consistent with equals.
            return this == obj || (obj instanceof NoConnectivityDialog);
        }

        public int hashCode() {
            return 149453265;
        }

        public String toString() {
            return "NoConnectivityDialog";
        }
    }

    public static final class TechnicalErrorDialog implements PaymentDialogState {
        public static final TechnicalErrorDialog INSTANCE = new TechnicalErrorDialog();

        public boolean equals(Object obj) {
            // Only TechnicalErrorDialog objects of this interface match; the class of the same
            // name in PaymentErrorDialogState is a different type.
            return this == obj || (obj instanceof TechnicalErrorDialog);
        }

        public int hashCode() {
            return 661815844;
        }

        public String toString() {
            return "TechnicalErrorDialog";
        }
    }
}
