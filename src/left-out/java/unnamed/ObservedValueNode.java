/*
 * Receives modifier-local updates and reads the current ObservedValue through the given
 * transformer. It calls onValueChange only when that value differs, by equals, from the last one
 * seen. Equality and hashing depend only on the callback, so nodes with equal callbacks compare
 * equal whatever their lastValue.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObservedValueNode implements LocalsConsumer {
    /**
     * Starts as null, so if the first read also yields null it counts as unchanged and fires no
     * callback.
     */
    public ObservedValue lastValue;
    public final Function1<ObservedValue, Unit> onValueChange;

    public ObservedValueNode(Function1<? super ObservedValue, Unit> function1) {
        this.onValueChange = (Function1<ObservedValue, Unit>) function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservedValueNode)) {
            return false;
        }
        return Intrinsics.areEqual(((ObservedValueNode) other).onValueChange, this.onValueChange);
    }

    @Override
    public final void onModifierLocalsUpdated(ValueTransformer valueTransformer) {
        ObservedValue value = (ObservedValue) valueTransformer.transform(ObservedValueLocals.current);
        if (Intrinsics.areEqual(value, this.lastValue)) {
            return;
        }
        // The value is stored before the callback runs, so a re-entrant update from inside the
        // callback with the same value is suppressed.
        this.lastValue = value;
        this.onValueChange.invoke(value);
    }

    @Override
    public final int hashCode() {
        return this.onValueChange.hashCode();
    }
}
