package unnamed;

import uk.co.zenterex.userlogin.ui.credential.ResetPasswordFragment;

/**
 * Hilt's injection entry for the reset password screen: the fragment component fills its fields.
 */
public interface ResetPasswordFragment_GeneratedInjector {
    void injectResetPassword(ResetPasswordFragment fragment);
}
