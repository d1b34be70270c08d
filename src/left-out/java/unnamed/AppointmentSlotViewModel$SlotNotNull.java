package unnamed;

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;

/**
 * Maps the selected slot to whether one is set: null gives false, anything else true.
 */
public final class AppointmentSlotViewModel$SlotNotNull extends xu5 implements x24<AppointmentTimeSlot, Boolean> {
    public static final AppointmentSlotViewModel$SlotNotNull a = new AppointmentSlotViewModel$SlotNotNull();

    public AppointmentSlotViewModel$SlotNotNull() {
        super(1);
    }

    @Override
    public final Boolean invoke(AppointmentTimeSlot appointmentTimeSlot) {
        return Boolean.valueOf(appointmentTimeSlot != null);
    }
}
