package unnamed;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import java.util.Map;
import androidx.lifecycle.MutableLiveData;

/**
 * {@link LiveData} which merges multiple {@link LiveData} sources.
 *
 * @param <T> The type of data held by this instance
 */
public final class MediatorLiveData<T> extends MutableLiveData<T> {

    /**
     * Keyed by the source LiveData, so each LiveData has at most one Source no matter how many
     * times addSource is called.
     */
    public final SafeIterableMap<LiveData<?>, Source<?>> sources = new SafeIterableMap<>();

    /**
     * Starts to listen the given {@code source} LiveData, {@code onChanged} observer will be called
     * when {@code source} value was changed .
     * <p>
     * {@code source} is only observed while this {@code MediatorLiveData} is active.
     * <p> If the given LiveData is already added as a source but with a different Observer,
     * {@link IllegalArgumentException} will be thrown.
     *
     * @param source    the {@code LiveData} to listen to
     * @param onChanged The observer that will receive the events
     * @param <S>       The type of data held by {@code source} LiveData
     */
    public final <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source<S> e = new Source<>(source, onChanged);
        // putIfAbsent keeps the first registration. Adding the same source again with the same
        // observer changes nothing and returns early.
        Source<?> existing = sources.putIfAbsent(source, e);
        // Observers are compared by identity, so an equal but distinct observer instance counts as
        // different and throws.
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // Only observe right away when this LiveData has active observers.
        if (c > 0) {
            e.observeSource();
        }
    }

    // Starts observing every source.
    @Override
    public final void g() {
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            source.getValue().observeSource();
        }
    }

    // Stops observing every source.
    @Override
    public final void h() {
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            Source value = source.getValue();
            // Removes the Source wrapper, because the wrapper is what observeSource registered,
            // not the caller's observer.
            value.liveData.i(value);
        }
    }

    /**
     * Wraps a source LiveData and the observer given to addSource. The wrapper is what gets
     * registered on the LiveData.
     */
    public static final class Source<V> implements Observer<V> {
        public int version = -1;
        public final LiveData<V> liveData;
        public final Observer<? super V> observer;

        public Source(LiveData<V> liveData, final Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public final void observeSource() {
            liveData.f(this);
        }

        @Override
        public final void onChanged(V v) {
            // Forwards v only when liveData.g differs from the value seen at the last forward.
            // Repeated calls with the same g reach the observer once.
            if (version != liveData.g) {
                version = liveData.g;
                observer.onChanged(v);
            }
        }
    }
}
