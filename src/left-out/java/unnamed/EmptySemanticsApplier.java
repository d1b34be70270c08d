/*
 * Shared one-argument function that casts its argument to a Placeable.PlacementScope and returns
 * Unit without placing anything, so a layout given it as its placement block places nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptySemanticsApplier extends Lambda implements Function1 {
    public static final EmptySemanticsApplier INSTANCE = new EmptySemanticsApplier();

    public EmptySemanticsApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
