/*
 * Placement callback that receives the placement scope and places nothing, so no child of a layout
 * using it is positioned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpPlacementBlock extends Lambda implements Function1 {

    public static final NoOpPlacementBlock INSTANCE = new NoOpPlacementBlock();

    public NoOpPlacementBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;

        return Unit.INSTANCE;
    }
}
