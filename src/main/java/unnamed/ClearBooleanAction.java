/*
 * Zero-argument callback that sets the given boolean state to false on every call, whatever it
 * held before, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearBooleanAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ClearBooleanAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
