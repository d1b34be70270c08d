/*
 * Turns an observable source into a blocking Iterator that hands out only the most recent value
 * not yet taken. Each iterator() call subscribes a new BlockingIterator to the materialized
 * source. On the producer side, onNext stores each notification in pending. On the consumer side,
 * hasNext blocks on the semaphore and moves that notification into current, which next then
 * clears. A notification that arrives before the previous one is taken replaces it, so a slow
 * consumer skips values.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;

public final class BlockingIterable <T> implements Iterable<T> {

    public final po7<T> source;

    public BlockingIterable(po7<T> source) {
        this.source = source;
    }

    @Override
    public final Iterator<T> iterator() {
        BlockingIterator<T> observer = new BlockingIterator<>();
        // Subscribing happens before the iterator is returned, so notifications may already be
        // stored before the first hasNext call.
        Observable.wrap(source).materialize().subscribe(observer);
        return observer;
    }

    public static final class BlockingIterator<T> extends zo2 implements Iterator<T> {
        public ng7<T> current;
        public final Semaphore ready = new Semaphore(0);
        public final AtomicReference<ng7<T>> pending = new AtomicReference<>();

        @Override
        public final boolean hasNext() {
            ng7<T> notification = this.current;
            // Once an error is held in current, every later call rethrows it instead of blocking
            // again.
            if (notification != null && NotificationLite.isError(notification.a)) {
                throw zf3.f(this.current.a());
            }
            if (this.current == null) {
                try {
                    this.ready.acquire();
                    ng7<T> latest = this.pending.getAndSet(null);
                    this.current = latest;
                    if (NotificationLite.isError(latest.a)) {
                        throw zf3.f(latest.a());
                    }
                } catch (InterruptedException e) {
                    dispose();
                    // The interruption is stored as an error after the subscription is disposed,
                    // so later hasNext calls rethrow it.
                    this.current = new ng7<>(NotificationLite.error(e));
                    throw zf3.f(e);
                }
            }
            return this.current.b();
        }

        @Override
        public final T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object value = this.current.a;
            if (value == null || NotificationLite.isError(value)) {
                value = null;
            }
            this.current = null;
            return (T) value;
        }

        @Override
        public final void onError(Throwable e) {
            kg9.a(e);
        }

        @Override
        public final void onComplete() {
        }

        @Override
        public final void onNext(Object o) {
            ng7<T> notification = (ng7<T>) o;
            // Only a swap from null releases a permit, so at most one permit exists and each
            // acquire finds pending already set.
            if (this.pending.getAndSet(notification) == null) {
                this.ready.release();
            }
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }
    }
}
