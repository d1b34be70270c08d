/*
 * Fills the anchor map of a bottom sheet from the layout height and the packed sheet size. Hidden
 * sits at the full layout height, PartiallyExpanded at half of it, and Expanded at the offset that
 * shows the whole sheet.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetAnchorsLambda extends Lambda implements Function1 {
    public final float $layoutHeight;
    public final long $sheetHeight;
    public final SheetConfig $config;

    public SheetAnchorsLambda(float f, long j, SheetConfig sheetConfig) {
        super(1);
        this.$layoutHeight = f;
        this.$sheetHeight = j;
        this.$config = sheetConfig;
    }

    @Override
    public final Object invoke(Object o) {
        AnchorBuilder anchoredDraggableAnchors = (AnchorBuilder) o;
        float layoutHeight = this.$layoutHeight;
        anchoredDraggableAnchors.anchors.put(SheetValue.Hidden, layoutHeight);
        Map anchors = anchoredDraggableAnchors.anchors;
        // Half-height anchor only when the sheet is taller than half the layout
        if (PackedSizes.height(this.$sheetHeight) > layoutHeight / 2 && !this.$config.skipPartiallyExpanded) {
            anchors.put(SheetValue.PartiallyExpanded, layoutHeight / 2.0F);
        }
        // A sheet height of 0 gets no Expanded anchor; otherwise, e.g. layout 800 and sheet 300
        // put Expanded at 500, and a sheet of 1000 clamps it to 0.
        if (PackedSizes.height(this.$sheetHeight) != 0) {
            anchors.put(SheetValue.Expanded, Math.max(0.0f, layoutHeight - PackedSizes.height(this.$sheetHeight)));
        }
        return Unit.INSTANCE;
    }
}
