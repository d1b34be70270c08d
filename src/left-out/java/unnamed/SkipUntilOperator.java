/*
 * Drops items from the source until a second observable, other, emits an item or completes, then
 * passes every later source item through. Both observers share a DisposableArray: the main
 * subscription goes in slot 0 and the other subscription in slot 1. That array is handed to the
 * wrapping downstream observer before either source is subscribed, so disposing downstream cancels
 * both. other is subscribed before the source, so it can open the gate before the first source
 * item arrives.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SkipUntilOperator<T, U> extends UpstreamObservable {
    public final ObservableSource<U> other;

    public SkipUntilOperator(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public final void subscribeActual(Disposable<? super T> observer) {
        // Both observers send their events to downstream through this one wrapper.
        SerializingObserver<T> serial = new SerializingObserver<>(observer);
        DisposableArray unsubscribeOnError = new DisposableArray();
        serial.onSubscribe(unsubscribeOnError);
        MainObserver<T> main = new MainObserver<T>(serial, unsubscribeOnError);
        OtherObserver other = new OtherObserver(unsubscribeOnError, main, serial);
        this.other.subscribe(other);
        ((ObservableSource) source).subscribe(main);
    }

    public static final class MainObserver<T> implements Disposable<T> {
        public final Disposable<? super T> downstream;
        public final DisposableArray disposables;
        public io.reactivex.rxjava3.disposables.Disposable upstream;
        /**
         * gateOpen is volatile because OtherObserver writes it and MainObserver reads it, possibly
         * on another thread.
         */
        public volatile boolean gateOpen;
        /**
         * passedGate is used only in onNext, so once an item has passed, later items skip the
         * volatile read.
         */
        public boolean passedGate;

        public MainObserver(SerializingObserver downstream, DisposableArray disposables) {
            this.downstream = downstream;
            this.disposables = disposables;
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                disposables.setResource(0, d);
            }
        }

        @Override
        public final void onNext(T value) {
            // Until the gate opens, items are dropped without any signal. For example, source
            // items 1, 2, 3 with other firing after 2 deliver only 3.
            if (passedGate) {
                downstream.onNext(value);
            } else if (gateOpen) {
                passedGate = true;
                downstream.onNext(value);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Terminal events dispose both slots, so the other subscription ends together with the
            // source.
            disposables.dispose();
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            disposables.dispose();
            downstream.onComplete();
        }
    }

    public final class OtherObserver implements Disposable<U> {
        public io.reactivex.rxjava3.disposables.Disposable upstream;
        public final DisposableArray disposables;
        public final MainObserver<T> main;
        public final SerializingObserver<T> downstream;

        public OtherObserver(DisposableArray disposables, MainObserver main, SerializingObserver downstream) {
            this.disposables = disposables;
            this.main = main;
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Slot 1 holds this subscription so that disposing the shared array cancels it as
                // well.
                disposables.setResource(1, d);
            }
        }

        @Override
        public final void onNext(U value) {
            // One item from other is enough: its subscription is disposed and the gate stays open
            // from then on.
            upstream.dispose();
            main.gateOpen = true;
        }

        @Override
        public final void onError(Throwable e) {
            disposables.dispose();
            // An error from other fails the whole stream, even if the gate is still closed.
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            // Completing without an item also opens the gate, so the source is not skipped
            // forever.
            main.gateOpen = true;
        }
    }
}
