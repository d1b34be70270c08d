/*
 * Keeps the main navigation's visibility in step with MainFragment's lifecycle: ON_STOP hides it,
 * ON_START shows it again only when the overlay view exists and is not visible, and every other
 * event is ignored.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import uk.co.zenterex.common.ui.MainNavViewModel;
import uk.co.zenterex.home.ui.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentStateObserver implements LifecycleEventObserver {

    public final MainFragment fragment;

    public FragmentStateObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Lifecycle.Event eventOnStart = Lifecycle.Event.ON_START;
        // lazyOf wraps a value already fetched, so getMainNavViewModel runs on every event,
        // ignored ones included.
        kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazyOf(fragment.getMainNavViewModel());
        if (event != eventOnStart) {
            if (event == Lifecycle.Event.ON_STOP) {
                MainNavViewModel viewModel = (MainNavViewModel) viewModelLazy.getValue();
                viewModel.setNavVisible(false);
                return;
            }
            return;
        }
        MainFragmentBinding binding = fragment.getBinding();
        // With no binding there is no overlay view, and ON_START then leaves visibility unchanged.
        View view = binding != null ? binding.overlayView : null;
        // Visibility 0 is View.VISIBLE, so an overlay on screen stops the nav from being shown.
        if (view != null && view.getVisibility() != 0) {
            MainNavViewModel viewModel2 = (MainNavViewModel) viewModelLazy.getValue();
            viewModel2.setNavVisible(true);
        }
    }
}
