/*
 * Placement lambda that puts one measured child at the centre of a width-by-height box fixed at
 * construction; the layout calls invoke with its placement scope and receives Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterPlacementBlock extends Lambda implements Function1 {
    public final int width;
    public final PlacedItem placeable;
    public final int height;

    public CenterPlacementBlock(int width, int height, PlacedItem placeable) {
        super(1);
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o) {
        PlacedItem.Scope scope = (PlacedItem.Scope)o;
        PlacedItem placeable = this.placeable;
        int placeableWidth = placeable.width;
        // The offset is half the spare space: a box 48 wide and a child 30 wide give (48 − 30) / 2
        // = 9, and a child larger than the box gives a negative offset, so it overflows on both
        // sides.
        int x = Rounding.round((float)(this.width - placeableWidth) / 2.0f);
        int placeableHeight = placeable.height;
        PlacedItem.Scope.place(scope, placeable, x, Rounding.round((float)(this.height - placeableHeight) / 2.0f));
        return Unit.INSTANCE;
    }
}
