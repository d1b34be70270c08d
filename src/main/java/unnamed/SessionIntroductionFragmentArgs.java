/*
 * Navigation arguments holding one required SessionPreferenceData, read from a Bundle by
 * fromBundle. Equality, hashing and toString all go through that single value. fromBundle rejects
 * a bundle without the key, a type that is neither Parcelable nor Serializable, and a stored null,
 * each with its own exception, so a successful call yields a non-null preference.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SessionIntroductionFragmentArgs implements NavArgs {

    public final SessionPreferenceData sessionPreference;

    public SessionIntroductionFragmentArgs(SessionPreferenceData sessionPreference) {
        this.sessionPreference = sessionPreference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionIntroductionFragmentArgs)) {
            return false;
        }
        SessionIntroductionFragmentArgs otherSessionIntroductionFragmentArgs = (SessionIntroductionFragmentArgs) other;

        if (!Intrinsics.areEqual(sessionPreference, otherSessionIntroductionFragmentArgs.sessionPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null preference, as fromBundle ensures; unlike equals, this does not
        // handle null.
        return sessionPreference.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionIntroductionFragmentArgs(sessionPreference=" + sessionPreference + ")";
    }

    public static final SessionIntroductionFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails first, before the type check or any read.
        if (!NavArgsValidator.hasArgument(bundle, "bundle", SessionIntroductionFragmentArgs.class, "sessionPreference")) {
            throw new IllegalArgumentException("Required argument \"sessionPreference\" is missing and does not have an android:defaultValue");
        } else {
            SessionPreferenceData parcelable;
            Class cls = SessionPreferenceData.class;
            // The check is on the declared class, not the stored value, so it gives the same
            // answer on every call.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                // bundle.get returns the stored value untyped, so a key holding another type fails
                // here with ClassCastException.
                parcelable = (SessionPreferenceData) bundle.get("sessionPreference");
            } else {
                throw new UnsupportedOperationException(SessionPreferenceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Object obj = parcelable;

            // A key that is present but holds null is still rejected.
            if (obj == null) {
                throw new IllegalArgumentException("Argument \"sessionPreference\" is marked as non-null but was passed a null value.");
            }
            return new SessionIntroductionFragmentArgs((SessionPreferenceData) obj);
        }
    }
}
