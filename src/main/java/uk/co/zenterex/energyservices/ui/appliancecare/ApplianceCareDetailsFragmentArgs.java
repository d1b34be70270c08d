/*
 * Navigation arguments for the appliance care details screen, carrying one nested Bundle of
 * selected product details. fromBundle requires that key to be present and non-null, and throws
 * IllegalArgumentException otherwise.
 */
package uk.co.zenterex.energyservices.ui.appliancecare;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ApplianceCareDetailsFragmentArgs implements NavArgs {
    public final Bundle selectedProductDetails;

    public ApplianceCareDetailsFragmentArgs(Bundle bundle) {
        this.selectedProductDetails = bundle;
    }

    @Override
    public final String toString() {
        return "ApplianceCareDetailsFragmentArgs(selectedProductDetails=" + selectedProductDetails + ")";
    }

    @Override
    public final int hashCode() {
        // Bundle does not override hashCode or equals, so two of these objects match only when
        // they hold the very same Bundle instance, not merely bundles with equal contents.
        return this.selectedProductDetails.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApplianceCareDetailsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedProductDetails, ((ApplianceCareDetailsFragmentArgs)object).selectedProductDetails);
    }

    public static final ApplianceCareDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {

        public static ApplianceCareDetailsFragmentArgs fromBundle(Bundle bundle) {
            if (!NavArgsValidator.hasArgument(bundle, "bundle", ApplianceCareDetailsFragmentArgs.class, "selectedProductDetails")) {
                throw new IllegalArgumentException("Required argument \"selectedProductDetails\" is missing and does not have an android:defaultValue");
            }
            Bundle productDetails = null;
            // Bundle implements Parcelable, so this condition is always true and the else branch
            // never runs.
            if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
                // The cast throws ClassCastException if the key holds something other than a
                // Bundle.
                productDetails = (Bundle)bundle.get("selectedProductDetails");
                if (productDetails == null) {
                    throw new IllegalArgumentException("Argument \"selectedProductDetails\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new ApplianceCareDetailsFragmentArgs(productDetails);
        }
    }
}
