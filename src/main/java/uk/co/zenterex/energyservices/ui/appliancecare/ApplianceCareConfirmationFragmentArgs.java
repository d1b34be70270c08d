/*
 * Navigation arguments for the appliance care confirmation screen: an ApplianceCare and a
 * reference id. fromBundle reads both from a Bundle and rejects a missing key or a null value with
 * IllegalArgumentException. equals and hashCode compare the two values, so two argument sets with
 * equal fields match.
 */
package uk.co.zenterex.energyservices.ui.appliancecare;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ApplianceCareConfirmationFragmentArgs implements NavArgs {
    public final ApplianceCare applianceCare;

    public final String referenceId;

    /**
     * Does no null checks. fromBundle guarantees non-null values, but direct callers must as well,
     * because hashCode dereferences both fields.
     */
    public ApplianceCareConfirmationFragmentArgs(ApplianceCare applianceCare, String referenceId) {
        this.applianceCare = applianceCare;
        this.referenceId = referenceId;
    }

    @Override
    public final String toString() {
        return "ApplianceCareConfirmationFragmentArgs(applianceCare=" + applianceCare + ", referenceId=" + referenceId + ")";
    }

    @Override
    public final int hashCode() {
        // A two-field hash: 31 times the applianceCare hash plus the referenceId hash. A null
        // field here throws NullPointerException, unlike in equals.
        int n = 31 * this.applianceCare.hashCode();
        return n + this.referenceId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApplianceCareConfirmationFragmentArgs)) {
            return false;
        }
        ApplianceCareConfirmationFragmentArgs applianceCareConfirmationFragmentArgs = (ApplianceCareConfirmationFragmentArgs)object;
        // Intrinsics.areEqual tolerates nulls, so equals still works on a null field where
        // hashCode would throw.
        if (!Intrinsics.areEqual(this.applianceCare, ((ApplianceCareConfirmationFragmentArgs)object).applianceCare)) {
            return false;
        }
        return Intrinsics.areEqual(this.referenceId, applianceCareConfirmationFragmentArgs.referenceId);
    }

    public static final ApplianceCareConfirmationFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {

        public static ApplianceCareConfirmationFragmentArgs fromBundle(Bundle bundle) {
            if (!NavArgsValidator.hasArgument(bundle, "bundle", ApplianceCareConfirmationFragmentArgs.class, "applianceCare")) {
                throw new IllegalArgumentException("Required argument \"applianceCare\" is missing and does not have an android:defaultValue");
            }
            ApplianceCare applianceCare = null;
            // ApplianceCare.class is fixed, so this check gives the same answer on every call. If
            // the type were neither Parcelable nor Serializable, every call would throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ApplianceCare.class) || Serializable.class.isAssignableFrom(ApplianceCare.class)) {
                applianceCare = (ApplianceCare)bundle.get("applianceCare");
                if (applianceCare == null) {
                    throw new IllegalArgumentException("Argument \"applianceCare\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ApplianceCare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A missing key and a key holding null are reported with different messages:
            // containsKey catches the first, and the null check below catches the second.
            if (!bundle.containsKey("referenceId")) {
                throw new IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue");
            }
            // Bundle.getString also returns null when the key holds a value that is not a String,
            // so that case fails with the non-null message too.
            String string = bundle.getString("referenceId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
            }
            return new ApplianceCareConfirmationFragmentArgs(applianceCare, string);
        }
    }
}
