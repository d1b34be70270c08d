/*
 * Declares one inject method that takes an NpsFeedbackFragment and returns nothing.
 */
package unnamed;

import uk.co.zenterex.home.ui.npsFeedback.NpsFeedbackFragment;

public interface NpsFeedbackFragment_GeneratedInjector {
    void inject(NpsFeedbackFragment npsFeedbackFragment);
}
