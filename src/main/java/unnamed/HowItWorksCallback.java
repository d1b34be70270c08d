/*
 * Single-method callback that receives a HowItWorksFragment through onInfoClicked.
 */
package unnamed;

import uk.zenterex.advancedcredit.ui.howitworks.HowItWorksFragment;

public interface HowItWorksCallback {
   void onInfoClicked(HowItWorksFragment fragment);
}
