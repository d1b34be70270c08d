/*
 * Single-method callback that receives the no-appointments fragment instance through
 * onNoAppointmentsShown.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellNoAppointmentsFragment;

public interface HoneywellNoAppointmentsListener {
    void onNoAppointmentsShown(HoneywellNoAppointmentsFragment honeywellNoAppointmentsFragment);
}
