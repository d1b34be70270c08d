package unnamed;

import uk.co.zenterex.common.viewmodel.ViewState;
import uk.co.zenterex.userlogin.ui.LoginListFragment;

/**
 * Reacts to login list view states. Only EmptyState triggers navigation.
 */
public final class LoginEventHandler extends xu5 implements x24 {
    public final LoginListFragment fragment;

    public LoginEventHandler(LoginListFragment loginListFragment) {
        super(1);
        this.fragment = loginListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        lh5.g(viewState, "event");
        boolean areEqual = lh5.b(viewState,
                ViewState.EmptyState.INSTANCE);
        LoginListFragment loginListFragment = this.fragment;
        // ContentState and any other state leave the fragment unchanged and only return Unit2.a.
        if (areEqual) {
            NavigationExtensionsKt.navigateSafely(loginListFragment.getNavController(),
                    ViewIds16.actionNavigateToBreeze, null, null, 6);
        } else if (lh5.b(viewState, ViewState.ContentState.INSTANCE)) {
            // Nothing to do for this event.
        }
        return Unit2.a;
    }
}
