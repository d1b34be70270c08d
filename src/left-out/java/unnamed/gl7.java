/*
 * Turns a CompletionStage into an Observable that delivers the stage's outcome to each subscriber.
 * On subscribe, a handler built on an atomic reference is paired with a disposable wrapper around
 * the observer, and the handler is registered with whenComplete. The handler forwards the outcome
 * through the reference. Disposing clears the reference, so a stage that completes afterwards
 * reaches no observer.
 */
package unnamed;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class gl7<T> extends Observable<T> {
    public final CompletionStage<T> a;

    public gl7(CompletionStage<T> stage) {
        a = stage;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        gl7.a handler = new gl7.a<>();
        b disposable = new b<>(observer, handler);
        // The reference is filled before onSubscribe and the stage is hooked up last. So a stage
        // that is already complete cannot deliver before the observer has its disposable.
        handler.lazySet(disposable);
        observer.onSubscribe(disposable);
        a.whenComplete(handler);
    }

    public static final class a<T> extends AtomicReference<BiConsumer<T, Throwable>> implements BiConsumer {
        @Override
        public final void accept(Object value, Object error) {
            Throwable e = (Throwable) error;
            BiConsumer<T, Throwable> consumer = get();
            // Null after dispose, in which case the outcome is dropped.
            if (consumer != null) {
                consumer.accept((T) value, e);
            }
        }
    }

    public static final class b<T> extends fc2<T> implements BiConsumer {
        public final gl7.a<T> c;

        public b(Observer<? super T> observer, gl7.a<T> c) {
            super(observer);
            this.c = c;
        }

        @Override
        public final void accept(Object value, Object error) {
            Throwable e = (Throwable) error;
            Observer<? super T> downstream = a;
            // An error wins. A non-null value goes to the inherited a method, and a null value
            // with no error becomes a NullPointerException error.
            if (e != null) {
                downstream.onError(e);
            } else if (value != null) {
                a((T) value);
            } else {
                downstream.onError(new NullPointerException("The CompletionStage terminated with null."));
            }
        }

        @Override
        public final void dispose() {
            super.dispose();
            c.set(null);
        }
    }
}
