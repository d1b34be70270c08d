/*
 * Declares one hook that injects dependencies into a ConfirmAccountDetailsFragment.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.ConfirmAccountDetailsFragment;

public interface ConfirmAccountDetailsFragment_GeneratedInjector {
    void injectFragment(ConfirmAccountDetailsFragment confirmAccountDetailsFragment);
}
