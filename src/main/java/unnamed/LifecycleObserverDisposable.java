/*
 * Undoes a lifecycle subscription when a composition effect is disposed. dispose removes the
 * stored observer from the fragment's lifecycle, so the observer receives no further lifecycle
 * events after the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

import uk.co.zenterex.home.ui.MainFragment;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleEventObserver observer;

    public final MainFragment fragment;

    public LifecycleObserverDisposable(MainFragment mainFragment, FragmentStateObserver fragmentStateObserver) {
        this.fragment = mainFragment;
        this.observer = fragmentStateObserver;
    }

    @Override
    public final void dispose() {
        this.fragment.getLifecycle().removeObserver(this.observer);
    }
}
