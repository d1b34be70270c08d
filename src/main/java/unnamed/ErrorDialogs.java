/*
 * Holds two shared error values, each created on first access by its factory lambda.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ErrorDialogs {

    public static final Lazy noUsageError = LazyKt.lazy(NoUsageErrorFactory.INSTANCE);

    public static final Lazy unknownError = LazyKt.lazy(UnknownErrorFactory.INSTANCE);
}
