package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Result callback to ValueConsumer by wrapping each accepted value in Success.
 */
public final class CallbackConsumer<T> implements ValueConsumer {
    public final Function1<Result2<? extends T>, Unit> callback;

    public CallbackConsumer(Function1<? super Result2<? extends T>, Unit> callback) {
        this.callback = (Function1<Result2<? extends T>, Unit>) (Function1) callback;
    }

    @Override
    public final void accept(Object it) {
        // Null values are rejected before the callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(new Success(it));
    }
}
