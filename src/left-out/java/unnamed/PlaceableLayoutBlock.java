/*
 * Placement block that positions three lists of Placeables. The first is spaced horizontally by
 * spacing.value per index at y 0. The second and third sit at x 0, aligned to the bottom of a box
 * of height size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLayoutBlock extends Lambda implements Function1
{
    public final List<Placeable> first;
    public final List<Placeable> second;
    public final List<Placeable> third;
    public final int size;
    public final AbortFlowHolder spacing;
    
    public PlaceableLayoutBlock(final ArrayList first, final ArrayList second, final ArrayList third, final AbortFlowHolder spacing, final int size) {
        super(1);
        this.first = (List<Placeable>)first;
        this.second = (List<Placeable>)second;
        this.third = (List<Placeable>)third;
        this.spacing = spacing;
        this.size = size;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
        final List<Placeable> first = this.first;
        for (int size = first.size(), i = 0; i < size; ++i) {
            // x grows by spacing.value per index; e.g. with value 8 the items land at 0, 8 and 16.
            Placeable.PlacementScope.placeRelativeWithRtl(placementScope, first.get(i), this.spacing.value * i, 0);
        }
        final List<Placeable> second = this.second;
        for (int size2 = second.size(), j = 0; j < size2; ++j) {
            final Placeable placeable = second.get(j);
            // y is size minus the child's height, which bottom-aligns it; e.g. size 100 and height
            // 40 give y 60. A child taller than size gets a negative y.
            Placeable.PlacementScope.placeRelativeWithRtl(placementScope, placeable, 0, this.size - placeable.height);
        }
        final List<Placeable> third = this.third;
        for (int size3 = third.size(), k = 0; k < size3; ++k) {
            final Placeable placeable2 = third.get(k);
            // Placed after the second list, with the same bottom alignment.
            Placeable.PlacementScope.placeRelativeWithRtl(placementScope, placeable2, 0, this.size - placeable2.height);
        }
        return Unit.INSTANCE;
    }
}
