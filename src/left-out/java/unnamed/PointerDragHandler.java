/*
 * Drag callback that takes a pointer change and a packed offset. It hands the change, together
 * with the held tracker object, to VelocityTracking.addChange, consumes the change, and stores the
 * packed offset in the holder's field a.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PointerDragHandler extends Lambda implements Function2 {
    public final androidx.compose.ui.input.pointer.util.a $this_run;
    public final oy8 $velocityTracker$delegate$inlined;

    public PointerDragHandler(androidx.compose.ui.input.pointer.util.a aVar, oy8 holder) {
        super(2);
        this.$this_run = aVar;
        this.$velocityTracker$delegate$inlined = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerInput pointerInputChange = (PointerInput) obj;
        long position = ((PackedOffset) obj2).packedValue;
        VelocityTracking.addChange(this.$this_run, pointerInputChange);
        pointerInputChange.consume();
        this.$velocityTracker$delegate$inlined.a = position;
        return Unit.INSTANCE;
    }
}
