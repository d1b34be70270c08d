/*
 * Layout lambda that measures its child with constraints offset by twice the rounded
 * indicatorPadding on the vertical axis. It then reports the child's width and a height reduced by
 * that same amount.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Constraints;

public final class PaddingMeasurePolicy extends Lambda implements Function3 {
    public static final PaddingMeasurePolicy INSTANCE = new PaddingMeasurePolicy();

    public PaddingMeasurePolicy() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutMeasureScope scope = (LayoutMeasureScope) obj;
        TimestampResolver measurable = (TimestampResolver) obj2;
        long constraints = ((Constraints) obj3).value;
        int padding = scope.roundToPx(CircularProgressIndicators.indicatorPadding);
        int verticalPadding = padding * 2;
        Placeable placeable = measurable.resolveAt(ConstraintsFactory.offset(constraints, 0, verticalPadding));
        // Example: padding rounding to 20 px gives 40, so a 100 px tall child yields a 60 px
        // layout, with MeasuredPadding placing the child.
        int height = placeable.height - verticalPadding;
        int width = placeable.width;
        MeasuredPadding placement = new MeasuredPadding(padding, placeable);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
