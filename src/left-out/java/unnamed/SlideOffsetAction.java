/*
 * Placement action that puts the captured Placeable at x 0 and moves it up by the slide offset, so
 * an offset of 40 places it at y -40.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideOffsetAction extends Lambda implements Function1 {
    public final Placeable $target;
    public final int $slideOffset;

    public SlideOffsetAction(int i, Placeable placeable) {
        super(1);
        this.$target = placeable;
        this.$slideOffset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.$target, 0, -this.$slideOffset);
        return Unit.INSTANCE;
    }
}
