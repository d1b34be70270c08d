package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public class SingleValueSubscription2<T> extends BasicIntQueueSubscription<T> {
    public T item;
    public final Subscriber<? super T> parent;

    public SingleValueSubscription2(Subscriber<? super T> subscriber) {
        this.parent = subscriber;
    }

    // Delivers the value once both it and a request are present; state 4 means cancelled.
    public final void complete(T t) {
        int i = get();
        do {
            Subscriber<? super T> subscriber = this.parent;
            if (i == 8) {
                this.item = t;
                lazySet(16);
                subscriber.onNext(null);
                if (get() != 4) {
                    subscriber.onComplete();
                }
                return;
            }
            if ((i & (-3)) != 0) {
                return;
            }
            if (i == 2) {
                lazySet(3);
                subscriber.onNext(t);
                if (get() != 4) {
                    subscriber.onComplete();
                }
                return;
            }
            this.item = t;
            if (compareAndSet(0, 1)) {
                return;
            }
            i = get();
        } while (i != 4);
        this.item = null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.item = null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    public void onSuccess(T t) {
        complete(t);
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        T t = this.item;
        this.item = null;
        return t;
    }

    @Override
    public final void request(long j) {
        if (SubscriptionHelper.validate(j)) {
            while (true) {
                int i = get();
                if ((i & (-2)) != 0) {
                    return;
                }
                if (i == 1) {
                    if (compareAndSet(1, 3)) {
                        T t = this.item;
                        if (t != null) {
                            this.item = null;
                            Subscriber<? super T> subscriber = this.parent;
                            subscriber.onNext(t);
                            if (get() != 4) {
                                subscriber.onComplete();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (compareAndSet(0, 2)) {
                    return;
                }
            }
        }
    }

    @Override
    public final int requestFusion(int i) {
        if ((i & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }
}
