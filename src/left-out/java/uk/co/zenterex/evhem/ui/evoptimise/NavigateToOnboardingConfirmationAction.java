package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.BaseFragment2;
import unnamed.CalendarNavAction;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;
import unnamed.ViewIds8;

public final class NavigateToOnboardingConfirmationAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // A fresh direction object with the onboarding confirmation action id is built per call.
        // Navigation starts from the captured fragment.
        BaseFragment2.navigateToNavDirection(fragment,
                new CalendarNavAction(ViewIds8.action_evOptimiseFragment_to_onboardingConfirmationFragment));
        return Unit2.INSTANCE;
    }

    public final EvOptimiseFragment fragment;

    public NavigateToOnboardingConfirmationAction(EvOptimiseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
