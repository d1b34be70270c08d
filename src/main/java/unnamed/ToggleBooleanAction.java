/*
 * Zero-argument callback that flips the given boolean state to the opposite of its current value
 * on each call and returns Unit. A null value fails when it is unboxed.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleBooleanAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ToggleBooleanAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
