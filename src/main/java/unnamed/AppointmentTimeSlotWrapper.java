/*
 * Value type pairing an appointment slot with a selection flag, with equality, hash and text all
 * built from both fields, plus a helper that formats a time for display.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentTimeSlotWrapper {
    public final AppointmentTimeSlot appointmentSlot;
    public final boolean isSelected;

    public AppointmentTimeSlotWrapper(AppointmentTimeSlot appointmentSlot, boolean isSelected) {
        Intrinsics.checkNotNullParameter(appointmentSlot, "appointmentSlot");
        this.appointmentSlot = appointmentSlot;
        this.isSelected = isSelected;
    }

    /**
     * Formats with the pattern h:mma, so 14:05 gives 2:05PM; a null time gives the empty string
     * rather than null.
     */
    public static String formatTime(DateTime dateTime) {
        String it = dateTime != null ? dateTime.toString("h:mma") : null;
        return it == null ? "" : it;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentTimeSlotWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(appointmentSlot, ((AppointmentTimeSlotWrapper) other).appointmentSlot)) {
            return false;
        }
        if (isSelected != ((AppointmentTimeSlotWrapper) other).isSelected) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Slot hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false, so
        // equal wrappers always hash alike.
        return Boolean.hashCode(this.isSelected) + (this.appointmentSlot.hashCode() * 31);
    }

    public String toString() {
        return "AppointmentTimeSlotWrapper(appointmentSlot=" + appointmentSlot + ", isSelected=" + this.isSelected + ')';
    }
}
