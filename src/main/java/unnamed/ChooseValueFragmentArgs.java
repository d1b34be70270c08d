/*
 * Navigation arguments for a screen that takes four Currency amounts: the minimum repayment, the
 * maximum recommended repayment, the debt to repay and the repayment rate. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw IllegalArgumentException at the
 * first key that is missing or null, so a caller sees one error at a time. equals, hashCode and
 * toString cover all four values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import androidx.lifecycle.SavedStateHandle;

public final class ChooseValueFragmentArgs implements NavArgs {
    public static final int STABILITY;
    public final Currency debtToRepay;
    public final Currency maximumRecommendedRepaymentAmount;
    public final Currency minimumRepaymentAmount;
    public final Currency repaymentRate;

    static {
        STABILITY = 0;
        Currency.Companion companion = Currency.Companion;
    }

    /**
     * Values are stored as given, with no null checks; only the factory methods reject nulls.
     */
    public ChooseValueFragmentArgs(Currency currency, Currency currency2, Currency currency3, Currency currency4) {
        this.minimumRepaymentAmount = currency;
        this.maximumRecommendedRepaymentAmount = currency2;
        this.debtToRepay = currency3;
        this.repaymentRate = currency4;
    }

    /**
     * The same four arguments read from a view model's saved state, in the same order and with
     * the same checks as fromBundle.
     */
    public static final ChooseValueFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Arguments are evaluated left to right, so a missing minimumRepaymentAmount is reported
        // before any later key is looked at.
        return new ChooseValueFragmentArgs(requireCurrency(savedStateHandle, "minimumRepaymentAmount"),
                requireCurrency(savedStateHandle, "maximumRecommendedRepaymentAmount"),
                requireCurrency(savedStateHandle, "debtToRepay"), requireCurrency(savedStateHandle, "repaymentRate"));
    }

    /**
     * Shared check for the saved-state path. A key absent from the handle and a key present with a
     * null value produce different messages.
     */
    private static Currency requireCurrency(SavedStateHandle savedStateHandle, String key) {
        if (!savedStateHandle.contains(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the stored value is not a Currency.
        Currency value = (Currency) savedStateHandle.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value");
        }
        return value;
    }

    /**
     * Reads the four Currency arguments from a navigation bundle. Each key is checked for presence
     * and then for a non-null value before the next key is read.
     */
    public static final ChooseValueFragmentArgs fromBundle(Bundle bundle) {
        Currency currency;
        Currency currency2;
        Currency currency3;
        Currency currency4;
        // Only the first key goes through BundleHelper.containsArgument, which also receives the
        // class and the parameter name; the other keys use Bundle.containsKey directly.
        if (!BundleHelper.containsArgument(bundle, "bundle", ChooseValueFragmentArgs.class, "minimumRepaymentAmount")) {
            throw new IllegalArgumentException("Required argument \"minimumRepaymentAmount\" is missing and does not have an android:defaultValue");
        }
        // Currency is the same class each time, so this test has the same outcome for all four
        // keys. If it failed, the first key would already throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Currency.class) || Serializable.class.isAssignableFrom(Currency.class)) {
            // bundle.get returns the raw stored object, and the cast fails with ClassCastException
            // if some other type was stored under this key.
            currency = (Currency) bundle.get("minimumRepaymentAmount");
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"minimumRepaymentAmount\" is marked as non-null but was passed a null value.");
            }
        } else {
            StringBuilder sb = new StringBuilder();
            throw new UnsupportedOperationException(sb.append(Currency.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // The second key gets the same presence-then-null sequence, and it is reached only once
        // the first key has passed.
        if (!bundle.containsKey("maximumRecommendedRepaymentAmount")) {
            throw new IllegalArgumentException("Required argument \"maximumRecommendedRepaymentAmount\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(Currency.class) || Serializable.class.isAssignableFrom(Currency.class)) {
            currency2 = (Currency) bundle.get("maximumRecommendedRepaymentAmount");
            if (currency2 == null) {
                throw new IllegalArgumentException("Argument \"maximumRecommendedRepaymentAmount\" is marked as non-null but was passed a null value.");
            }
        } else {
            StringBuilder sb2 = new StringBuilder();
            throw new UnsupportedOperationException(sb2.append(Currency.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        if (!bundle.containsKey("debtToRepay")) {
            throw new IllegalArgumentException("Required argument \"debtToRepay\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(Currency.class) || Serializable.class.isAssignableFrom(Currency.class)) {
            currency3 = (Currency) bundle.get("debtToRepay");
            if (currency3 == null) {
                throw new IllegalArgumentException("Argument \"debtToRepay\" is marked as non-null but was passed a null value.");
            }
        } else {
            StringBuilder sb3 = new StringBuilder();
            throw new UnsupportedOperationException(sb3.append(Currency.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        if (!bundle.containsKey("repaymentRate")) {
            throw new IllegalArgumentException("Required argument \"repaymentRate\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(Currency.class) || Serializable.class.isAssignableFrom(Currency.class)) {
            currency4 = (Currency) bundle.get("repaymentRate");
            if (currency4 == null) {
                throw new IllegalArgumentException("Argument \"repaymentRate\" is marked as non-null but was passed a null value.");
            }
        } else {
            StringBuilder sb4 = new StringBuilder();
            throw new UnsupportedOperationException(sb4.append(Currency.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // Reached only after all four keys have passed both checks.
        return new ChooseValueFragmentArgs(currency, currency2, currency3, currency4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseValueFragmentArgs)) {
            return false;
        }
        ChooseValueFragmentArgs chooseValueFragmentArgs = (ChooseValueFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so instances
        // built with nulls through the constructor can still be compared.
        return Intrinsics.areEqual(this.minimumRepaymentAmount, chooseValueFragmentArgs.minimumRepaymentAmount) && Intrinsics.areEqual(this.maximumRecommendedRepaymentAmount, chooseValueFragmentArgs.maximumRecommendedRepaymentAmount) && Intrinsics.areEqual(this.debtToRepay, chooseValueFragmentArgs.debtToRepay) && Intrinsics.areEqual(this.repaymentRate, chooseValueFragmentArgs.repaymentRate);
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with minimumRepaymentAmount's hash times 31. combineHash folds in
        // the maximum and the debt with 31, and repaymentRate's hash is added last. Because
        // hashCode is called directly on the first and last fields, this throws
        // NullPointerException if either of them is null.
        return this.repaymentRate.hashCode() + HashUtils.combineHash(this.debtToRepay, HashUtils.combineHash(this.maximumRecommendedRepaymentAmount, this.minimumRepaymentAmount.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChooseValueFragmentArgs(minimumRepaymentAmount=");
        sb.append(this.minimumRepaymentAmount);
        sb.append(", maximumRecommendedRepaymentAmount=");
        sb.append(this.maximumRecommendedRepaymentAmount);
        sb.append(", debtToRepay=");
        sb.append(this.debtToRepay);
        sb.append(", repaymentRate=");
        sb.append(this.repaymentRate);
        sb.append(')');
        return sb.toString();
    }
}
