/*
 * Adapts a one-argument function over Long to take any Number: the value is narrowed with
 * longValue and boxed, so 3.7 becomes 3 before the wrapped function runs, and dividing by 1
 * changes nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongFunctionAdapter extends Lambda implements Function1 {
    public final Function1<Long, Object> function;

    public LongFunctionAdapter(Function1<? super Long, Object> function) {
        super(1);
        this.function = (Function1<Long, Object>) function;
    }

    @Override
    public final Object invoke(Object value) {
        Long it = ((Number) value).longValue() / 1L;
        return this.function.invoke(it);
    }
}
