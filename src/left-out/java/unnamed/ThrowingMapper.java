/*
 * Rx mapper that never returns normally. It stores the incoming Throwable as the held error's
 * wrapped cause and throws that same error instance, rethrown without a checked-exception
 * declaration. Each call therefore overwrites the cause on the one shared error.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;import kotlin.jvm.internal.Intrinsics;

public final class ThrowingMapper<T,R> implements Function {
    public final WrappingException error;

    public ThrowingMapper(WrappingException error) {
        this.error = error;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Throwable it = (Throwable) obj;
            Intrinsics.checkNotNullParameter(it, "cause");
            this.error.wrapped = it;
            throw this.error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets apply() throw the exception without declaring it.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
