/*
 * The body of a Compose DisposableEffect: it registers a new FragmentStateObserver on the
 * fragment's lifecycle and returns a LifecycleObserverDisposable holding that fragment and
 * observer.
 */
package uk.co.zenterex.home.ui;

import androidx.compose.runtime.DisposableEffectScope;
import unnamed.FragmentStateObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleObserverDisposable;

public final class MainFragmentLifecycleEffect extends Lambda implements Function1 {
    public final MainFragment fragment;

    public MainFragmentLifecycleEffect(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // A fresh observer is built on every run of the effect, and the returned disposable
        // receives that exact instance.
        FragmentStateObserver observer = new FragmentStateObserver(this.fragment);
        this.fragment.getLifecycle().addObserver(observer);
        return new LifecycleObserverDisposable(this.fragment, observer);
    }
}
