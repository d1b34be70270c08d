/*
 * Reads and holds the HoneywellError passed as the only navigation argument of the Honeywell error
 * screen. Companion.fromBundle, reached through the static fromBundle, throws
 * IllegalArgumentException when the key is absent or its value is null. It throws
 * UnsupportedOperationException when HoneywellError is neither Parcelable nor Serializable.
 * Equality, hashing and the string form use that single error value.
 */
package uk.co.zenterex.energyservices.ui.honeywell;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellError;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class HoneywellErrorFragmentArgs implements NavArgs {
    public final HoneywellError honeywellError;

    public HoneywellErrorFragmentArgs(HoneywellError honeywellError) {
        this.honeywellError = honeywellError;
    }

    public static final HoneywellErrorFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            HoneywellErrorFragmentArgs that = (HoneywellErrorFragmentArgs) object;
            return Intrinsics.areEqual(honeywellError, that.honeywellError);
        }
    }

    @Override
        public int hashCode() {
        // Relies on the error being non-null, as fromBundle guarantees; a null passed directly to
        // the constructor makes this throw NullPointerException.
        return honeywellError.hashCode();
    }

    @Override
        public String toString() {
        return "HoneywellErrorFragmentArgs(" +
                "honeywellError=" + honeywellError +
                ")";
    }

    public static final class Companion {
        public static HoneywellErrorFragmentArgs fromBundle(Bundle bundle) {
            HoneywellError __honeywellError;
            if (NavArgsValidator.hasArgument(bundle, "bundle", HoneywellErrorFragmentArgs.class, "honeywellError")) {
                // Throws UnsupportedOperationException when HoneywellError cannot be stored in a
                // Bundle because it is neither Parcelable nor Serializable.
                if (!Parcelable.class.isAssignableFrom(HoneywellError.class)
                        && !Serializable.class.isAssignableFrom(HoneywellError.class)) {
                    throw new UnsupportedOperationException(HoneywellError.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // A value of another type under this key makes the cast throw ClassCastException;
                // a null value is rejected just below.
                __honeywellError = (HoneywellError) bundle.get("honeywellError");
                if (__honeywellError == null) {
                    throw new IllegalArgumentException("Argument \"honeywellError\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"honeywellError\" is missing and does not have an android:defaultValue");
            }

            return new HoneywellErrorFragmentArgs(__honeywellError);
        }
    }
}
