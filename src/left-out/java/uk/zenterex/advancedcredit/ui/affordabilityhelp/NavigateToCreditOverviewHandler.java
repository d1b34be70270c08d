package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AppViewIds;
import unnamed.BaseFragment2;
import unnamed.CalendarNavAction;
import unnamed.FunctionReference;
import unnamed.Function0;
import unnamed.Unit2;

public final class NavigateToCreditOverviewHandler extends FunctionReference implements Function0 {
    public NavigateToCreditOverviewHandler(AffordabilityHelpFragment affordabilityHelpFragment) {
        super(0, affordabilityHelpFragment, AffordabilityHelpFragment.class, "navigateToAdvancedCreditOverview", "navigateToAdvancedCreditOverview()V", 0);
    }

    @Override
    public final Object invoke() {
        AffordabilityHelpFragment affordabilityHelpFragment = (AffordabilityHelpFragment) this.receiver;
        int i = AffordabilityHelpFragment.DEFAULT_MODE;

        // getClass() throws NullPointerException on a null receiver, so navigation never runs
        // without a fragment.
        affordabilityHelpFragment.getClass();
        // Navigates with the actionGoToAdvancedCreditOverview action wrapped in a
        // CalendarNavAction.
        BaseFragment2.navigateToNavDirection(affordabilityHelpFragment, new CalendarNavAction(AppViewIds.actionGoToAdvancedCreditOverview));

        return Unit2.INSTANCE;
    }
}
