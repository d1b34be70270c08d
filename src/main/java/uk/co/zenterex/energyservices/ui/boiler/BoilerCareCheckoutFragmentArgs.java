/*
 * Reads and holds the three navigation arguments for the boiler care checkout: the selected
 * product details bundle, whether the customer is a direct debit customer, and the customer's bank
 * details. fromBundle hands off to Companion.fromBundle, which checks the keys in a fixed order
 * and throws IllegalArgumentException on the first one that is missing. Every caller must
 * therefore put all three keys into the bundle. The product details must also be non-null, while
 * the bank details key may map to null. equals, hashCode and toString compare, hash and print all
 * three fields.
 */
package uk.co.zenterex.energyservices.ui.boiler;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.user.domain.CustomerBankDetails;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Object which is used to convert the incoming arguments to the BoilerCare Checkout fragment
 */
public final class BoilerCareCheckoutFragmentArgs implements NavArgs {
    /**
     * Never null when built through fromBundle, which rejects a missing or null value; hashCode
     * calls its hashCode without a null check and relies on this.
     */
    public final Bundle selectedProductDetails;
    public final boolean isDirectDebitCustomer;
    /**
     * May be null: fromBundle requires the key to be present but accepts a null value stored under
     * it.
     */
    public final CustomerBankDetails bankDetails;

    public BoilerCareCheckoutFragmentArgs(Bundle selectedProductDetails, boolean isDirectDebitCustomer, CustomerBankDetails bankDetails) {
        this.selectedProductDetails = selectedProductDetails;
        this.isDirectDebitCustomer = isDirectDebitCustomer;
        this.bankDetails = bankDetails;
    }

    public static final BoilerCareCheckoutFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            BoilerCareCheckoutFragmentArgs that = (BoilerCareCheckoutFragmentArgs) object;
            return Intrinsics.areEqual(selectedProductDetails, that.selectedProductDetails)
                    && isDirectDebitCustomer == that.isDirectDebitCustomer
                    && Intrinsics.areEqual(bankDetails, that.bankDetails);
        }
    }

    @Override
        public int hashCode() {
        // Combines the fields with the multiply-by-31 scheme, and null bank details count as 0.
        // For example, a product hash of 1, a true flag (Boolean.hashCode gives 1231) and null
        // bank details give ((1*31)+1231)*31+0 = 39122.
        int __result = selectedProductDetails.hashCode() * 31;
        __result = (__result + Boolean.hashCode(isDirectDebitCustomer)) * 31;
        return __result + (bankDetails == null ? 0 : bankDetails.hashCode());
    }

    @Override
        public String toString() {
        return "BoilerCareCheckoutFragmentArgs(selectedProductDetails=" + selectedProductDetails + ", isDirectDebitCustomer=" + isDirectDebitCustomer + ", bankDetails=" + bankDetails + ")";
    }

    public static final class Companion {
        public static BoilerCareCheckoutFragmentArgs fromBundle(Bundle bundle) {
            Bundle __selectedProductDetails;
            boolean __isDirectDebitCustomer;
            CustomerBankDetails __bankDetails;
            // A missing key takes the else branch and throws, because this argument has no default
            // value.
            if (NavArgsValidator.hasArgument(bundle, "bundle", BoilerCareCheckoutFragmentArgs.class, "selectedProductDetails")) {
                if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
                    throw new UnsupportedOperationException(Bundle.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // bundle.get returns an untyped value, so the cast throws ClassCastException if
                // the key holds something other than a Bundle.
                __selectedProductDetails = (Bundle) bundle.get("selectedProductDetails");
                if (__selectedProductDetails == null) {
                    throw new IllegalArgumentException("Argument \"selectedProductDetails\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"selectedProductDetails\" is missing and does not have an android:defaultValue");
            }

            if (bundle.containsKey("isDirectDebitCustomer")) {
                // The key is checked first because Bundle.getBoolean returns false for an absent
                // key, which would hide a missing argument behind a plausible value.
                __isDirectDebitCustomer = bundle.getBoolean("isDirectDebitCustomer");
            } else {
                throw new IllegalArgumentException("Required argument \"isDirectDebitCustomer\" is missing and does not have an android:defaultValue");
            }

            if (bundle.containsKey("bankDetails")) {
                if (!Parcelable.class.isAssignableFrom(CustomerBankDetails.class)
                        && !Serializable.class.isAssignableFrom(CustomerBankDetails.class)) {
                    throw new UnsupportedOperationException(CustomerBankDetails.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // Unlike the product details, there is no null check here, so a key stored with a
                // null value yields null bank details.
                __bankDetails = (CustomerBankDetails) bundle.get("bankDetails");
            } else {
                throw new IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue");
            }
            BoilerCareCheckoutFragmentArgs __result = new BoilerCareCheckoutFragmentArgs(__selectedProductDetails, __isDirectDebitCustomer, __bankDetails);
            return __result;
        }
    }
}
