/*
 * Binds the fragment's navigateToHowItWorks as a no-argument callback that navigates along the
 * AppViewIds.actionGoToHowItWorks action.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AppViewIds;
import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToHowItWorksRef extends FunctionReferenceImpl implements Function0 {
    public NavigateToHowItWorksRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(0, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToHowItWorks", "navigateToHowItWorks()V", 0);
    }

    @Override
    public final Object invoke() {
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        // ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
        // destination receives no arguments from this path.
        BaseFragment.navigate(fragment, new ActionOnlyNavDirections(AppViewIds.actionGoToHowItWorks));
        return Unit.INSTANCE;
    }
}
