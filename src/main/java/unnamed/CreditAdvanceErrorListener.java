/*
 * Callback that receives the error fragment instance through onErrorShown.
 */
package unnamed;

import uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorFragment;

public interface CreditAdvanceErrorListener {
    void onErrorShown(CreditAdvanceErrorFragment advanceErrorFragment);
}
