/*
 * Single-method callback that receives a boiler care landing fragment.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingFragment;

public interface BoilerCareLandingCallback {
    void onLandingReady(BoilerCareLandingFragment fragment);
}
