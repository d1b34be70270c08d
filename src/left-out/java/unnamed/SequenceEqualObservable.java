/*
 * Emits one Boolean that tells whether two sources produce equal sequences, comparing items
 * pairwise with a supplied predicate. Each source feeds an InnerObserver that queues its items and
 * calls the shared coordinator's drain. Drain takes one item from each queue and compares them. It
 * ends the stream on the first mismatch, a length difference or an error, or with true when both
 * finish matched. The coordinator's AtomicInteger lets only one thread run the drain loop at a
 * time; other calls just record that more work is pending.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceEqualObservable<T> extends ObservableBase<Boolean> {
    public final RxSource<? extends T> first;
    public final int bufferSize;
    public final RxSource<? extends T> second;
    public final RxBiPredicate<? super T, ? super T> comparator;

    public SequenceEqualObservable(RxSource<? extends T> first, RxSource<? extends T> second, RxBiPredicate<? super T, ? super T> comparator, int bufferSize) {
        this.first = first;
        this.second = second;
        this.comparator = comparator;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(RxObserver<? super Boolean> observer) {
        EqualityCoordinator<T> coordinator = new EqualityCoordinator<>(observer, this.bufferSize, this.first, this.second, this.comparator);
        // The observer gets the coordinator before either source is subscribed, so it can dispose
        // early. The first source is subscribed before the second.
        observer.onSubscribe(coordinator);
        InnerObserver[] observers = coordinator.subscribers;
        InnerObserver firstObserver = observers[0];
        coordinator.firstSource.subscribe(firstObserver);
        InnerObserver secondObserver = observers[1];
        coordinator.secondSource.subscribe(secondObserver);
    }

    /**
     * The inherited counter records pending drain requests. v1 and v2 each hold an item taken from
     * one queue while its partner has not yet arrived.
     */
    public static final class EqualityCoordinator<T> extends AtomicInteger implements RxDisposable {
        /**
         * Volatile because dispose may set it from another thread while drain is looping.
         */
        public volatile boolean cancelled;
        public final RxObserver<? super Boolean> downstream;
        public final RxSource<? extends T> firstSource;
        public final RxBiPredicate<? super T, ? super T> comparer;
        public final DisposableArray resources;
        public final RxSource<? extends T> secondSource;
        /**
         * Index 0 observes the first source and index 1 the second. The same index selects the
         * observer's slot in resources.
         */
        public final InnerObserver<T>[] subscribers;
        public T v1;
        public T v2;

        public EqualityCoordinator(RxObserver<? super Boolean> downstream, int bufferSize, RxSource<? extends T> firstSource, RxSource<? extends T> secondSource, RxBiPredicate<? super T, ? super T> comparer) {
            this.downstream = downstream;
            this.firstSource = firstSource;
            this.secondSource = secondSource;
            this.comparer = comparer;
            InnerObserver<T>[] observers = new InnerObserver[2];
            this.subscribers = observers;
            observers[0] = new InnerObserver<>(this, 0, bufferSize);
            observers[1] = new InnerObserver<>(this, 1, bufferSize);
            this.resources = new DisposableArray();
        }

        public final void drain() {
            // Only the call that moves the counter up from 0 runs the loop. Other calls only
            // increment it, and the loop exits only when addAndGet brings the count back to zero.
            if (getAndIncrement() != 0) {
                return;
            }
            InnerObserver<T>[] observers = this.subscribers;
            InnerObserver<T> firstObserver = observers[0];
            SpscQueue<T> firstQueue = firstObserver.queue;
            InnerObserver<T> secondObserver = observers[1];
            SpscQueue<T> secondQueue = secondObserver.queue;
            // Counts the requests already handled. It is subtracted from the counter when the loop
            // runs out of items.
            int missed = 1;
            while (!this.cancelled) {
                // done is read before polling, so done together with an empty queue means no
                // further items can arrive.
                boolean firstDone = firstObserver.done;
                // An error ends the stream at once, even if items are still queued.
                if (firstDone) {
                    Throwable error = firstObserver.error;
                    if (error != null) {
                        this.cancelled = true;
                        firstQueue.clear();
                        secondQueue.clear();
                        this.downstream.onError(error);
                        return;
                    }
                }
                boolean secondDone = secondObserver.done;
                if (secondDone) {
                    Throwable error = secondObserver.error;
                    if (error != null) {
                        this.cancelled = true;
                        firstQueue.clear();
                        secondQueue.clear();
                        this.downstream.onError(error);
                        return;
                    }
                }
                // An item polled earlier is kept until its partner arrives, which keeps pairs
                // aligned.
                if (this.v1 == null) {
                    this.v1 = firstQueue.poll();
                }
                boolean firstEmpty = this.v1 == null;
                if (this.v2 == null) {
                    this.v2 = secondQueue.poll();
                }
                T secondValue = this.v2;
                boolean secondEmpty = secondValue == null;
                // Both sources finished with nothing left over, so the sequences are equal.
                if (firstDone && secondDone && firstEmpty && secondEmpty) {
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                    return;
                }
                // Both finished but only one still holds an item. For [1,2] against [1], after 1
                // matches, the first still has 2, so the result is false.
                if (firstDone && secondDone && firstEmpty != secondEmpty) {
                    this.cancelled = true;
                    firstQueue.clear();
                    secondQueue.clear();
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                    return;
                }
                if (!firstEmpty && !secondEmpty) {
                    boolean equal;
                    try {
                        // Elements are compared with the supplied comparer
                        equal = this.comparer.test(this.v1, secondValue);
                    } catch (Throwable th) {
                        // After throwIfFatal, the comparer's exception goes downstream as onError.
                        FatalErrors.throwIfFatal(th);
                        this.cancelled = true;
                        firstQueue.clear();
                        secondQueue.clear();
                        this.downstream.onError(th);
                        return;
                    }
                    if (!equal) {
                        this.cancelled = true;
                        firstQueue.clear();
                        secondQueue.clear();
                        this.downstream.onNext(Boolean.FALSE);
                        this.downstream.onComplete();
                        return;
                    }
                    // Clearing both slots lets the next pass poll the following pair.
                    this.v1 = null;
                    this.v2 = null;
                }
                // The loop can pause only while a slot is empty. With both slots filled, it keeps
                // comparing without touching the counter.
                if (firstEmpty || secondEmpty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
            // Reached once cancelled; drops any items still queued.
            firstQueue.clear();
            secondQueue.clear();
        }

        @Override
        public final void dispose() {
            // Runs once. It disposes both upstream subscriptions and clears the queues only when
            // no drain is running. A running drain sees cancelled and clears them itself.
            if (!this.cancelled) {
                this.cancelled = true;
                this.resources.dispose();
                if (getAndIncrement() == 0) {
                    InnerObserver<T>[] observers = this.subscribers;
                    observers[0].queue.clear();
                    observers[1].queue.clear();
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }
    }

    /**
     * Queues one source's items and asks the coordinator to drain after every signal.
     */
    public static final class InnerObserver<T> implements RxObserver<T> {
        public volatile boolean done;
        public Throwable error;
        public final int index;
        public final EqualityCoordinator<T> parent;
        public final SpscQueue<T> queue;

        public InnerObserver(EqualityCoordinator<T> parent, int index, int bufferSize) {
            this.parent = parent;
            this.index = index;
            // Each queue is created with the bufferSize passed to the operator.
            this.queue = new SpscQueue<>(bufferSize);
        }

        @Override
        public final void onComplete() {
            this.done = true;
            this.parent.drain();
        }

        @Override
        public final void onError(Throwable th) {
            // The error is written before the volatile done flag, so a drain that reads done also
            // sees the error.
            this.error = th;
            this.done = true;
            this.parent.drain();
        }

        @Override
        public final void onNext(T t) {
            this.queue.offer(t);
            this.parent.drain();
        }

        @Override
        public final void onSubscribe(RxDisposable disposable) {
            // Stores the upstream handle in this observer's slot, so the coordinator's dispose can
            // cancel it.
            this.parent.resources.setResource(this.index, disposable);
        }
    }
}
