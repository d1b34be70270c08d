/*
 * No-argument callback that flips the controller's toggled value by writing back the negation of
 * what it reads.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final ToggleController controller;

    public ToggleStateAction(ToggleController toggleController) {
        super(0);
        this.controller = toggleController;
    }

    @Override
    public final Object invoke() {
        ToggleController state = this.controller;
        // Unboxing throws if toggled holds null; otherwise true becomes false and false becomes
        // true.
        boolean v = !((Boolean) state.toggled.getValue()).booleanValue();
        state.toggled.setValue(v);
        return Unit.INSTANCE;
    }
}
