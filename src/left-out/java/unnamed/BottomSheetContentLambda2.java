package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.Modifier;

/**
 * Composable body for the sheet. It adds nested-scroll handling when swipeable, pads the sheet,
 * and remembers the offset lambda before calling BottomSheetLayout.bottomSheet.
 */
public final class BottomSheetContentLambda2 extends Lambda implements Function31 {
    public final long $backgroundColor;
    public final Function31<SheetContentScope, Composer, Integer, Unit2> $content;
    public final long $contentColor;
    public final float $elevation;
    public final float $offset;
    public final float $padding;
    public final SheetStateHolder $sheetStateHolder;
    public final Shape $shape;
    public final boolean $swipeable;

    public BottomSheetContentLambda2(boolean z, SheetStateHolder sheetStateHolder, float f, float offset, Shape shape, float f2, long j, long j2,
            Function31<? super SheetContentScope, ? super Composer, ? super Integer, Unit2> function31) {
        super(3);
        this.$swipeable = z;
        this.$sheetStateHolder = sheetStateHolder;
        this.$padding = f;
        this.$offset = offset;
        this.$shape = shape;
        this.$elevation = f2;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$content = (Function31<SheetContentScope, Composer, Integer, Unit2>) function31;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Fills in the change bits for intValue from the composer when the incoming mask leaves
        // them unset.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.i(intValue) ? 4 : 2;
        }
        // Skips all work when the mask shows nothing changed and the composer allows skipping.
        if ((intValue2 & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            // Each composer.e here is matched by exactly one composer.H. Keep the pairs balanced
            // on every path.
            composer.e(-816851224);
            Object empty = Composer.a.a;
            Modifier modifier = Modifier.a.b;
            boolean z = this.$swipeable;
            SheetStateHolder sheetStateHolder = this.$sheetStateHolder;
            // Without swipe the modifier stays Modifier.a.b, so no nested-scroll connection is
            // created.
            if (z) {
                AnchoredState<BottomSheetValue> anchoredState = sheetStateHolder.stateData.anchoredState;
                composer.e(1157296644);
                boolean zChanged = composer.J(anchoredState);
                Object objRememberedValue = composer.f();
                // The connection is rebuilt only when anchoredState changed or the slot holds
                // Composer.a.a. Otherwise the stored one is reused.
                if (zChanged || objRememberedValue == empty) {
                    AnchoredState<BottomSheetValue> anchoredState2 = sheetStateHolder.stateData.anchoredState;
                    Orientation orientation = Orientation.Vertical;
                    float f = BottomSheetLayout.sheetThreshold;
                    ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection connection = new ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(anchoredState2, orientation);
                    composer.C(connection);
                    objRememberedValue = connection;
                }
                composer.H();
                modifier = androidx.compose.ui.input.nestedscroll.a.a(modifier, (NestedScrollConnection) objRememberedValue, null);
            }
            composer.H();
            BottomSheetStateData bottomSheetStateData = sheetStateHolder.stateData;
            Modifier modifierL = androidx.compose.foundation.layout.g.l(androidx.compose.foundation.layout.g.g(modifier), this.$padding);
            boolean z2 = this.$swipeable;
            composer.e(750836511);
            boolean zChanged2 = composer.i(intValue);
            float f2 = this.$offset;
            boolean zChangedFloat = zChanged2 | composer.g(f2);
            Object objRememberedValue3 = composer.f();
            // Keyed on both intValue and offset, so a change to either builds a new
            // SheetOffsetLambda.
            if (zChangedFloat || objRememberedValue3 == empty) {
                objRememberedValue3 = new SheetOffsetLambda(f2, intValue);
                composer.C(objRememberedValue3);
            }
            composer.H();
            BottomSheetLayout.bottomSheet(bottomSheetStateData, z2, (Function1) objRememberedValue3, this.$shape, this.$elevation, this.$backgroundColor, this.$contentColor, modifierL, this.$content, composer, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
