/*
 * Callback that is handed a boiler care checkout fragment after that fragment is created.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutFragment;

public interface BoilerCareCheckoutCallback {
    void onBoilerCareCheckoutCreated(BoilerCareCheckoutFragment fragment);
}
