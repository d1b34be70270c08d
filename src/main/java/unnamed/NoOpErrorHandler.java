/*
 * Shared one-argument function that casts its argument to a Try, rejects null, and otherwise does
 * nothing and returns Unit; OutageEventManager passes it as the finish handler for its state
 * subscription.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((it.czerwinski.kotlin.util.Try) obj, "it");
        return Unit.INSTANCE;
    }
}
