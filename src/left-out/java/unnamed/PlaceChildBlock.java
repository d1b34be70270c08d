/*
 * Callback object handed to MeasureScope.layout by FractionalSizeModifier; invoke casts its single
 * argument to a placement scope and passes it, the held placeable and offsets 0, 0 to
 * PlacementScope.g.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block that places the measured child at the origin.
 */
public final class PlaceChildBlock extends Lambda implements Function1 {

    public final Placeable placeable;

    public PlaceChildBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope.g((Placeable.PlacementScope) receiver, placeable, 0, 0);
        return Unit.INSTANCE;
    }

}
