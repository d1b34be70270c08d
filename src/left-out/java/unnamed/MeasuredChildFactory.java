/*
 * Measurement factory that stores layout settings once and turns each item's index, two per-item
 * values and its placeables into a MeasuredChild. Constraints, the reverse flag and the
 * layout-direction holder also go to MeasurableBase; createChild reads the layout direction at
 * call time and takes pinned items from childParams.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;

public final class MeasuredChildFactory extends MeasurableBase {
    public final Alignment.Horizontal horizontal;
    public final int itemCount;
    public final int spacing;
    public final Alignment.Vertical vertical;
    public final ChildLayoutParams childParams;
    public final int crossSize;
    public final long padding;
    public final int maxSize;
    public final boolean reverse;
    public final boolean wrap;
    public final LayoutDirectionHolder layoutDirection;

    public MeasuredChildFactory(long j, boolean z, ChildConstraints childConstraints, LayoutDirectionHolder layoutDirectionHolder, int i, int i2, Alignment.Horizontal horizontal, Alignment.Vertical vertical, boolean z2, int i3, int i4, long j2, ChildLayoutParams childLayoutParams) {
        super(j, z, childConstraints, layoutDirectionHolder);
        this.reverse = z;
        this.layoutDirection = layoutDirectionHolder;
        this.itemCount = i;
        this.spacing = i2;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.wrap = z2;
        this.maxSize = i3;
        this.crossSize = i4;
        this.padding = j2;
        this.childParams = childLayoutParams;
    }

    /**
     * Example: itemCount 5 and spacing 8 give spacing 8 to indices 0 to 3 and 0 to index 4.
     */
    @Override
    public final MeasuredChild createChild(int i, Object obj, Object obj2, List<? extends Placeable> list) {
        // The last item gets no trailing spacing.
        return new MeasuredChild(i, list, reverse, horizontal, vertical, layoutDirection.getLayoutDirection(), wrap, maxSize, crossSize, i == itemCount - 1 ? 0 : spacing, padding, obj, obj2, childParams.pinnedItems);
    }
}
