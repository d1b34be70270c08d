/*
 * Adapts an RxJava Consumer to a callback that takes a Try, wrapping each received item in Success
 * before passing it on.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Consumer;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackConsumer<T> implements Consumer {
    public final Function1<Try<? extends T>, Unit> callback;

    public CallbackConsumer(Function1<? super Try<? extends T>, Unit> callback) {
        // The cast only changes the generic type and is unchecked, so it has no effect at run
        // time.
        this.callback = (Function1<Try<? extends T>, Unit>) (Function1) callback;
    }

    @Override
    public final void accept(Object it) {
        // A null item is rejected before the callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(new Success(it));
    }
}
