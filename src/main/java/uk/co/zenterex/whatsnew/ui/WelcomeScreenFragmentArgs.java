/*
 * Navigation arguments for the welcome screen, holding one WelcomeScreenDto. fromBundle delegates
 * to the nested builder, which checks presence, storability and non-nullness in turn before
 * building the object. Equality and hashing rest entirely on the DTO's own equals and hashCode.
 */
package uk.co.zenterex.whatsnew.ui;

import unnamed.NavArgsValidator;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;

import unnamed.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WelcomeScreenFragmentArgs implements NavArgs {

    /**
     * Never null when created through fromBundle; equality and hash both depend on this object's
     * own implementations.
     */
    public final WelcomeScreenDto welcomeScreenDto;

    public WelcomeScreenFragmentArgs(WelcomeScreenDto welcomeScreenDto) {
        this.welcomeScreenDto = welcomeScreenDto;
    }

    public static final WelcomeScreenFragmentArgs fromBundle(Bundle bundle) {
        return WelcomeScreenFragmentArgsBuilder.createFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof WelcomeScreenFragmentArgs))
            return false;
        WelcomeScreenFragmentArgs other = (WelcomeScreenFragmentArgs) obj;

        // Intrinsics.areEqual tolerates null on either side, unlike hashCode below.
        if (!Intrinsics.areEqual(this.welcomeScreenDto, other.welcomeScreenDto))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the instance was built directly with a null DTO.
        int result;
        result = welcomeScreenDto.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "WelcomeScreenFragmentArgs(welcomeScreenDto=" + welcomeScreenDto + ")";
    }

    public static final class WelcomeScreenFragmentArgsBuilder {

        public static final WelcomeScreenFragmentArgs createFromBundle(Bundle bundle) {
            // A missing key fails here before any type check, with an error naming the required
            // argument.
            if (!NavArgsValidator.hasArgument(bundle, "bundle", WelcomeScreenFragmentArgs.class, "welcomeScreenDto")) {
                throw new IllegalArgumentException("Required argument \"welcomeScreenDto\" is missing and does not have an android:defaultValue");
            }

            // WelcomeScreenDto must be Parcelable or Serializable to travel in a Bundle; otherwise
            // this throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(WelcomeScreenDto.class) && !Serializable.class.isAssignableFrom(WelcomeScreenDto.class)) {
                throw new UnsupportedOperationException(WelcomeScreenDto.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }

            // The untyped get is followed by a cast, so a value of another type under this key
            // throws ClassCastException.
            WelcomeScreenDto welcomeScreenDto = (WelcomeScreenDto) bundle.get("welcomeScreenDto");

            if (welcomeScreenDto == null) {
                throw new IllegalArgumentException("Argument \"welcomeScreenDto\" is marked as non-null but was passed a null value.");
            } else return new WelcomeScreenFragmentArgs(welcomeScreenDto);
        }
    }
}
