package uk.co.zenterex.debugutils.ui;

import unnamed.BaseFragment2;
import unnamed.CalendarNavAction;
import unnamed.Function0;
import unnamed.FunctionReferenceImpl;
import unnamed.NavigationIds;
import unnamed.Unit;

/**
 * Function reference to navigateToEnergyInsightsOverrides with no arguments. The name and "()V"
 * signature must stay in step with that method.
 */
public final class EnergyInsightsNavigator extends FunctionReferenceImpl implements Function0 {

    public EnergyInsightsNavigator(DebugLandingFragment receiver) {
       super(0, receiver, DebugLandingFragment.class, "navigateToEnergyInsightsOverrides",
            "navigateToEnergyInsightsOverrides()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is stored as Object, so it is cast back before navigating along the
        // energy-insights action.
        BaseFragment2.navigate((DebugLandingFragment) this.receiver,
            new CalendarNavAction(NavigationIds.action_debugLandingFragment_to_energyInsightsOverrideFragment));
        return Unit.INSTANCE;
    }
}
