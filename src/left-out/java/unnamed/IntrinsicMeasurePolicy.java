/*
 * Abstract measure policy whose four intrinsic-size methods each pass the given size straight to
 * the measurable's matching min or max intrinsic width or height, ignoring the layout-direction
 * owner; being final, subclasses cannot change them.
 */
package unnamed;

public abstract class IntrinsicMeasurePolicy implements androidx.compose.ui.layout.b {
    @Override
    public final int i(LayoutDirectionOwner layoutDirectionOwner, Measurable2 measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int r(LayoutDirectionOwner layoutDirectionOwner, Measurable2 measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int u(LayoutDirectionOwner layoutDirectionOwner, Measurable2 measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int x(LayoutDirectionOwner layoutDirectionOwner, Measurable2 measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
