/*
 * LiveData for one-shot events. postEvent appends each event, on the main thread, to a queue held
 * in an inner MutableLiveData. Observers registered through observe or observeForever watch that
 * queue instead of this LiveData. On each change they receive the queued events in order, and the
 * handled ones are then dropped from the front. getValue returns null, so a new observer sees only
 * events still queued, never a last value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class EventLiveData<T> extends LiveData<T> {

    public static final int NO_VERSION = 0;

    /**
     * Pending events, null until the first post; every change replaces the list rather than
     * mutating it.
     */
    public final MutableLiveData<List<T>> events = new MutableLiveData<>();

    public EventLiveData() { }

    public final void postEvent(T event) {
        // LiveData takes values on the main thread alone: a post from an Rx stream's thread is handed to it.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            // Re-enters postEvent on the main looper, so logging and appending both happen there.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> postEvent(event));
            return;
        }
        GlobalLogger.instance.log(
                Logger.Level.DEBUG,
                EventLiveData.this.getClass().getSimpleName(),
                "Posting event: " + event,
                null
        );

        synchronized (events) {
            List<T> currentList = events.getValue();

            // Filtering out nulls lets the first post start from no list: null plus [a] flattens
            // to [a], and [a] plus [b] flattens to [a, b].
            events.setValue(CollectionsKt.flatten(kotlin.collections.ArraysKt.<List<T>>filterNotNull(new List[]{
                    currentList,
                    CollectionsKt.listOf(event)
            })));
        }
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Removes the owner's earlier observers of the queue first, so each owner keeps only its
        // latest observer.
        removeObservers(owner);

        // Each change of the queue is handed to dispatchEvents for this observer.
        events.observe(owner, new ObserverAdapter<>(events -> {
            dispatchEvents(this, events, observer);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void observeForever(Observer<? super T> observer) {
        events.observeForever(new ObserverAdapter<>(events -> {
            dispatchEvents(this, events, observer);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void removeObservers(LifecycleOwner owner) {
        events.removeObservers(owner);
    }

    @Override
    public final T getValue() {
        // No event will ever be re-dispatched
        return null;
    }


    /**
     * Calls observer once per pending event, in list order, while holding the events lock, then
     * leaves in events only the events posted meanwhile. A null or empty list does nothing.
     */
    public static final <T> void dispatchEvents(EventLiveData<T> liveData, List<T> events, Observer<? super T> observer) {
        if (events != null && !events.isEmpty()) {
            synchronized (liveData.events) {
                for (T event : events) {
                    GlobalLogger.instance.log(
                            Logger.Level.DEBUG,
                            EventLiveData.class.getSimpleName(),
                            "Handling event: " + event,
                            null
                    );

                    observer.onChanged(event);
                }

                // Drops by count instead of clearing: if [a, b] were handled and c was queued
                // during dispatch, for example by the observer itself, then [a, b, c] becomes [c].
                List<T> current = liveData.events.getValue();
                liveData.events.setValue(CollectionsKt.drop(current, events.size()));
            }
        }
    }
}
