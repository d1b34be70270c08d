/*
 * Bridges an upstream Publisher to one downstream Subscriber while holding at most one pending
 * value, in queuedValue. Upstream is asked for everything, but values go downstream only against
 * the downstream's own requested count. drain is the single emission loop, and the AtomicInteger
 * this class extends counts drain entries so only one thread runs the loop at a time. onError,
 * onComplete, request and cancel each record state and then call drain, or in cancel's case claim
 * the counter, so every delivery happens inside that loop.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSubscriber<T, R> extends AtomicInteger implements TypedSource<T>, Subscription
{
    public volatile boolean cancelled;
    public volatile boolean done;
    public final Subscriber<? super R> downstream;
    /**
     * Written before the volatile done flag in onError, so a drain that reads done as true also
     * sees this error.
     */
    public Throwable error;
    public final AtomicLong requested;
    public final AtomicReference<R> queuedValue;
    public Subscription upstream;
    
    public AbstractSubscriber(final Subscriber<? super R> downstream) {
        this.requested = new AtomicLong();
        this.queuedValue = new AtomicReference<R>();
        this.downstream = downstream;
    }
    
    /**
     * b is the done flag and b2 says no value is pending. Cancellation wins and clears the slot.
     * An error is delivered as soon as done is seen, even with a value still queued, and that
     * value is dropped. Completion waits until the slot is empty. A true result means the caller
     * must stop.
     */
    public final boolean checkTerminated(final boolean b, final boolean b2, final Subscriber<?> subscriber, final AtomicReference<R> atomicReference) {
        if (this.cancelled) {
            atomicReference.lazySet(null);
            return true;
        }
        if (b) {
            final Throwable error = this.error;
            if (error != null) {
                atomicReference.lazySet(null);
                subscriber.onError(error);
                return true;
            }
            if (b2) {
                subscriber.onComplete();
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only the caller that moves the counter from 0 runs the loop; concurrent callers just
     * increment it and return, so the running loop repeats for them.
     */
    public final void drain() {
        if (this.getAndIncrement() != 0) {
            return;
        }
        final Subscriber<? super R> subscriber = this.downstream;
        final AtomicLong requested = this.requested;
        final AtomicReference<R> queuedValue = this.queuedValue;
        // Missed count to subtract after each pass; it starts at 1 for this call's own increment.
        // E.g. if two more drain calls arrive during the first pass, the counter is 3,
        // addAndGet(-1) gives 2, and a second pass then subtracts 2 to reach 0 and exit.
        int n = 1;
        do {
            long n2 = 0L;
            while (n2 != requested.get()) {
                final boolean done = this.done;
                final R andSet = queuedValue.getAndSet(null);
                final boolean b = andSet == null;
                if (this.checkTerminated(done, b, subscriber, queuedValue)) {
                    return;
                }
                if (b) {
                    break;
                }
                subscriber.onNext(andSet);
                ++n2;
            }
            // With the request used up, termination is still checked so completion or an error
            // reaches the downstream without a further request.
            if (n2 == requested.get() && this.checkTerminated(this.done, queuedValue.get() == null, subscriber, queuedValue)) {
                return;
            }
            if (n2 != 0L) {
                // Lowers requested by the number emitted in this pass.
                BackpressureHelper.produced(requested, n2);
            }
            n = -n;
        } while ((n = this.addAndGet(n)) != 0);
    }
    
    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // If no drain is running, claim the counter and clear the slot here; a running drain
            // sees cancelled and clears it itself. The counter is left raised, so later drain
            // calls return at once.
            if (this.getAndIncrement() == 0) {
                this.queuedValue.lazySet(null);
            }
        }
    }
    
    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }
    
    @Override
    public final void onError(final Throwable error) {
        this.error = error;
        this.done = true;
        this.drain();
    }
    
    @Override
    public final void onSubscribe(final Subscription upstream) {
        // Accepts only the first subscription.
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
            // Downstream demand is enforced only in drain, never upstream.
            upstream.request(Long.MAX_VALUE);
        }
    }
    
    @Override
    public final void request(final long n) {
        // Non-positive amounts fail validate; add caps the total at Long.MAX_VALUE instead of
        // overflowing.
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this.requested, n);
            this.drain();
        }
    }
}
