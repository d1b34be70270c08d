/*
 * Zero-argument lambda bound to one RequestHolder. Each invoke reads that holder's value, passes
 * it to ValueSource.Factory.create and returns the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderValueFactory extends Lambda implements Function0 {
    public final RequestHolder holder;

    public HolderValueFactory(RequestHolder requestHolder) {
        super(0);
        this.holder = requestHolder;
    }

    @Override
    public final Object invoke() {
        ValueSource source = ValueSource.DEFAULT;
        RequestHolder requestHolder = this.holder;
        return ((ValueSource.Factory) null).create(requestHolder.value);
    }
}
