/*
 * Returns the owner's current state value on each call rather than a value captured at
 * construction, so readers always see the latest one.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryValueSupplier extends Lambda implements Function0 {
    public final PointerInputHolder owner;

    public EntryValueSupplier(PointerInputHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        return this.owner.state.value;
    }
}
