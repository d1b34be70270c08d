/*
 * Single-method callback that receives a DebugLandingFragment through onLanded.
 */
package unnamed;

import uk.co.zenterex.debugutils.ui.DebugLandingFragment;

public interface DebugLandingFragmentCallback {

    void onLanded(DebugLandingFragment fragment);

}
