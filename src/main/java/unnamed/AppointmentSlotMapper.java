/*
 * Shared one-argument Kotlin lambda that wraps each AppointmentTimeSlot in a new
 * AppointmentTimeSlotWrapper with its flag set to false.
 */
package unnamed;

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentSlotMapper extends Lambda implements Function1 {

    public static final AppointmentSlotMapper INSTANCE = new AppointmentSlotMapper();

    public AppointmentSlotMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppointmentTimeSlot appointmentTimeSlot = (AppointmentTimeSlot) obj;
        // A null slot is rejected by this Kotlin parameter check; an argument of another type
        // fails the cast before that.
        Intrinsics.checkNotNullParameter(appointmentTimeSlot, "it");
        return new AppointmentTimeSlotWrapper(appointmentTimeSlot, false);
    }
}
