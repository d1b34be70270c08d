/*
 * Pointer-change callback that takes the change's position delta from
 * PointerChanges.positionChange, passes it to the callback's onPositionChange, and only then
 * consumes the change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlingHandler extends Lambda implements Function1 {
    public final ActionCallback $this_run;

    public FlingHandler(ActionCallback actionCallback) {
        super(1);
        this.$this_run = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInput pointerInputChange = (PointerInput) obj;
        long positionChange = PointerChanges.positionChange(pointerInputChange, false);
        this.$this_run.onPositionChange(positionChange);
        pointerInputChange.consume();
        return Unit.INSTANCE;
    }
}
