package unnamed;

import uk.co.zenterex.userlogin.ui.LoginListFragment;

/**
 * Hilt's injection entry for the login list: the fragment component fills its fields.
 */
public interface LoginListFragment_GeneratedInjector {
    void injectLoginList(LoginListFragment fragment);
}
