/*
 * A shared placement block for BoxMeasurePolicy that receives the placement scope and positions
 * nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxPlacementBlock extends Lambda implements Function1 {
    public static final BoxPlacementBlock INSTANCE = new BoxPlacementBlock();

    public BoxPlacementBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is the only use of the argument, so an argument of another type fails here with
        // ClassCastException.
        b78.a layout = (b78.a) obj;
        return Unit.INSTANCE;
    }
}
