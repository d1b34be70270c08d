/*
 * Bound reference to DebugLandingFragment.navigateToFirebaseRegistrationToken. Invoking it
 * navigates from the debug landing screen to the registration-token screen using an action that
 * carries no arguments, then returns Unit.
 */
package uk.co.zenterex.debugutils.ui;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.NavigationIds;
import kotlin.Unit;

public final class FirebaseTokenNavigator extends FunctionReferenceImpl implements Function0 {

    public FirebaseTokenNavigator(DebugLandingFragment receiver) {
        // Arity 0, the fragment as the bound receiver, then the owner class, method name and JVM
        // signature of the referenced method.
        super(0, receiver, DebugLandingFragment.class, "navigateToFirebaseRegistrationToken",
            "navigateToFirebaseRegistrationToken()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment.navigate((DebugLandingFragment) this.receiver,
            new ActionOnlyNavDirections(NavigationIds.action_debugLandingFragment_to_firebaseRegistrationTokenFragment));
        return Unit.INSTANCE;
    }
}
