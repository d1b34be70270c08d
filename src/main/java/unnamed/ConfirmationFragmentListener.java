/*
 * Callback contract for receiving a session confirmation fragment to bind.
 */
package unnamed;

import uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationFragment;

public interface ConfirmationFragmentListener {
    void bindConfirmationFragment(SessionConfirmationFragment confirmationFragment);
}
