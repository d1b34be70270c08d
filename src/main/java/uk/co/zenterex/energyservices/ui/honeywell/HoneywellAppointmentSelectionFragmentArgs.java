/*
 * Reads and holds the appointments list passed to the Honeywell appointment selection screen as a
 * ParcelizedAppointments value. fromBundle forwards to Companion.fromBundle, which first requires
 * the key to be present, then requires ParcelizedAppointments to be Parcelable or Serializable,
 * and finally rejects a null value. Any failure ends with an exception instead of a partly filled
 * object. equals, hashCode and toString depend only on the appointments list.
 */
package uk.co.zenterex.energyservices.ui.honeywell;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.common.calendar.ParcelizedAppointments;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class HoneywellAppointmentSelectionFragmentArgs implements NavArgs {
    public final ParcelizedAppointments appointmentsList;

    public HoneywellAppointmentSelectionFragmentArgs(ParcelizedAppointments appointmentsList) {
        this.appointmentsList = appointmentsList;
    }

    public static final HoneywellAppointmentSelectionFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            HoneywellAppointmentSelectionFragmentArgs that = (HoneywellAppointmentSelectionFragmentArgs) object;
            return Intrinsics.areEqual(appointmentsList, that.appointmentsList);
        }
    }

    @Override
        public int hashCode() {
        // Hashes the list directly and relies on it being non-null, which fromBundle enforces;
        // constructing with null and then hashing throws NullPointerException.
        return appointmentsList.hashCode();
    }

    @Override
        public String toString() {
        return "HoneywellAppointmentSelectionFragmentArgs(" +
                "appointmentsList=" + appointmentsList +
                ")";
    }

    public static final class Companion {
        public static HoneywellAppointmentSelectionFragmentArgs fromBundle(Bundle bundle) {
            ParcelizedAppointments __appointmentsList;
            if (NavArgsValidator.hasArgument(bundle, "bundle", HoneywellAppointmentSelectionFragmentArgs.class, "appointmentsList")) {
                // Throws UnsupportedOperationException if ParcelizedAppointments implements
                // neither Parcelable nor Serializable, since a Bundle can only carry such types.
                if (!Parcelable.class.isAssignableFrom(ParcelizedAppointments.class)
                        && !Serializable.class.isAssignableFrom(ParcelizedAppointments.class)) {
                    throw new UnsupportedOperationException(ParcelizedAppointments.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // The cast throws ClassCastException if the key holds some other type; a null
                // value passes the cast and is caught by the check below.
                __appointmentsList = (ParcelizedAppointments) bundle.get("appointmentsList");
                if (__appointmentsList == null) {
                    throw new IllegalArgumentException("Argument \"appointmentsList\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"appointmentsList\" is missing and does not have an android:defaultValue");
            }

            return new HoneywellAppointmentSelectionFragmentArgs(__appointmentsList);
        }
    }
}
