/*
 * Reads and holds the two navigation arguments of the Honeywell summary screen, the selected
 * product details bundle and the customer's bank details. Companion.fromBundle, reached through
 * fromBundle, reads the product details first and requires them to be present and non-null. It
 * then requires the bankDetails key to be present but accepts a null value under it. A missing key
 * throws IllegalArgumentException, so callers must put both keys into the bundle. equals, hashCode
 * and toString cover both fields.
 */
package uk.co.zenterex.energyservices.ui.honeywell;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.user.domain.CustomerBankDetails;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class HoneywellSummaryFragmentArgs implements NavArgs {
    /**
     * Non-null when built through fromBundle; hashCode depends on this.
     */
    public final Bundle selectedProductDetails;
    /**
     * May be null, because fromBundle only checks that the key exists.
     */
    public final CustomerBankDetails bankDetails;

    public HoneywellSummaryFragmentArgs(Bundle selectedProductDetails, CustomerBankDetails bankDetails) {
        this.selectedProductDetails = selectedProductDetails;
        this.bankDetails = bankDetails;
    }

    public static final HoneywellSummaryFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            HoneywellSummaryFragmentArgs that = (HoneywellSummaryFragmentArgs) object;
            return Intrinsics.areEqual(selectedProductDetails, that.selectedProductDetails) && Intrinsics.areEqual(bankDetails, that.bankDetails);
        }
    }

    @Override
        public int hashCode() {
        // Multiplies the product hash by 31 and adds the bank details hash, or 0 when they are
        // null. For example, a product hash of 7 with null bank details gives 7*31+0 = 217.
        int __result = selectedProductDetails.hashCode() * 31;
        return __result + (bankDetails == null ? 0 : bankDetails.hashCode());
    }

    @Override
        public String toString() {
        return "HoneywellSummaryFragmentArgs(" +
                "selectedProductDetails=" + selectedProductDetails +
                ", bankDetails=" + bankDetails +
                ")";
    }

    public static final class Companion {
        public static HoneywellSummaryFragmentArgs fromBundle(Bundle bundle) {
            Bundle __selectedProductDetails;
            CustomerBankDetails __bankDetails;
            if (NavArgsValidator.hasArgument(bundle, "bundle", HoneywellSummaryFragmentArgs.class, "selectedProductDetails")) {
                if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
                    throw new UnsupportedOperationException(Bundle.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                __selectedProductDetails = (Bundle) bundle.get("selectedProductDetails");
                if (__selectedProductDetails == null) {
                    throw new IllegalArgumentException("Argument \"selectedProductDetails\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"selectedProductDetails\" is missing and does not have an android:defaultValue");
            }

            // Checking for the key separates an absent argument, which throws, from a key that is
            // present but holds null, which is accepted.
            if (bundle.containsKey("bankDetails")) {
                if (!Parcelable.class.isAssignableFrom(CustomerBankDetails.class)
                        && !Serializable.class.isAssignableFrom(CustomerBankDetails.class)) {
                    throw new UnsupportedOperationException(CustomerBankDetails.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // There is no null check, so a null stored under the key produces null bank
                // details; a value of another type makes the cast throw ClassCastException.
                __bankDetails = (CustomerBankDetails) bundle.get("bankDetails");
            } else {
                throw new IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue");
            }

            return new HoneywellSummaryFragmentArgs(__selectedProductDetails, __bankDetails);
        }
    }
}
