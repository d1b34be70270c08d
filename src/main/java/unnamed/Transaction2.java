/*
 * Immutable value holding a Currency amount and a description, with field-by-field equals,
 * hashCode and toString.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class Transaction2 {
    public final Currency amount;
    public final String description;

    static {
        Currency.Companion currencyCompanion = Currency.Companion;
    }

    /**
     * Takes the description first and the amount second, the reverse of the field order.
     */
    public Transaction2(String str, Currency currency) {
        this.amount = currency;
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction2)) {
            return false;
        }
        Transaction2 transaction = (Transaction2) obj;
        // areEqual accepts nulls, so two instances with matching null fields still compare equal.
        if (!Intrinsics.areEqual(this.amount, transaction.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, transaction.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, otherwise hashCode throws NullPointerException; the
        // result is 31 times the amount hash plus the description hash.
        return this.description.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Transaction(amount=" + this.amount + ", description=" + this.description + ')';
    }
}
