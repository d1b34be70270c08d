package unnamed;

import java.util.List;

import uk.co.zenterex.userlogin.ui.LoginListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoginListChangeListener<T> implements ChangeObserver {
    public final LoginListFragment fragment;

    public LoginListChangeListener(LoginListFragment loginListFragment) {
        this.fragment = loginListFragment;
    }

    @Override
    public final void onListChanged(Object obj) {
        List list = (List) obj;
        LoginListFragment loginListFragment = this.fragment;
        LoginListViewModel viewModel = (LoginListViewModel) loginListFragment.viewModel.getValue();
        viewModel.getClass();
        // The new list must be non-null; it replaces the view model's items through its delegated
        // property.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        viewModel.itemsDelegate.setValue(list, LoginListViewModel.delegatedProperties[0]);
        // Each list change also installs a fresh item callback bound to this fragment.
        LoginListViewModel refreshedViewModel = (LoginListViewModel) loginListFragment.viewModel.getValue();
        LoginItemCallback callback = new LoginItemCallback(loginListFragment);
        refreshedViewModel.itemCallback = new CallbackWrapper(callback);
    }
}
