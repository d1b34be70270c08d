package uk.co.zenterex.evhem.ui.help;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class HelpToggleAction extends xu5 implements u24 {
    public final boolean $hasAlreadyExpanded;
    public final EvOptimiseHelpFragment $this_setActivityToolbarWithHelpToggle;

    public HelpToggleAction(boolean z, EvOptimiseHelpFragment evOptimiseHelpFragment) {
        super(0);
        this.$hasAlreadyExpanded = z;
        this.$this_setActivityToolbarWithHelpToggle = evOptimiseHelpFragment;
    }

    @Override
    public final Object invoke() {
        // When the help was already expanded, only the toolbar is cleared and the fragment stays;
        // otherwise the fragment is popped off the back stack.
        if (this.$hasAlreadyExpanded) {
            this.$this_setActivityToolbarWithHelpToggle.clearActivityToolbar();
        } else {
            this.$this_setActivityToolbarWithHelpToggle.popBackStack();
        }
        return tpb.a;
    }
}
