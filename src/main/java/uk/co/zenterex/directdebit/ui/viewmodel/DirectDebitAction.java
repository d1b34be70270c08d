/*
 * Action values of one interface type: AdjustMonthlyPayments and EditDirectDebitDetails each wrap
 * a non-null DirectDebitPaymentDetails and compare, hash and print by it, while Dismiss carries
 * nothing and is reached through its one shared instance. A receiver tells the three apart by
 * their class and reads the wrapped details from the public final field.
 */
package uk.co.zenterex.directdebit.ui.viewmodel;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;

import kotlin.jvm.internal.Intrinsics;

public interface DirectDebitAction {
    final class AdjustMonthlyPayments implements DirectDebitAction {
        /**
         * Set once in the constructor and never null afterwards, because the constructor rejects
         * null.
         */
        public final DirectDebitPaymentDetails directDebitDetails;

        // Makes sure Currency is initialized before this class is used.
        static {
            Currency.Companion companion = Currency.Companion;
        }

        public AdjustMonthlyPayments(DirectDebitPaymentDetails directDebitDetails) {
            // Throws when the details are null, naming the parameter in the message, so no action
            // can wrap missing details.
            Intrinsics.checkNotNullParameter(directDebitDetails, "directDebitDetails");
            this.directDebitDetails = directDebitDetails;
        }

        public final boolean equals(Object obj) {
            // The same reference gives true at once. Otherwise only another AdjustMonthlyPayments
            // with equal details matches, so an EditDirectDebitDetails holding equal details is
            // still not equal.
            if (this != obj) {
                if (!(obj instanceof AdjustMonthlyPayments)) {
                    return false;
                }
                AdjustMonthlyPayments adjustMonthlyPayments = (AdjustMonthlyPayments) obj;
                if (!Intrinsics.areEqual(this.directDebitDetails, adjustMonthlyPayments.directDebitDetails)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            DirectDebitPaymentDetails directDebitPaymentDetails = this.directDebitDetails;
            // The constructor rejects null, so this returns the details' own hash, which keeps
            // equal actions in agreement with equals.
            return directDebitPaymentDetails != null ? directDebitPaymentDetails.hashCode() : 0;
        }

        public final String toString() {
            // Prints as AdjustMonthlyPayments(directDebitDetails=...), using the details' own
            // toString inside the brackets.
            StringBuilder sb = new StringBuilder("AdjustMonthlyPayments(directDebitDetails=");
            sb.append(this.directDebitDetails);
            sb.append(")");
            return sb.toString();
        }
    }

    final class Dismiss implements DirectDebitAction {
        /**
         * Dismiss has no fields and does not override equals, so compare it by reference to this
         * instance; a separately built new Dismiss() would not equal it.
         */
        public static final Dismiss instance = new Dismiss();
    }

    /**
     * Same shape as AdjustMonthlyPayments but a distinct type, so equal details wrapped in the two
     * classes still give unequal actions.
     */
    final class EditDirectDebitDetails implements DirectDebitAction {

        public final DirectDebitPaymentDetails directDebitDetails;

        // Makes sure Currency is initialized before this class is used.
        static {
            Currency.Companion companion = Currency.Companion;
        }

        public EditDirectDebitDetails(DirectDebitPaymentDetails directDebitDetails) {
            Intrinsics.checkNotNullParameter(directDebitDetails, "directDebitDetails");
            this.directDebitDetails = directDebitDetails;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof EditDirectDebitDetails)) {
                    return false;
                }
                EditDirectDebitDetails editDirectDebitDetails = (EditDirectDebitDetails) obj;
                if (!Intrinsics.areEqual(this.directDebitDetails, editDirectDebitDetails.directDebitDetails)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            DirectDebitPaymentDetails directDebitPaymentDetails = this.directDebitDetails;
            return directDebitPaymentDetails != null ? directDebitPaymentDetails.hashCode() : 0;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("EditDirectDebitDetails(directDebitDetails=");
            sb.append(this.directDebitDetails);
            sb.append(")");
            return sb.toString();
        }
    }
}
