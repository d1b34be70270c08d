/*
 * Turns an appointment time slot into a readable day and time range for selectedSlotDescription. A
 * null slot yields an empty string.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.AbstractDateTime;

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentSlotViewModel$SlotDescription extends Lambda<String> implements Function1<AppointmentTimeSlot, String> {
    public static final AppointmentSlotViewModel$SlotDescription a = new AppointmentSlotViewModel$SlotDescription();

    public AppointmentSlotViewModel$SlotDescription() {
        super(1);
    }

    @Override
    public final String invoke(AppointmentTimeSlot appointmentTimeSlot) {
        String description;
        if (appointmentTimeSlot != null) {
            boolean isUtc = appointmentTimeSlot.isUTCTime();
            AbstractDateTime end = appointmentTimeSlot.getEndTime();
            DateTime start = appointmentTimeSlot.getStartTime();
            // Slots flagged as UTC are shifted into the device's default zone, so the text shows
            // local time. Other slots are formatted in the zone they already carry.
            if (isUtc) {
                start = new DateTime((Object) start, DateTimeZone.getDefault());
                end = new DateTime((Object) end, DateTimeZone.getDefault());
            }
            // e.g. 9:00–11:00 on a Monday in March, in an English locale: "Monday, " +
            // toOrdinalDayString(day) + " March 9:00–11:00 AM".
            description = start.toString("EEEE, ") + uk.co.zenterex.helpers.CoreUtils.toOrdinalDayString(start.dayOfMonth().get()) + start.toString(" MMMM h:mm–") + end.toString("h:mm aa");
        } else {
            description = null;
        }
        // The empty-string fallback means observers never receive null from this mapping.
        return description == null ? "" : description;
    }
}
