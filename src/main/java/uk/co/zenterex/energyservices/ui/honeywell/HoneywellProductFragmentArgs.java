/*
 * Reads and holds the selected product details bundle that is the only navigation argument of the
 * Honeywell product screen. fromBundle hands off to Companion.fromBundle, which throws
 * IllegalArgumentException when the key is missing or its value is null. Every instance it returns
 * therefore holds a non-null bundle. equals, hashCode and toString are all based on that one
 * field.
 */
package uk.co.zenterex.energyservices.ui.honeywell;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class HoneywellProductFragmentArgs implements NavArgs {
    public final Bundle selectedProductDetails;

    public HoneywellProductFragmentArgs(Bundle selectedProductDetails) {
        this.selectedProductDetails = selectedProductDetails;
    }

    public static final HoneywellProductFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            HoneywellProductFragmentArgs that = (HoneywellProductFragmentArgs) object;
            return Intrinsics.areEqual(selectedProductDetails, that.selectedProductDetails);
        }
    }

    @Override
        public int hashCode() {
        // Uses the bundle's own hash without a null check, relying on fromBundle's guarantee; a
        // null given directly to the constructor makes this throw NullPointerException.
        return selectedProductDetails.hashCode();
    }

    @Override
        public String toString() {
        return "HoneywellProductFragmentArgs(" +
                "selectedProductDetails=" + selectedProductDetails +
                ")";
    }

    public static final class Companion {
        public static HoneywellProductFragmentArgs fromBundle(Bundle bundle) {
            Bundle __selectedProductDetails;
            if (NavArgsValidator.hasArgument(bundle, "bundle", HoneywellProductFragmentArgs.class, "selectedProductDetails")) {
                // Throws UnsupportedOperationException if the argument type implements neither
                // Parcelable nor Serializable, because only such types can be read from a Bundle.
                if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
                    throw new UnsupportedOperationException(Bundle.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // The cast throws ClassCastException when the key holds a value that is not a
                // Bundle.
                __selectedProductDetails = (Bundle) bundle.get("selectedProductDetails");
                if (__selectedProductDetails == null) {
                    throw new IllegalArgumentException("Argument \"selectedProductDetails\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"selectedProductDetails\" is missing and does not have an android:defaultValue");
            }

            return new HoneywellProductFragmentArgs(__selectedProductDetails);
        }
    }
}
