/*
 * Subscribes an upstream Flowable from a scheduler worker. subscribeActual gives the downstream a
 * SubscribeOnSubscriber before passing it to the worker's b; its run records the current thread
 * and hands itself to the source's a. Demand arriving before the upstream Subscription is parked
 * in requested and sent once onSubscribe stores it, and with delayRequest true a request from any
 * other thread is wrapped in a RequestTask for the worker.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnOperator<T> extends UpstreamOperator<T, T> {
    public final boolean delayRequest;
    public final Scheduler scheduler;

    /**
     * Its own reference value is the thread that ran run; requestUpstream compares the caller's
     * thread against it, and it is null until run starts.
     */
    public static final class SubscribeOnSubscriber<T> extends AtomicReference<Thread> implements TypedSource<T>, Subscription, Runnable {
        public final Subscriber<? super T> downstream;
        public final AtomicLong requested;
        public final boolean requestDirect;
        public Publisher<T> source;
        public final Scheduler.Worker worker;
        public final AtomicReference<Subscription> upstream;

        public static final class RequestTask implements Runnable {
            public final long amount;
            public final Subscription subscription;

            public RequestTask(long j, Subscription subscription) {
                this.subscription = subscription;
                this.amount = j;
            }

            @Override // java.lang.Runnable
            public final void run() {
                this.subscription.request(this.amount);
            }
        }

        public SubscribeOnSubscriber(Subscriber subscriber, Scheduler.Worker worker, Flowable flowable, boolean z) {
            this.downstream = subscriber;
            this.worker = worker;
            this.source = flowable;
            this.upstream = new AtomicReference<>();
            this.requested = new AtomicLong();
            // A constructor flag of true gives requestDirect false, so only requests made on the
            // run thread go straight upstream.
            this.requestDirect = !z;
        }

        public final void requestUpstream(long j, Subscription subscription) {
            if (this.requestDirect || Thread.currentThread() == ((Thread) get())) {
                subscription.request(j);
            } else {
                this.worker.b(new RequestTask(j, subscription));
            }
        }

        @Override // unnamed.Subscription
        public final void cancel() {
            SubscriptionHelper.cancel(this.upstream);
            this.worker.dispose();
        }

        @Override // unnamed.TypedSource
        public final void onComplete() {
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override // unnamed.TypedSource
        public final void onError(Throwable th) {
            this.downstream.onError(th);
            this.worker.dispose();
        }

        @Override // unnamed.TypedSource
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // unnamed.TypedSource
        public final void onSubscribe(Subscription subscription) {
            // setOnce accepts only the first Subscription; demand parked earlier is claimed with
            // getAndSet(0) so it is forwarded exactly once.
            if (SubscriptionHelper.setOnce(this.upstream, subscription)) {
                long andSet = this.requested.getAndSet(0L);
                if (andSet != 0) {
                    requestUpstream(andSet, subscription);
                }
            }
        }

        @Override // unnamed.Subscription
        public final void request(long j) {
            if (SubscriptionHelper.validate(j)) {
                AtomicReference<Subscription> atomicReference = this.upstream;
                Subscription subscription = atomicReference.get();
                if (subscription != null) {
                    requestUpstream(j, subscription);
                    return;
                }
                // No upstream yet: the amount goes to BackpressureHelper.g with requested, then
                // upstream is read again because onSubscribe may have stored it in between and
                // already drained requested.
                AtomicLong atomicLong = this.requested;
                BackpressureHelper.g(atomicLong, j);
                Subscription subscription2 = atomicReference.get();
                if (subscription2 != null) {
                    // Whichever of this path or onSubscribe swaps the pending amount to 0 first
                    // forwards it; the other sees 0 and sends nothing.
                    long andSet = atomicLong.getAndSet(0L);
                    if (andSet != 0) {
                        requestUpstream(andSet, subscription2);
                    }
                }
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Recorded before subscribing, so requests issued on this thread while the source
            // subscribes skip RequestTask.
            lazySet(Thread.currentThread());
            Publisher<T> publisher = this.source;
            // Cleared so the subscriber keeps no reference to the source after subscribing.
            this.source = null;
            publisher.a(this);
        }
    }

    public SubscribeOnOperator(TakeFlowable takeFlowable, DefaultScheduler scheduler) {
        super(takeFlowable);
        this.scheduler = scheduler;
        this.delayRequest = true;
    }

    @Override // unnamed.Flowable
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // The downstream receives its Subscription before the worker receives the subscriber, so
        // early requests wait in requested.
        Scheduler.Worker workerB = this.scheduler.b();
        SubscribeOnSubscriber subscribeOnSubscriber = new SubscribeOnSubscriber<>(subscriber, workerB, this.source, this.delayRequest);
        subscriber.onSubscribe(subscribeOnSubscriber);
        workerB.b(subscribeOnSubscriber);
    }
}
