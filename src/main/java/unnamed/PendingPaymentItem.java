/*
 * A value object for a pending payment that holds its amount, a display date string and a
 * LocalDate. Equality, hashing and the string form each cover all three fields.
 */
package unnamed;

import org.joda.time.LocalDate;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPaymentItem implements PaymentItem {
    public final Currency amount;
    public final String formattedDate;
    public final LocalDate date;

    public PendingPaymentItem(String formattedDate, LocalDate date, Currency amount) {
        // The constructor takes formatted date, date and amount, an order that differs from the
        // field order used by toString.
        this.amount = amount;
        this.formattedDate = formattedDate;
        this.date = date;
    }

    @Override
    public final String getFormattedDate() {
        return this.formattedDate;
    }

    @Override
    public final Currency getAmount() {
        return this.amount;
    }

    @Override
    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPaymentItem)) {
            return false;
        }
        PendingPaymentItem pendingPaymentItem = (PendingPaymentItem) obj;
        // All three fields are compared null-safely with Intrinsics.areEqual, so two items with
        // nulls in the same fields are equal.
        return Intrinsics.areEqual(this.amount, pendingPaymentItem.amount) && Intrinsics.areEqual(this.formattedDate, pendingPaymentItem.formattedDate) && Intrinsics.areEqual(this.date, pendingPaymentItem.date);
    }

    @Override
    public final int hashCode() {
        // Combines amount's hash times 31 with formattedDate through HashUtils.combineHash, then
        // adds date's hash; amount and date must be non-null here, or hashCode throws.
        return this.date.hashCode() + HashUtils.combineHash(this.formattedDate, this.amount.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        Currency currency = this.amount;
        String str = this.formattedDate;
        LocalDate localDate = this.date;
        // Renders as PendingPaymentItem(amount=..., formattedDate=..., date=...), with each field
        // in its own string form.
        StringBuilder sb = new StringBuilder("PendingPaymentItem(amount=");
        sb.append(currency);
        sb.append(", formattedDate=");
        sb.append(str);
        sb.append(", date=");
        sb.append(localDate);
        sb.append(")");
        return sb.toString();
    }
}
