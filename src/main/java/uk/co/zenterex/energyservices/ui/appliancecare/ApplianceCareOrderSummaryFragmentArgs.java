/*
 * Navigation arguments for the appliance care order summary screen: the Bundle of selected product
 * details, whether the customer pays by direct debit, and their bank details. fromBundle requires
 * all three keys to exist. The details Bundle must also be non-null, while bankDetails may be
 * null. equals and hashCode compare all three fields and handle a null bankDetails in both.
 */
package uk.co.zenterex.energyservices.ui.appliancecare;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.user.domain.CustomerBankDetails;

import unnamed.HashUtils;
import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ApplianceCareOrderSummaryFragmentArgs implements NavArgs {
    public final Bundle selectedProductDetails;

    public final boolean isDirectDebitCustomer;

    public final CustomerBankDetails bankDetails;

    /**
     * bankDetails may be null, but selectedProductDetails must not be, because hashCode
     * dereferences it.
     */
    public ApplianceCareOrderSummaryFragmentArgs(Bundle bundle, boolean bl, CustomerBankDetails customerBankDetails) {
        this.selectedProductDetails = bundle;
        this.isDirectDebitCustomer = bl;
        this.bankDetails = customerBankDetails;
    }

    @Override
    public final String toString() {
        return "ApplianceCareOrderSummaryFragmentArgs(selectedProductDetails=" + selectedProductDetails + ", isDirectDebitCustomer=" + isDirectDebitCustomer + ", bankDetails=" + bankDetails + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.selectedProductDetails.hashCode() * 31;
        // Passes the flag and the running hash n, already multiplied by 31, to
        // HashUtils.combineHash, then adds the bank details hash, or 0 when bankDetails is null.
        int n2 = HashUtils.combineHash(this.isDirectDebitCustomer, n, 31);
        CustomerBankDetails customerBankDetails = this.bankDetails;
        return n2 + (customerBankDetails == null ? 0 : customerBankDetails.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApplianceCareOrderSummaryFragmentArgs)) {
            return false;
        }
        ApplianceCareOrderSummaryFragmentArgs applianceCareOrderSummaryFragmentArgs = (ApplianceCareOrderSummaryFragmentArgs)object;
        // Bundle compares by identity, so this check passes only for the same Bundle instance.
        if (!Intrinsics.areEqual(this.selectedProductDetails, applianceCareOrderSummaryFragmentArgs.selectedProductDetails)) {
            return false;
        }
        if (this.isDirectDebitCustomer != applianceCareOrderSummaryFragmentArgs.isDirectDebitCustomer) {
            return false;
        }
        return Intrinsics.areEqual(this.bankDetails, applianceCareOrderSummaryFragmentArgs.bankDetails);
    }

    public static final ApplianceCareOrderSummaryFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {

        public static ApplianceCareOrderSummaryFragmentArgs fromBundle(Bundle bundle) {
            if (!NavArgsValidator.hasArgument(bundle, "bundle", ApplianceCareOrderSummaryFragmentArgs.class, "selectedProductDetails")) {
                throw new IllegalArgumentException("Required argument \"selectedProductDetails\" is missing and does not have an android:defaultValue");
            }
            Bundle productDetails = null;
            // Bundle is Parcelable, so this branch is always taken.
            if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
                productDetails = (Bundle)bundle.get("selectedProductDetails");
                if (productDetails == null) {
                    throw new IllegalArgumentException("Argument \"selectedProductDetails\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Checked before the read because getBoolean returns false for a missing key. Without
            // this check, a missing flag would look like a customer who does not pay by direct
            // debit.
            if (!bundle.containsKey("isDirectDebitCustomer")) {
                throw new IllegalArgumentException("Required argument \"isDirectDebitCustomer\" is missing and does not have an android:defaultValue");
            }
            boolean bl = bundle.getBoolean("isDirectDebitCustomer");
            // The key is required, but its value may be null: unlike selectedProductDetails, no
            // null check follows the read.
            if (!bundle.containsKey("bankDetails")) {
                throw new IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue");
            }
            CustomerBankDetails customerBankDetails = null;
            if (Parcelable.class.isAssignableFrom(CustomerBankDetails.class) || Serializable.class.isAssignableFrom(CustomerBankDetails.class)) {
                // The cast throws ClassCastException if the key holds another type, while a null
                // value passes through unchanged.
                customerBankDetails = (CustomerBankDetails)bundle.get("bankDetails");
            } else {
                throw new UnsupportedOperationException(CustomerBankDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new ApplianceCareOrderSummaryFragmentArgs(productDetails, bl, customerBankDetails);
        }
    }
}
