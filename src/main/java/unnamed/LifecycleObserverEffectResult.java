/*
 * A disposable effect result that holds a lifecycle and an observer; disposing it unregisters that
 * observer from that lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverEffectResult implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleObserverEffectResult(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final void dispose() {
        // After this call the observer is no longer registered on this lifecycle.
        this.lifecycle.removeObserver(this.observer);
    }
}
