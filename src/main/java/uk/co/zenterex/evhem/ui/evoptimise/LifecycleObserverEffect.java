/*
 * DisposableEffect body that builds an EvOptimiseLifecycleObserver from the captured state,
 * context and view model and registers it on the lifecycle. It returns a
 * LifecycleObserverEffectResult holding both the lifecycle and the observer, so disposal refers to
 * the same pair.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.DisposableEffectScope;
import unnamed.EvOptimiseLifecycleObserver;
import unnamed.EvOptimiseUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleObserverEffectResult;

public final class LifecycleObserverEffect extends Lambda implements Function1 {

    public final Lifecycle lifecycle;
    /**
     * A UI state snapshot fixed when this lambda is created; the observer gets this value, not
     * later states.
     */
    public final EvOptimiseUiState state;
    public final Context context;
    public final EvOptimiseViewModel viewModel;

    @Override
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        EvOptimiseLifecycleObserver observer = new EvOptimiseLifecycleObserver(state, context, viewModel);
        // The observer is added before the result is returned, so the result always refers to a
        // registered observer.
        lifecycle.addObserver(observer);
        return new LifecycleObserverEffectResult(lifecycle, observer);
    }

    public LifecycleObserverEffect(Lifecycle lifecycle, EvOptimiseUiState state, Context ctx, EvOptimiseViewModel viewModel) {
        super(1);
        this.lifecycle = lifecycle;
        this.state = state;
        this.context = ctx;
        this.viewModel = viewModel;
    }
}
