/*
 * Holds three Currency amounts for a navigation destination and rebuilds them from a Bundle. For
 * each key in turn, fromBundle checks that the key is present, that Currency can be stored in a
 * Bundle, and that the stored value is non-null. It throws on the first failure, so a caller sees
 * one problem per call. Equality, hashing and printing use all three amounts.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RepaymentRateFragmentArgs implements NavArgs {
    public static final int $stable;

    public final Currency minimumRepaymentAmount;
    public final Currency newCreditAmount;
    public final Currency maximumRecommendedRepaymentAmount;

    static {
        $stable = 0;
        Currency.Companion companion = Currency.Companion;
    }

    /**
     * Stores the values unchecked, so only fromBundle rejects nulls; parameter order differs from
     * field declaration order.
     */
    public RepaymentRateFragmentArgs(Currency newCreditAmount, Currency minimumRepaymentAmount, Currency maximumRecommendedRepaymentAmount) {
        this.newCreditAmount = newCreditAmount;
        this.minimumRepaymentAmount = minimumRepaymentAmount;
        this.maximumRecommendedRepaymentAmount = maximumRecommendedRepaymentAmount;
    }

    /**
     * Keys are read in a fixed order, and nothing is defaulted; for example, a bundle holding only
     * newCreditAmount passes the first block, then throws IllegalArgumentException for
     * minimumRepaymentAmount.
     */
    public static final RepaymentRateFragmentArgs fromBundle(Bundle bundle) {
        // The first key's presence goes through NavArgsValidator, while the other two keys use
        // bundle.containsKey directly.
        if (!NavArgsValidator.hasArgument(bundle, "bundle", RepaymentRateFragmentArgs.class, "newCreditAmount")) {
            throw new IllegalArgumentException("Required argument \"newCreditAmount\" is missing and does not have an android:defaultValue");
        }
        // Tests only the Currency class, not the stored value, so it gives the same answer on
        // every call and before each read.
        if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
            throw new UnsupportedOperationException(Currency.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value that is not a Currency makes this cast throw ClassCastException instead
        // of any message here.
        Currency newCreditAmount = (Currency) bundle.get("newCreditAmount");
        // A key mapped to null passes the presence check, so it is caught here.
        if (newCreditAmount == null) {
            throw new IllegalArgumentException("Argument \"newCreditAmount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("minimumRepaymentAmount")) {
            throw new IllegalArgumentException("Required argument \"minimumRepaymentAmount\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
            throw new UnsupportedOperationException(Currency.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Currency minimumRepaymentAmount2 = (Currency) bundle.get("minimumRepaymentAmount");
        if (minimumRepaymentAmount2 == null) {
            throw new IllegalArgumentException("Argument \"minimumRepaymentAmount\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("maximumRecommendedRepaymentAmount")) {
            throw new IllegalArgumentException("Required argument \"maximumRecommendedRepaymentAmount\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
            throw new UnsupportedOperationException(Currency.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            Currency maximumRecommendedRepaymentAmount2 = (Currency) bundle.get("maximumRecommendedRepaymentAmount");
            if (maximumRecommendedRepaymentAmount2 != null) {
                return new RepaymentRateFragmentArgs(newCreditAmount, minimumRepaymentAmount2, maximumRecommendedRepaymentAmount2);
            }
            throw new IllegalArgumentException("Argument \"maximumRecommendedRepaymentAmount\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the amounts are compared in order
        // with Kotlin's null-safe Intrinsics.areEqual, stopping at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof RepaymentRateFragmentArgs)) {
                return false;
            }
            RepaymentRateFragmentArgs e = (RepaymentRateFragmentArgs) obj;
            Currency currency = this.newCreditAmount;
            Currency currency2 = e.newCreditAmount;
            if (!Intrinsics.areEqual(currency, currency2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minimumRepaymentAmount, e.minimumRepaymentAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maximumRecommendedRepaymentAmount, e.maximumRecommendedRepaymentAmount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from newCreditAmount's hash times 31, folds in minimumRepaymentAmount through
        // HashUtils.combineHash with 31, then adds maximumRecommendedRepaymentAmount's hash, using
        // the same fields as equals.
        int i = this.newCreditAmount.hashCode() * 31;
        int combined = HashUtils.combineHash(this.minimumRepaymentAmount, i, 31);
        return this.maximumRecommendedRepaymentAmount.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "RepaymentRateFragmentArgs(newCreditAmount=" + this.newCreditAmount + ", minimumRepaymentAmount=" + this.minimumRepaymentAmount + ", maximumRecommendedRepaymentAmount=" + this.maximumRecommendedRepaymentAmount + ")";
    }
}
