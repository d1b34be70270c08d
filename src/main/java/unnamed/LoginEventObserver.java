/*
 * A lifecycle observer that turns login events into navigation on LoginListFragment. The first
 * event constant opens the login form with default navigation options. The second passes the
 * navigator's base URL plus /register to openUrlInFragment. Any other constant is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;
import uk.co.zenterex.userlogin.ui.LoginEvent;
import uk.co.zenterex.userlogin.ui.LoginListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEventObserver implements Observer<LoginEvent> {
    public final LoginListFragment fragment;

    public LoginEventObserver(LoginListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LoginEvent value) {
        LoginEvent loginEvent = (LoginEvent) value;
        int ordinal = loginEvent.ordinal();
        LoginListFragment fragment = this.fragment;
        switch (ordinal) {
            case 0: {
                fragment.navigateTo(ViewIds16.actionShowLoginForm, NavigationCallsKt.defaultNavOptions());
                break;
            }
            case 1: {
                Urls urls = fragment.navigator;

                // A navigator that was never set throws here before any URL is built. The throw
                // null that follows is never reached.
                if (urls == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urls");
                    throw null;
                }
                CustomTabsKt.openUrlInFragment(fragment, urls.getBaseUrl().concat("/register"));
                break;
            }
            default:
                break;
        }
    }
}
