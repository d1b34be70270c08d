/*
 * Action with no arguments, bound to an EvOptimiseHelpFragment. When hasAlreadyExpanded is true it
 * clears the fragment's toolbar; otherwise it pops the back stack.
 */
package uk.co.zenterex.evhem.ui.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpToggleAction extends Lambda implements Function0 {
    /**
     * Fixed at construction and never re-read, so every invocation of one instance takes the same
     * branch.
     */
    public final boolean $hasAlreadyExpanded;
    public final EvOptimiseHelpFragment $this_setActivityToolbarWithHelpToggle;

    public HelpToggleAction(boolean z, EvOptimiseHelpFragment evOptimiseHelpFragment) {
        super(0);
        this.$hasAlreadyExpanded = z;
        this.$this_setActivityToolbarWithHelpToggle = evOptimiseHelpFragment;
    }

    @Override
    public final Object invoke() {
        if (this.$hasAlreadyExpanded) {
            this.$this_setActivityToolbarWithHelpToggle.clearToolbar();
        } else {
            this.$this_setActivityToolbarWithHelpToggle.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
