package unnamed;

import uk.co.zenterex.userlogin.ui.LoginFormFragment;

/**
 * Hilt's injection entry for the sign-in form: the fragment component fills its fields.
 */
public interface LoginFormFragment_GeneratedInjector {
    void injectLoginFormFragment(LoginFormFragment loginFormFragment);
}
