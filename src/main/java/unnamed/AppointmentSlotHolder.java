/*
 * Wraps a single AppointmentTimeSlot, fixed at construction, in a BaseSlotModel subtype.
 */
package unnamed;

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;

public final class AppointmentSlotHolder extends BaseSlotModel {
    public final AppointmentTimeSlot slot;

    public AppointmentSlotHolder(AppointmentTimeSlot slot) {
        this.slot = slot;
    }
}
