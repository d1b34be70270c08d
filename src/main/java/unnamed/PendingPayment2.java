/*
 * Immutable pair of a formatted date string and an amount string, compared, hashed and printed by
 * both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPayment2 {
    public final String amount;
    public final String formattedDateString;

    public PendingPayment2() {
        // The no-argument form fills both fields with empty strings; with the null checks in the
        // other constructor, neither field is ever null.
        this("", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPayment2)) {
            return false;
        }
        PendingPayment2 pendingPayment2 = (PendingPayment2) other;
        return Intrinsics.areEqual(this.formattedDateString, pendingPayment2.formattedDateString) && Intrinsics.areEqual(this.amount, pendingPayment2.amount);
    }

    @Override
    public final int hashCode() {
        // The date hash is multiplied by 31 before the amount hash is added, so swapping the two
        // strings usually changes the result. For example, date "a" (hash 97) and amount "b" (hash
        // 98) give 97*31+98 = 3105.
        return (this.formattedDateString.hashCode() * 31) + this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingPayment(formattedDateString=" + this.formattedDateString + ", amount=" + this.amount + ")";
    }

    public PendingPayment2(String formattedDateString, String amount) {
        Intrinsics.checkNotNullParameter(formattedDateString, "formattedDateString");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.formattedDateString = formattedDateString;
        this.amount = amount;
    }
}
