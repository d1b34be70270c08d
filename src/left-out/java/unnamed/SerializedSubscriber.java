/*
 * Wraps a downstream subscriber so that signals from several threads reach it one at a time. An
 * emitting flag, read and set under this object's lock, marks the thread currently calling
 * downstream; onNext and onComplete callers that find it set store their signal as a
 * NotificationLite entry in an AppendOnlyLinkedArrayList, and the emitting thread replays that
 * queue after its own onNext. The volatile done flag is checked before and inside the lock, so
 * signals after a terminal event are dropped and late errors go to kg9.a. request and cancel pass
 * straight to the upstream that onSubscribe stores.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {

    public final Subscriber<? super T> downstream;

    public Subscription upstream;

    public boolean emitting;

    public AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            // While another thread emits, completion is queued behind the pending items instead of
            // being delivered now.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>();
                    queue = q;
                }
                q.a(NotificationLite.complete());
                return;
            }

            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        // Errors after termination never reach downstream; they are passed to kg9.a.
        if (done) {
            kg9.a(t);
            return;
        }

        boolean emit;
        synchronized (this) {
            emit = true;
            if (done) {
                emit = false;
            } else {
                if (emitting) {
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>();
                        queue = q;
                    }
                    q.a[0] = NotificationLite.error(t);
                    return;
                }
                done = true;
                emitting = true;
            }
        }
        if (!emit) {
            kg9.a(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public final void onNext(T value) {
        if (done) {
            return;
        }
        // A null item cancels upstream and becomes an error with the message below instead of
        // reaching downstream.
        if (value == null) {
            upstream.cancel();
            onError(zf3.b("onNext called with a null value."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>();
                    queue = q;
                }
                q.a(NotificationLite.next(value));
                return;
            }

            // This thread becomes the emitter; later callers only queue until it clears the flag.
            emitting = true;
        }

        downstream.onNext(value);
        // Each batch is taken under the lock and replayed outside it, so items queued meanwhile
        // are picked up on the next turn.
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;

                // emitting is cleared in the same locked step that sees an empty queue, so no item
                // can be queued with no thread left to drain it.
                if (q == null) {
                    emitting = false;
                    return;
                }

                queue = null;
            }

            // Each chunk holds up to 4 items; index 4 links to the next chunk.
            Object[] chunk = q.a;
            while (chunk != null) {
                for (int i = 0; i < 4; i++) {
                    Object item = chunk[i];
                    if (item == null) {
                        break;
                    }
                    // acceptFull returns true for a completion or error; draining stops there and
                    // emitting stays set, so later signals are only queued.
                    if (NotificationLite.acceptFull(item, downstream)) {
                        return;
                    }
                }
                chunk = (Object[]) chunk[4];
            }

        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a second subscription, so downstream.onSubscribe runs at most once.
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }
}
