/*
 * Navigation arguments for a feedback screen, holding one required survey wrapper. fromBundle
 * checks that the bundle has the feedbackWrapper key, that the wrapper type can be stored in a
 * bundle, and that the value is non-null. It throws at the first check that fails. equals,
 * hashCode and toString all follow that single field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class NpsFeedbackFragmentArgs implements NavArgs {
    public final NpsSurveyWrapper feedbackWrapper;

    public NpsFeedbackFragmentArgs(NpsSurveyWrapper feedbackWrapper) {
        this.feedbackWrapper = feedbackWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpsFeedbackFragmentArgs)) {
            return false;
        }
        NpsFeedbackFragmentArgs npsFeedbackFragmentArgs = (NpsFeedbackFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.feedbackWrapper, npsFeedbackFragmentArgs.feedbackWrapper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.feedbackWrapper.hashCode();
    }

    @Override
    public String toString() {
        return "NpsFeedbackFragmentArgs(feedbackWrapper=" + this.feedbackWrapper + ')';
    }

    public static final NpsFeedbackFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException before anything is read from the bundle.
        if (!NavArgsValidator.hasArgument(bundle, "bundle", NpsFeedbackFragmentArgs.class, "feedbackWrapper")) {
            throw new IllegalArgumentException("Required argument \"feedbackWrapper\" is missing and does not have an android:defaultValue");
        }
        // The type check gives the same answer on every call; if the wrapper class is neither
        // Parcelable nor Serializable, fromBundle always throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(NpsSurveyWrapper.class) || Serializable.class.isAssignableFrom(NpsSurveyWrapper.class)) {
            NpsSurveyWrapper npsSurveyWrapper = (NpsSurveyWrapper) bundle.get("feedbackWrapper");
            if (npsSurveyWrapper != null) {
                return new NpsFeedbackFragmentArgs(npsSurveyWrapper);
            }
            // A key that is present but holds null is rejected, because the argument is declared
            // non-null.
            throw new IllegalArgumentException("Argument \"feedbackWrapper\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(NpsSurveyWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
}
