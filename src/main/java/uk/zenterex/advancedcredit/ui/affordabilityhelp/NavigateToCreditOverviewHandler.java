/*
 * Callable reference that, when invoked, moves from the affordability help fragment to the
 * advanced credit overview by navigating with a fixed action id. The fragment is bound as the
 * receiver at construction and read back on each call.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AppViewIds;
import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToCreditOverviewHandler extends FunctionReference implements Function0 {
    public NavigateToCreditOverviewHandler(AffordabilityHelpFragment affordabilityHelpFragment) {
        // Reflection metadata points at the fragment's navigateToAdvancedCreditOverview method,
        // while invoke itself performs the navigation directly.
        super(0, affordabilityHelpFragment, AffordabilityHelpFragment.class, "navigateToAdvancedCreditOverview", "navigateToAdvancedCreditOverview()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the fragment passed to the constructor; the cast fails if a different
        // object was bound.
        AffordabilityHelpFragment affordabilityHelpFragment = (AffordabilityHelpFragment) this.receiver;
        int i = AffordabilityHelpFragment.$stable;

        affordabilityHelpFragment.getClass();
        // Navigates with the actionGoToAdvancedCreditOverview action wrapped in a
        // ActionOnlyNavDirections.
        BaseFragment.navigateToNavDirection(affordabilityHelpFragment, new ActionOnlyNavDirections(AppViewIds.actionGoToAdvancedCreditOverview));

        return Unit.INSTANCE;
    }
}
