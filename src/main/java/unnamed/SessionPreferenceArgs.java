/*
 * Holds the one required sessionPreference navigation argument. fromBundle reads it from a Bundle,
 * and equality and hashing are based on that value alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SessionPreferenceArgs implements NavArgs {
    public final SessionPreferenceData sessionPreference;

    public SessionPreferenceArgs(SessionPreferenceData sessionPreferenceData) {
        this.sessionPreference = sessionPreferenceData;
    }

    public static final SessionPreferenceArgs fromBundle(Bundle bundle) {
        // A missing key fails here, because this argument has no default value.
        if (!NavArgsValidator.hasArgument(bundle, "bundle", SessionPreferenceArgs.class, "sessionPreference")) {
            throw new IllegalArgumentException("Required argument \"sessionPreference\" is missing and does not have an android:defaultValue");
        }
        // The value can only come out of a Bundle if its type is Parcelable or Serializable; this
        // tests the declared class, not the stored object.
        if (!Parcelable.class.isAssignableFrom(SessionPreferenceData.class) && !Serializable.class.isAssignableFrom(SessionPreferenceData.class)) {
            throw new UnsupportedOperationException(SessionPreferenceData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of another type fails the cast with ClassCastException; a stored null
        // goes on to the exception below.
        SessionPreferenceData sessionPreferenceData = (SessionPreferenceData) bundle.get("sessionPreference");
        if (sessionPreferenceData != null) {
            return new SessionPreferenceArgs(sessionPreferenceData);
        }
        throw new IllegalArgumentException("Argument \"sessionPreference\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPreferenceArgs)) {
            return false;
        }
        // Two instances are equal when their sessionPreference values are equal by equals, or both
        // null.
        return Intrinsics.areEqual(this.sessionPreference, ((SessionPreferenceArgs) obj).sessionPreference);
    }

    @Override
    public final int hashCode() {
        // This needs a non-null sessionPreference; fromBundle never builds an instance with null.
        return this.sessionPreference.hashCode();
    }

    @Override
    public final String toString() {
        return "PlugInFragmentArgs(sessionPreference=" + this.sessionPreference + ')';
    }
}
