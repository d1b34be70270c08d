package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.BaseFragment2;
import unnamed.CalendarNavAction;
import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.Unit2;
import unnamed.ViewIds8;

/**
 * Reference to the navigateToFeedbackForm method
 */
public final class NavigateToFeedbackReference extends FunctionReference implements Function0 {

    /**
     * Bound to this fragment. invoke navigates directly and never calls navigateToFeedbackForm
     * itself.
     */
    public NavigateToFeedbackReference(final EvOptimiseFragment fragment) {
        super(0, fragment, EvOptimiseFragment.class, "navigateToFeedbackForm", "navigateToFeedbackForm()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseFragment fragment = (EvOptimiseFragment) this.receiver;
        // A new direction object with the feedback action id is built on each call.
        BaseFragment2.navigateToNavDirection(fragment,
                new CalendarNavAction(ViewIds8.action_evOptimiseFragment_to_evOptimiseFeedbackFragment));
        return Unit2.INSTANCE;
    }
}
