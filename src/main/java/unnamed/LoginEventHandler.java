/*
 * Handles view-state events for a LoginListFragment. An EmptyState event navigates through the
 * fragment's nav controller, and every event returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.viewmodel.ViewState;
import uk.co.zenterex.userlogin.ui.LoginListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginEventHandler extends Lambda implements Function1 {
    public final LoginListFragment fragment;

    public LoginEventHandler(LoginListFragment loginListFragment) {
        super(1);
        this.fragment = loginListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        // A null event throws here, before any comparison.
        Intrinsics.checkNotNullParameter(viewState, "event");
        // The event is compared with equals against the EmptyState singleton, so only an event
        // equal to that object triggers navigation.
        boolean areEqual = Intrinsics.areEqual(viewState,
                ViewState.EmptyState.INSTANCE);
        LoginListFragment loginListFragment = this.fragment;
        // ContentState and any other state leave the fragment unchanged and only return Unit.INSTANCE.
        if (areEqual) {
            // Navigates to ViewIds16.actionNavigateToBreeze with null as the third argument and
            // the default nav options.
            NavigationExtensionsKt.navigateSafely(loginListFragment.getNavController(),
                    ViewIds16.actionNavigateToBreeze, null, NavigationExtensionsKt.getDefaultNavOptions());
        } else if (Intrinsics.areEqual(viewState, ViewState.ContentState.INSTANCE)) {
            // Nothing to do for this event.
        }
        return Unit.INSTANCE;
    }
}
