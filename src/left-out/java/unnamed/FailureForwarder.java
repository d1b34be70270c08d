/*
 * RxJava error consumer that wraps each received Throwable in a Failure and passes it to the
 * stored callback. Errors thus reach the same outcome-taking callback as results.
 */
package unnamed;
import it.czerwinski.kotlin.util.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureForwarder<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final Function1<Outcome<? extends Payload<? extends T>>, Unit> callback;

    public FailureForwarder(Function1<? super Outcome<? extends Payload<? extends T>>, Unit> function1) {
        // The unchecked cast narrows the wildcard parameter type so the field can be invoked
        // directly.
        this.callback = (Function1<Outcome<? extends Payload<? extends T>>, Unit>) (Function1) function1;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Throwable input throws ClassCastException here, and a null input fails the check
        // below.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        this.callback.invoke(new Failure(th));
    }
}
