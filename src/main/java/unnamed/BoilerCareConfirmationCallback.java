/*
 * Single-method callback that receives the boiler care confirmation fragment through
 * onBoilerCareConfirmed.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.boiler.BoilerCareConfirmationFragment;

public interface BoilerCareConfirmationCallback {
    void onBoilerCareConfirmed(BoilerCareConfirmationFragment boilerCareConfirmationFragment);
}
