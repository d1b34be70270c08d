/*
 * Observer that pushes each new list of test accounts into the fragment's adapter, then attaches a
 * new LoginItemCallback bound to the fragment. A null list fails the not-null check before any
 * item is set.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.Observer;
import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount;

import uk.co.zenterex.userlogin.ui.LoginListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoginListChangeListener implements Observer<List<FirebaseTestAccount>> {
    public final LoginListFragment fragment;

    public LoginListChangeListener(LoginListFragment loginListFragment) {
        this.fragment = loginListFragment;
    }

    @Override
    public final void onChanged(List<FirebaseTestAccount> obj) {
        List list = (List) obj;
        LoginListFragment loginListFragment = this.fragment;
        LoginListAdapter viewModel = loginListFragment.getAdapter();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        viewModel.setItems(list);
        // The adapter is read again after setItems, so the callback goes to whatever adapter the
        // fragment returns at this point.
        LoginListAdapter refreshedViewModel = loginListFragment.getAdapter();
        LoginItemCallback callback = new LoginItemCallback(loginListFragment);
        refreshedViewModel.setItemCallback(callback);
    }
}
