/*
 * createFailure wraps a non-null throwable in a Failure; throwOnFailure rethrows it unchanged and
 * returns for any other value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so checked exceptions escape undeclared; nothing is
        // ever returned.
        throw (T) thrown;
    }
}
