/*
 * Holds the pending payment-scheme items and the payment-and-refund items as two list references,
 * with equality, hashing and string form based on both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPaymentsDto {
    public final List<PaymentSchemeItem> paymentSchemeItems;
    public final List<PaymentItem> paymentAndRefundItems;

    public PendingPaymentsDto(List<PaymentSchemeItem> paymentSchemeItems, List<? extends PaymentItem> paymentAndRefundItems) {
        this.paymentSchemeItems = paymentSchemeItems;
        // The wildcard list is stored by reference through an unchecked cast, so later changes to
        // the caller's list show through.
        this.paymentAndRefundItems = (List<PaymentItem>) paymentAndRefundItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPaymentsDto)) {
            return false;
        }
        PendingPaymentsDto other2 = (PendingPaymentsDto) other;
        // Both lists are compared with their own equals, so element order and contents decide
        // equality.
        return Intrinsics.areEqual(this.paymentSchemeItems, other2.paymentSchemeItems) && Intrinsics.areEqual(this.paymentAndRefundItems, other2.paymentAndRefundItems);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * schemes + payments; for example, list hashes 2 and 5 give
        // 67.
        int schemeHash = this.paymentSchemeItems.hashCode() * 31;
        return this.paymentAndRefundItems.hashCode() + schemeHash;
    }

    @Override
    public final String toString() {
        return "PendingPaymentsDto(paymentSchemeItems=" + this.paymentSchemeItems + ", paymentAndRefundItems=" + this.paymentAndRefundItems + ')';
    }
}
