/*
 * Callback with one method, onConfirmed, which receives a HoneywellConfirmationFragment instance.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellConfirmationFragment;

public interface HoneywellConfirmationCallback {
    void onConfirmed(HoneywellConfirmationFragment honeywellConfirmationFragment);
}
