/*
 * Navigation arguments for the refund breakdown screen: a refund amount, a current balance and
 * direct-debit details, all required and non-null. fromBundle reads them in the order refundValue,
 * directDebitDetails, currentBalance and throws on the first missing key, unsupported type or null
 * value; equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RefundBreakdownFragmentArgs implements NavArgs {
    public static final int STABLE;

    public final Currency refundValue;

    public final DirectDebitDetails directDebitDetails;

    public final Currency currentBalance;

    static {
        STABLE = 0;
        Currency.Companion companion = Currency.Companion;
    }

    /**
     * The parameter order is refundValue, currentBalance, directDebitDetails, which differs from
     * the field order; both amounts are Currency, so swapping them still compiles.
     */
    public RefundBreakdownFragmentArgs(
            Currency refundValue,
            Currency currentBalance,
            DirectDebitDetails directDebitDetails) {
        this.refundValue = refundValue;
        this.directDebitDetails = directDebitDetails;
        this.currentBalance = currentBalance;
    }

    public static final RefundBreakdownFragmentArgs fromBundle(Bundle bundle) {
        Currency refundValue;
        DirectDebitDetails directDebitDetails;
        Currency currentBalance;
        // Prepares the bundle for this class and checks for the first argument
        if (!NavArgsValidator.hasArgument(bundle, "bundle", RefundBreakdownFragmentArgs.class, "refundValue")) {
            throw new IllegalArgumentException("Required argument \"refundValue\" is missing and does not have an android:defaultValue");
        } else {
            // This check depends only on the class, not on the bundle: Currency must implement
            // Parcelable or Serializable, or UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
                throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The key is already known to be present here, so null means a null value was stored,
            // and that is rejected.
            refundValue = (Currency) bundle.get("refundValue");
            if (refundValue == null) {
                throw new IllegalArgumentException("Argument \"refundValue\" is marked as non-null but was passed a null value.");
            }

            // Later arguments are checked with containsKey directly; a missing key throws before
            // any type check.
            if (!bundle.containsKey("directDebitDetails")) {
                throw new IllegalArgumentException("Required argument \"directDebitDetails\" is missing and does not have an android:defaultValue");
            } else {
                if (!Parcelable.class.isAssignableFrom(DirectDebitDetails.class) && !Serializable.class.isAssignableFrom(DirectDebitDetails.class)) {
                    throw new UnsupportedOperationException(DirectDebitDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // A value of another type under this key makes the cast throw ClassCastException.
                directDebitDetails = (DirectDebitDetails) bundle.get("directDebitDetails");
                if (directDebitDetails == null) {
                    throw new IllegalArgumentException("Argument \"directDebitDetails\" is marked as non-null but was passed a null value.");
                }

                if (!bundle.containsKey("currentBalance")) {
                    throw new IllegalArgumentException("Required argument \"currentBalance\" is missing and does not have an android:defaultValue");
                } else {
                    if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
                        throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    currentBalance = (Currency) bundle.get("currentBalance");
                    if (currentBalance == null) {
                        throw new IllegalArgumentException("Argument \"currentBalance\" is marked as non-null but was passed a null value.");
                    } else {
                        // Reached only when all three values are present and non-null; for
                        // example, a bundle missing currentBalance fails after the first two have
                        // been read.
                        return new RefundBreakdownFragmentArgs(refundValue, currentBalance, directDebitDetails);
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefundBreakdownFragmentArgs)) return false;
        RefundBreakdownFragmentArgs that = (RefundBreakdownFragmentArgs) other;
        if (!Intrinsics.areEqual(refundValue, that.refundValue)) return false;
        if (!Intrinsics.areEqual(directDebitDetails, that.directDebitDetails)) return false;
        return Intrinsics.areEqual(currentBalance, that.currentBalance);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so hashes 1, 2 and 3
        // give 31 * (31 * 1 + 2) + 3 = 1026. The fields are assumed non-null, as fromBundle
        // guarantees.
        return 31 * (31 * refundValue.hashCode() + directDebitDetails.hashCode()) + currentBalance.hashCode();
    }

    @Override
    public final String toString() {
        return "RefundBreakdownFragmentArgs(refundValue=" + refundValue + ", directDebitDetails=" + directDebitDetails + ", currentBalance=" + currentBalance + ")";
    }
}
