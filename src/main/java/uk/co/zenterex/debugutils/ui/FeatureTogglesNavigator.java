/*
 * Bound reference to DebugLandingFragment.navigateToFeatureToggles. Invoking it navigates from the
 * debug landing screen to the feature-toggle screen using an action that carries no arguments,
 * then returns Unit.
 */
package uk.co.zenterex.debugutils.ui;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.NavigationIds;
import kotlin.Unit;

public final class FeatureTogglesNavigator extends FunctionReferenceImpl implements Function0 {

    public FeatureTogglesNavigator(DebugLandingFragment receiver) {
        // Arity 0, the fragment as the bound receiver, then the owner class, method name and JVM
        // signature of the referenced method.
        super(0, receiver, DebugLandingFragment.class, "navigateToFeatureToggles",
            "navigateToFeatureToggles()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment.navigate((DebugLandingFragment) this.receiver,
            new ActionOnlyNavDirections(NavigationIds.action_debugLandingFragment_to_featureToggleFragment));
        return Unit.INSTANCE;
    }
}
