/*
 * Maps the selected slot to whether one is set, feeding hasSelectedSlot. A null slot gives false
 * and any other slot gives true.
 */
package unnamed;

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentSlotViewModel$SlotNotNull extends Lambda<Boolean> implements Function1<AppointmentTimeSlot, Boolean> {
    public static final AppointmentSlotViewModel$SlotNotNull a = new AppointmentSlotViewModel$SlotNotNull();

    public AppointmentSlotViewModel$SlotNotNull() {
        super(1);
    }

    @Override
    public final Boolean invoke(AppointmentTimeSlot appointmentTimeSlot) {
        return Boolean.valueOf(appointmentTimeSlot != null);
    }
}
