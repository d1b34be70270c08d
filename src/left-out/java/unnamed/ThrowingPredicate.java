/*
 * Predicate whose test always throws instead of returning, reusing one ThrowableHolder as the
 * thrown exception.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingPredicate<T> implements yb8 {
    public final ThrowableHolder wrapper;

    public ThrowingPredicate(ThrowableHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final boolean test(Object value) {
        try {
            Throwable th = (Throwable) value;
            Intrinsics.checkNotNullParameter(th, "cause");
            ThrowableHolder wrapper = this.wrapper;
            // The shared wrapper is thrown with the input as its cause, so test never returns true
            // or false.
            wrapper.cause = th;
            throw wrapper;
        } catch (Throwable thrown) {
            // The catch also takes a failed cast or null check, and every throwable leaves
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable without declaring it as a checked exception.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
