/*
 * Effect callback that subscribes a new observer to a LiveData, bound to a LifecycleOwner. It
 * returns a subscription object holding that LiveData and that observer, so the caller can later
 * detach the same observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataObserverFunction extends Lambda implements Function1 {
    public final LiveData<Object> liveData;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState<Object> observer;

    public LiveDataObserverFunction(MutableLiveData q, LifecycleOwner u, MutableState k) {
        super(1);
        this.liveData = q;
        this.lifecycleOwner = u;
        this.observer = k;
    }

    // Starts observing and returns a handle that can remove the observer again.
    @Override
    public final Object invoke(Object obj) {
        EmptyEffectLambda emptyEffect = (EmptyEffectLambda) obj;
        // A new observer wrapping the MutableState is made on each invocation, so every returned
        // subscription refers to its own observer.
        LiveDataObserver observerInstance = new LiveDataObserver(this.observer);
        LifecycleOwner owner = this.lifecycleOwner;
        LiveData<Object> data = this.liveData;
        data.observe(owner, observerInstance);
        return new LiveDataSubscription(data, observerInstance);
    }
}
