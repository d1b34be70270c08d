/*
 * Holds the navigation argument for the confirm-account-details screen: a single
 * RegisterAccountDetails value read from a Bundle. fromBundle hands off to the nested factory. The
 * factory checks that the key exists, that the type can be stored in a bundle and that the value
 * is non-null, and it throws IllegalArgumentException or UnsupportedOperationException otherwise.
 * Equality, hash and string form all depend on that single value.
 */
package uk.co.zenterex.userlogin.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.userlogin.domain.RegisterAccountDetails;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;

public final class ConfirmAccountDetailsFragmentArgs implements NavArgs {
    public final RegisterAccountDetails registerAccountDetails;

    public ConfirmAccountDetailsFragmentArgs(RegisterAccountDetails registerAccountDetails) {
        this.registerAccountDetails = registerAccountDetails;
    }

    public static final ConfirmAccountDetailsFragmentArgs fromBundle(Bundle bundle) {
        return ConfirmAccountDetailsArgsFactory.create(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAccountDetailsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.registerAccountDetails, ((ConfirmAccountDetailsFragmentArgs) obj).registerAccountDetails);
    }

    public int hashCode() {
        // Relies on the field being non-null, which the factory enforces for instances built from
        // a bundle.
        return this.registerAccountDetails.hashCode();
    }

    public String toString() {
        return "ConfirmAccountDetailsFragmentArgs(registerAccountDetails=" + this.registerAccountDetails + ")";
    }

    public static final class ConfirmAccountDetailsArgsFactory {
        public static ConfirmAccountDetailsFragmentArgs create(Bundle bundle) {
            // Key presence is checked first, so a missing key and a key stored with a null value
            // produce different messages.
            if (!NavArgsValidator.hasArgument(bundle, "bundle", ConfirmAccountDetailsFragmentArgs.class, "registerAccountDetails")) {
                throw new IllegalArgumentException("Required argument \"registerAccountDetails\" is missing and does not have an android:defaultValue");
            }
            // Checked at run time on the class itself. If RegisterAccountDetails implements
            // neither interface, the read below is never attempted.
            if (!Parcelable.class.isAssignableFrom(RegisterAccountDetails.class) && !Serializable.class.isAssignableFrom(RegisterAccountDetails.class)) {
                throw new UnsupportedOperationException(RegisterAccountDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            RegisterAccountDetails registerAccountDetails = (RegisterAccountDetails) bundle.get("registerAccountDetails");
            if (registerAccountDetails == null) {
                throw new IllegalArgumentException("Argument \"registerAccountDetails\" is marked as non-null but was passed a null value.");
            }
            return new ConfirmAccountDetailsFragmentArgs(registerAccountDetails);
        }
    }
}
