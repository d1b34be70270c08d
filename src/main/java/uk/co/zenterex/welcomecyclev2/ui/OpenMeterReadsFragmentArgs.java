/*
 * Immutable navigation arguments for the open meter reads screen, carrying a fuel type and a
 * contract id. fromBundle hands off to the nested builder, which validates the Bundle and throws
 * on any missing or null argument. equals and hashCode compare both fields, so two argument sets
 * from the same Bundle values are equal.
 */
package uk.co.zenterex.welcomecyclev2.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.common.domain.Fuel;

import unnamed.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class OpenMeterReadsFragmentArgs implements NavArgs {

    /**
     * Never null when built from a Bundle, because the builder rejects a missing or null value.
     */
    public final Fuel fuelType;

    /**
     * Read with getString, so the Bundle must hold it as a String or the value comes back null and
     * is rejected.
     */
    public final String contractId;

    public OpenMeterReadsFragmentArgs(Fuel fuelType, String contractId) {
        this.fuelType = fuelType;
        this.contractId = contractId;
    }

    public static final OpenMeterReadsFragmentArgs fromBundle(Bundle bundle) {
        return OpenMeterReadsFragmentArgsBuilder.createFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof OpenMeterReadsFragmentArgs))
            return false;
        OpenMeterReadsFragmentArgs other = (OpenMeterReadsFragmentArgs) obj;

        // Fuel values are compared by reference, not with equals.
        if (this.fuelType != other.fuelType)
            return false;

        if (!Intrinsics.areEqual(this.contractId, other.contractId))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so calling this on an instance built directly with a null
        // field throws NullPointerException; the 31 multiplier mixes the two hashes in order.
        int result = fuelType.hashCode();

        result = result * 31 + contractId.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "OpenMeterReadsFragmentArgs(fuelType=" + fuelType + ", contractId=" + contractId + ")";
    }

    public static final class OpenMeterReadsFragmentArgsBuilder {

        public static final OpenMeterReadsFragmentArgs createFromBundle(Bundle bundle) {
            // Presence of the key is checked before its type or value, so a missing key fails with
            // this message before any cast is tried.
            if (!BundleHelper.containsArgument(bundle, "bundle", OpenMeterReadsFragmentArgs.class, "fuelType")) {
                throw new IllegalArgumentException("Required argument \"fuelType\" is missing and does not have an android:defaultValue");
            }

            // Rejects a Fuel type that can be stored neither as Parcelable nor as Serializable, so
            // the untyped get below can only yield an object the Bundle was able to hold.
            if (!Parcelable.class.isAssignableFrom(Fuel.class) && !Serializable.class.isAssignableFrom(Fuel.class)) {
                throw new UnsupportedOperationException(Fuel.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }

            // The untyped get is followed by a cast, so a value of another type under this key
            // throws ClassCastException.
            Fuel fuelType = (Fuel) bundle.get("fuelType");

            if (fuelType == null) {
                throw new IllegalArgumentException("Argument \"fuelType\" is marked as non-null but was passed a null value.");
            }

            // contractId is checked only after fuelType passed, so a Bundle missing both reports
            // fuelType first.
            if (!bundle.containsKey("contractId")) {
                throw new IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue");
            } else {
                String contractId = (String) bundle.getString("contractId");

                if (contractId == null) {
                    throw new IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.");
                } else {
                    return new OpenMeterReadsFragmentArgs(fuelType, contractId);
                }
            }
        }
    }
}
