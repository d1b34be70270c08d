/*
 * Holds the single BarcodePp navigation argument for a fragment and rebuilds it from an Android
 * Bundle. fromBundle delegates to Builder.build. Builder.build checks that the "barcodePp" key is
 * present, confirms that BarcodePp is Parcelable or Serializable, reads the value and rejects
 * null. equals, hashCode and toString depend only on barcodePp, so two instances holding equal
 * barcodes compare equal.
 */
package uk.co.zenterex.user.ui.barcodepp;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.user.domain.BarcodePp;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;

public final class BarcodePpFragmentArgs implements NavArgs {
    public final BarcodePp barcodePp;

    public BarcodePpFragmentArgs(BarcodePp barcodePp) {
        this.barcodePp = barcodePp;
    }

    public static final BarcodePpFragmentArgs fromBundle(Bundle bundle) {
        return Builder.build(bundle);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BarcodePpFragmentArgs)) return false;
        BarcodePpFragmentArgs that = (BarcodePpFragmentArgs) other;
        if (!Intrinsics.areEqual(this.barcodePp, that.barcodePp)) return false;
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on barcodePp directly. Instances from fromBundle always hold a non-null
        // value, because the builder throws on null.
        return this.barcodePp.hashCode();
    }

    public final String toString() {
        return "BarcodePpFragmentArgs(barcodePp=" + this.barcodePp + ")";
    }

    public static final class Builder {
        public static BarcodePpFragmentArgs build(Bundle bundle) {
            BarcodePp barcodePp;
            // A missing key fails first, with IllegalArgumentException, before the type check or
            // any read.
            if (!NavArgsValidator.hasArgument(bundle, "bundle", BarcodePpFragmentArgs.class, "barcodePp")) {
                throw new IllegalArgumentException("Required argument \"barcodePp\" is missing and does not have an android:defaultValue");
            }
            Class cls = BarcodePp.class;
            // The check looks at the declared class, not at the stored value, so it passes or
            // fails the same way for every bundle. Only when it passes is bundle.get called and
            // its result cast.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                barcodePp = (BarcodePp) bundle.get("barcodePp");
                // A key that is present but holds null is rejected as well, so a bundle never
                // yields an instance with a null barcode.
                if (barcodePp == null) {
                    throw new IllegalArgumentException("Argument \"barcodePp\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new BarcodePpFragmentArgs(barcodePp);
        }
    }
}
