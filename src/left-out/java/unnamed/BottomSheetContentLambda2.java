/*
 * Compose content lambda that lays out one bottom sheet. When swipeable is set, it first wraps the
 * modifier with a nested-scroll connection that is remembered per anchored state. It then widens
 * the modifier to full width and applies the padding value. Finally it remembers an offset lambda
 * keyed on the incoming int and the offset, and passes it with the captured shape, elevation,
 * colours and content to BottomSheetLayout.bottomSheet.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class BottomSheetContentLambda2 extends Lambda implements Function3 {
    public final long $backgroundColor;
    public final Function3<SheetContentScope, Composer, Integer, Unit> $content;
    public final long $contentColor;
    public final float $elevation;
    public final float $offset;
    public final float $padding;
    public final SheetStateHolder $sheetStateHolder;
    public final Shape $shape;
    public final boolean $swipeable;

    /**
     * Captures every value the sheet body needs, so each recomposition reads the same values until
     * a new lambda instance is built.
     */
    public BottomSheetContentLambda2(boolean z, SheetStateHolder sheetStateHolder, float f, float offset, Shape shape, float f2, long j, long j2,
            Function3<? super SheetContentScope, ? super Composer, ? super Integer, Unit> function31) {
        super(3);
        this.$swipeable = z;
        this.$sheetStateHolder = sheetStateHolder;
        this.$padding = f;
        this.$offset = offset;
        this.$shape = shape;
        this.$elevation = f2;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$content = (Function3<SheetContentScope, Composer, Integer, Unit>) function31;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the int forwarded to SheetOffsetLambda, the second is the
        // composer, and the third holds the caller's change bits.
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // If the caller sent no change bits for the int (mask 14), they are computed here: 4 when
        // the composer reports a change, 2 when it does not.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // The body is skipped only when bits 2 and 16 are set, bits 1, 8 and 64 are clear, and the
        // composer allows skipping. For example, bits equal to 2 alone give 2 & 91 = 2, so the
        // body still runs.
        if ((intValue2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replaceable group wraps only the optional nested-scroll step and is closed
            // before the sheet is laid out, so its group structure stays the same whether or not
            // swiping is on.
            composer.startReplaceableGroup(-816851224);
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier = Modifier.Companion;
            boolean z = this.$swipeable;
            SheetStateHolder sheetStateHolder = this.$sheetStateHolder;
            // Without swipe the modifier stays Modifier.Companion, so no nested-scroll connection is
            // created.
            if (z) {
                AnchoredState<BottomSheetValue> anchoredState = sheetStateHolder.stateData.anchoredState;
                composer.startReplaceableGroup(1157296644);
                boolean zChanged = composer.changed(anchoredState);
                Object objRememberedValue = composer.rememberedValue();
                // A new connection is built only when the anchored state instance changed or
                // nothing has been remembered yet, so recompositions otherwise reuse the same
                // connection object.
                if (zChanged || objRememberedValue == empty) {
                    AnchoredState<BottomSheetValue> anchoredState2 = sheetStateHolder.stateData.anchoredState;
                    Orientation orientation = Orientation.Vertical;
                    float f = BottomSheetLayout.sheetThreshold;
                    ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection connection = new ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(anchoredState2, orientation);
                    composer.updateRememberedValue(connection);
                    objRememberedValue = connection;
                }
                composer.endReplaceableGroup();
                // The modifier is rebuilt around the remembered connection, which is why the later
                // size steps build on it.
                modifier = androidx.compose.ui.input.nestedscroll.a.a(modifier, (NestedScrollConnection) objRememberedValue, null);
            }
            composer.endReplaceableGroup();
            BottomSheetStateData bottomSheetStateData = sheetStateHolder.stateData;
            // Fill-max-width is applied before the padding value is passed in, so both steps sit
            // on top of any nested-scroll wrapper added above.
            Modifier modifierL = androidx.compose.foundation.layout.ComposeSizes.l(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier), this.$padding);
            boolean z2 = this.$swipeable;
            composer.startReplaceableGroup(750836511);
            boolean zChanged2 = composer.changed(intValue);
            float f2 = this.$offset;
            boolean zChangedFloat = zChanged2 | composer.changed(f2);
            Object objRememberedValue3 = composer.rememberedValue();
            // SheetOffsetLambda is rebuilt whenever either the int argument or the captured offset
            // changes; otherwise the remembered instance is reused.
            if (zChangedFloat || objRememberedValue3 == empty) {
                objRememberedValue3 = new SheetOffsetLambda(f2, intValue);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            // The two trailing zeros are the change and default bit masks passed to bottomSheet.
            BottomSheetLayout.bottomSheet(bottomSheetStateData, z2, (Function1) objRememberedValue3, this.$shape, this.$elevation, this.$backgroundColor, this.$contentColor, modifierL, this.$content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
