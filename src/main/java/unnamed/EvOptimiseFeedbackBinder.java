/*
 * Single-method contract: implementations receive an EvOptimiseFeedbackFragment through bind.
 */
package unnamed;

import uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackFragment;

public interface EvOptimiseFeedbackBinder {
    void bind(EvOptimiseFeedbackFragment evOptimiseFeedbackFragment);
}
