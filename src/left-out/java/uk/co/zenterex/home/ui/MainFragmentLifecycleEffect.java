package uk.co.zenterex.home.ui;

import unnamed.EmptyEffectLambda;
import unnamed.FragmentStateObserver;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LifecycleObserverDisposable;

public final class MainFragmentLifecycleEffect extends Lambda implements Function1 {
    public final MainFragment fragment;

    public MainFragmentLifecycleEffect(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g((EmptyEffectLambda) obj, "$this$DisposableEffect");
        FragmentStateObserver observer = new FragmentStateObserver(this.fragment);
        // The returned disposable receives the same fragment and observer, so each effect run
        // pairs one registration with one disposable.
        this.fragment.getLifecycle().a(observer);
        return new LifecycleObserverDisposable(this.fragment, observer);
    }
}
