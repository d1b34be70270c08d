package unnamed;

import uk.co.zenterex.userlogin.ui.LoginEvent;
import uk.co.zenterex.userlogin.ui.LoginListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles login events by ordinal: 0 opens the login form, 1 opens the registration page, and any
 * other value is ignored.
 */
public final class LoginEventObserver<T> implements Observer {
    public final LoginListFragment fragment;

    public LoginEventObserver(LoginListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        LoginEvent loginEvent = (LoginEvent) value;
        int ordinal = loginEvent.ordinal();
        LoginListFragment fragment = this.fragment;
        switch (ordinal) {
            case 0: {
                BaseFragment2.navigateToId(fragment, ViewIds.actionShowLoginForm);
                break;
            }
            case 1: {
                UrlConfig urls = fragment.urls;

                // A null urls field ends in a throw, so it must be set before a registration event
                // arrives.
                if (urls == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urls");
                    throw null;
                }
                // "/register" is appended as-is, so a base URL ending in a slash produces a double
                // slash.
                AppUtilsKt.openUrlInFragment(fragment, urls.getBaseUrl().concat("/register"));
                break;
            }
            default:
                break;
        }
    }
}
