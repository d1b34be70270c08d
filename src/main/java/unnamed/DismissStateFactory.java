/*
 * Zero-argument factory that captures an initial DismissValue and a predicate for confirming value
 * changes, and builds a fresh material DismissState from them on every call.
 */
package unnamed;
import androidx.compose.material.DismissState;

import androidx.compose.material.DismissValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissStateFactory extends Lambda implements Function0 {
    public final DismissValue dismissValue;
    public final Function1<DismissValue, Boolean> confirmValueChange;

    public DismissStateFactory(DismissValue dismissValue, Function1<? super DismissValue, Boolean> function1) {
        super(0);
        this.dismissValue = dismissValue;
        // The wildcard function type is narrowed by an unchecked cast; generics are erased, so
        // nothing is checked at runtime.
        this.confirmValueChange = (Function1<DismissValue, Boolean>) function1;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new DismissState from the stored initial value and confirm
        // callback.
        return new DismissState(this.dismissValue, this.confirmValueChange);
    }
}
