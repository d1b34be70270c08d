/*
 * Navigation events for the refund value screen, modelled as two value types behind one interface.
 * NavigateToPaymentsBreakdown carries direct debit details together with the entered refund value
 * and the current balance. NavigateToRefundMethod carries the permitted refund methods, a possibly
 * null new direct debit amount and the refund value. Each type defines equals, hashCode and
 * toString over all three of its fields, so two events holding equal data compare equal.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;
import uk.co.zenterex.refunds.data.model.RefundMethods;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public
interface RefundValueNavigation {

    final class NavigateToPaymentsBreakdown implements RefundValueNavigation {
        public final DirectDebitDetails directDebitDetails;
        public final Currency enteredRefundValue;
        public final Currency currentBalance;

        // Touches Currency's companion so it is initialised with this class.
        static {
            Currency.Companion companion = Currency.Companion;
        }

        /**
         * The parameter order is (entered value, balance, details), not the field order; only the
         * two currencies are null-checked.
         */
        public NavigateToPaymentsBreakdown(Currency enteredRefundValue, Currency currentBalance, DirectDebitDetails directDebitDetails) {
            Intrinsics.checkNotNullParameter(enteredRefundValue, "enteredRefundValue");
            Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
            this.directDebitDetails = directDebitDetails;
            this.enteredRefundValue = enteredRefundValue;
            this.currentBalance = currentBalance;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPaymentsBreakdown)) {
                return false;
            }
            NavigateToPaymentsBreakdown navigateToPaymentsBreakdown = (NavigateToPaymentsBreakdown) other;
            // Fields are compared one by one, stopping at the first mismatch; areEqual treats two
            // nulls as equal.
            if (!Intrinsics.areEqual(directDebitDetails, navigateToPaymentsBreakdown.directDebitDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(enteredRefundValue, navigateToPaymentsBreakdown.enteredRefundValue)) {
                return false;
            }

            return Intrinsics.areEqual(currentBalance, navigateToPaymentsBreakdown.currentBalance);
        }

        @Override
        public final int hashCode() {
            // The details hash is multiplied by 31, the entered value is folded in through
            // HashUtils.combineHash with multiplier 31, and the balance hash is added last.
            int result = directDebitDetails.hashCode() * 31;
            result = HashUtils.combineHash(enteredRefundValue, result, 31);
            return currentBalance.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "NavigateToPaymentsBreakdown(directDebitDetails=" + directDebitDetails + ", enteredRefundValue=" + enteredRefundValue + ", currentBalance=" + currentBalance + ")";
        }
    }

    final class NavigateToRefundMethod implements RefundValueNavigation {
        public final List<RefundMethods> permittedRefundMethods;
        /**
         * May be null: the constructor does not check it, and hashCode maps null to 0.
         */
        public final Currency newDirectDebit;
        public final Currency refundValue;

        @SuppressWarnings("unchecked")
        public NavigateToRefundMethod(List<? extends RefundMethods> permittedRefundMethods, Currency newDirectDebit, Currency refundValue) {
            Intrinsics.checkNotNullParameter(permittedRefundMethods, "permittedRefundMethods");
            // The cast only narrows the generic type; the caller's list object is stored here, not
            // copied.
            this.permittedRefundMethods = (List<RefundMethods>) permittedRefundMethods;
            this.newDirectDebit = newDirectDebit;
            this.refundValue = refundValue;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToRefundMethod)) {
                return false;
            }
            NavigateToRefundMethod navigateToRefundMethod = (NavigateToRefundMethod) other;
            // The list is compared with its own equals, so two lists with the same methods in the
            // same order count as equal.
            if (!Intrinsics.areEqual(permittedRefundMethods, navigateToRefundMethod.permittedRefundMethods)) {
                return false;
            }
            if (!Intrinsics.areEqual(newDirectDebit, navigateToRefundMethod.newDirectDebit)) {
                return false;
            }

            return Intrinsics.areEqual(refundValue, navigateToRefundMethod.refundValue);
        }

        @Override
        public final int hashCode() {
            // This is the standard 31-multiplier fold. For example, a list hash of 5, a null
            // direct debit (0) and a refund value hash of 7 give (5*31+0)*31+7 = 4812.
            int result = permittedRefundMethods.hashCode();
            int hashCode = newDirectDebit == null ? 0 : newDirectDebit.hashCode();
            result = (result * 31) + hashCode;
            return (result * 31) + refundValue.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToRefundMethod(permittedRefundMethods=" + permittedRefundMethods + ", newDirectDebit=" + newDirectDebit + ", refundValue=" + refundValue + ")";
        }
    }
}
