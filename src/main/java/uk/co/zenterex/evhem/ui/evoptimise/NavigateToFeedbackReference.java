/*
 * Bound reference to the EV optimise fragment's feedback navigation. Each call navigates by the
 * action from the EV optimise screen to the feedback screen, through
 * BaseFragment.navigateToNavDirection.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import unnamed.ViewIds8;

/**
 * Reference to the navigateToFeedbackForm method
 */
public final class NavigateToFeedbackReference extends FunctionReference implements Function0 {

    public NavigateToFeedbackReference(final EvOptimiseFragment fragment) {
        super(0, fragment, EvOptimiseFragment.class, "navigateToFeedbackForm", "navigateToFeedbackForm()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseFragment fragment = (EvOptimiseFragment) this.receiver;
        // ActionOnlyNavDirections carries only the action id, so the feedback destination receives
        // no arguments.
        BaseFragment.navigateToNavDirection(fragment,
                new ActionOnlyNavDirections(ViewIds8.action_evOptimiseFragment_to_evOptimiseFeedbackFragment));
        return Unit.INSTANCE;
    }
}
