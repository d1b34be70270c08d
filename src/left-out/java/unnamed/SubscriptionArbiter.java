/*
 * Keeps a subscriber's demand intact while the upstream Subscription is swapped. Requests,
 * produced counts and a new subscription are applied directly by whichever thread moves the
 * inherited AtomicInteger from 0 to 1; otherwise they are parked in the pending atomics and folded
 * in later by drainLoop. The counter also counts queued work, so only one thread at a time touches
 * current, remaining and unbounded. The remaining field tracks unmet demand, where Long.MAX_VALUE
 * means unbounded.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Switches between successive upstream subscriptions while keeping track of outstanding requests.
public class SubscriptionArbiter extends AtomicInteger implements Subscription {
    /**
     * Set to false in the only constructor and final, so replacing a subscription never cancels
     * the previous one here.
     */
    public final boolean cancelOnReplace;
    /**
     * Once set by cancel, drainLoop cancels current and any parked subscription, and
     * setSubscription cancels each newcomer at once.
     */
    public volatile boolean cancelled;
    public Subscription current;
    /**
     * The three pending fields hold work that arrives while another thread holds the counter;
     * drainLoop swaps each back to zero or null.
     */
    public final AtomicLong pendingProduced;
    public final AtomicLong pendingRequested;
    public final AtomicReference<Subscription> pendingSubscription;
    /**
     * Demand not yet met by produced items; once it is Long.MAX_VALUE it is no longer reduced.
     */
    public long remaining;
    /**
     * Set by request when remaining reaches Long.MAX_VALUE; after that, request and produced
     * return without doing anything.
     */
    public boolean unbounded;

    public SubscriptionArbiter() {
        this.cancelOnReplace = false;
        this.pendingSubscription = new AtomicReference<>();
        this.pendingRequested = new AtomicLong();
        this.pendingProduced = new AtomicLong();
    }

    final void drain() {
        // Only the caller that lifts the counter from 0 runs drainLoop; the others just leave an
        // increment so the running loop goes round again.
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }

    final void drainLoop() {
        long j;
        long j2;
        int i = 1;
        Subscription subscription = null;
        long j3 = 0;
        do {
            // A plain get is checked first, so getAndSet only writes when something is actually
            // pending.
            Subscription subscription2 = this.pendingSubscription.get();
            if (subscription2 != null) {
                subscription2 = this.pendingSubscription.getAndSet(null);
            }
            long j4 = this.pendingRequested.get();
            if (j4 != 0) {
                j4 = this.pendingRequested.getAndSet(0);
            }
            long j5 = this.pendingProduced.get();
            if (j5 != 0) {
                j5 = this.pendingProduced.getAndSet(0);
            }
            Subscription subscription3 = this.current;
            if (this.cancelled) {
                if (subscription3 != null) {
                    subscription3.cancel();
                    this.current = null;
                }
                if (subscription2 != null) {
                    subscription2.cancel();
                }
            } else {
                long j6 = this.remaining;
                if (j6 != Long.MAX_VALUE) {
                    // Example: remaining 5, 3 newly requested and 6 produced gives 5 + 3 - 6 = 2.
                    // If produced exceeds the sum, the negative is reported and remaining becomes
                    // 0; if addCap reaches Long.MAX_VALUE, produced is not subtracted.
                    long i2 = BackpressureHelper.addCap(j6, j4);
                    if (i2 != Long.MAX_VALUE) {
                        long j7 = i2 - j5;
                        if (j7 < 0) {
                            SubscriptionHelper.reportMoreProduced(j7);
                            j2 = 0;
                        } else {
                            j2 = j7;
                        }
                    } else {
                        j2 = i2;
                    }
                    this.remaining = j2;
                } else {
                    j2 = j6;
                }
                // A new subscription is owed the whole remaining demand, while an existing one is
                // owed only the newly requested amount; the amounts from several passes add up in
                // j3.
                if (subscription2 != null) {
                    if (subscription3 != null && this.cancelOnReplace) {
                        subscription3.cancel();
                    }
                    this.current = subscription2;
                    if (j2 != 0) {
                        j = BackpressureHelper.addCap(j3, j2);
                        subscription3 = subscription2;
                        subscription = subscription3;
                        j3 = j;
                    }
                } else if (subscription3 != null && j4 != 0) {
                    j = BackpressureHelper.addCap(j3, j4);
                    subscription = subscription3;
                    j3 = j;
                }
            }
            // Subtracts the passes already handled; if more calls arrived meanwhile the counter
            // stays non-zero and the loop runs again.
            i = addAndGet(-i);
        } while (i != 0);
        // The request is sent once, after the counter is released, to the last subscription chosen
        // in the loop.
        if (j3 != 0) {
            subscription.request(j3);
        }
    }

    public final void produced(long j) {
        if (!this.unbounded) {
            // When the counter is free, remaining is reduced in place, e.g. 10 owed and 4 produced
            // leaves 6; otherwise the amount is parked for drainLoop.
            if (get() != 0 || !compareAndSet(0, 1)) {
                BackpressureHelper.add(this.pendingProduced, j);
                drain();
                return;
            }
            long j2 = this.remaining;
            if (j2 != Long.MAX_VALUE) {
                long j3 = j2 - j;
                if (j3 < 0) {
                    SubscriptionHelper.reportMoreProduced(j3);
                    j3 = 0;
                }
                this.remaining = j3;
            }
            // A non-zero result means other calls queued work while this thread held the counter.
            if (decrementAndGet() != 0) {
                drainLoop();
            }
        }
    }

    @Override
    public final void request(long j) {
        // SubscriptionHelper.validate rejects amounts that are not positive, so those calls change
        // nothing.
        if (SubscriptionHelper.validate(j)) {
            if (!this.unbounded) {
                if (get() == 0 && compareAndSet(0, 1)) {
                    long j2 = this.remaining;
                    if (j2 != Long.MAX_VALUE) {
                        long i = BackpressureHelper.addCap(j2, j);
                        this.remaining = i;
                        if (i == Long.MAX_VALUE) {
                            this.unbounded = true;
                        }
                    }
                    // current is read while the counter is held, and the request goes to it only
                    // after release; with no current subscription, the demand waits in remaining
                    // for setSubscription.
                    Subscription subscription = this.current;
                    if (decrementAndGet() != 0) {
                        drainLoop();
                    }
                    if (subscription != null) {
                        subscription.request(j);
                        return;
                    }
                    return;
                }
                BackpressureHelper.add(this.pendingRequested, j);
                drain();
            }
        }
    }

    public void onSubscribe(Subscription subscription) {
        setSubscription(subscription);
    }

    public final void setSubscription(Subscription subscription) {
        if (this.cancelled) {
            subscription.cancel();
            return;
        }
        Objects.requireNonNull(subscription, "s is null");
        // When the counter is busy, the subscription is parked, and a later one parked before the
        // drain replaces it.
        if (get() != 0 || !compareAndSet(0, 1)) {
            Subscription andSet = this.pendingSubscription.getAndSet(subscription);
            if (!(andSet == null || !this.cancelOnReplace || andSet == null)) {
                andSet.cancel();
            }
            drain();
            return;
        }
        Subscription subscription2 = this.current;
        if (subscription2 != null && this.cancelOnReplace) {
            subscription2.cancel();
        }
        this.current = subscription;
        // The new subscription is handed the whole remaining demand, e.g. with 7 still owed it
        // receives request(7); with 0 owed nothing is requested.
        long j = this.remaining;
        if (decrementAndGet() != 0) {
            drainLoop();
        }
        if (j != 0) {
            subscription.request(j);
        }
    }

    @Override
    public final void cancel() {
        // Only the first call sets the flag; drain then cancels the current subscription and any
        // parked one.
        if (!this.cancelled) {
            this.cancelled = true;
            drain();
        }
    }
}
