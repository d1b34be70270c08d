/*
 * Captures every argument of one BottomSheetLayout.SheetScrimContainer call so that call can be
 * repeated later against a new Composer. The constructor stores the sheet state, gesture flag,
 * anchor selector, shape, elevation, colours, modifier, content and two int values as final
 * fields. invoke passes all of them back unchanged and takes only the Composer from its two
 * inputs. Each invoke returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomSheetLambda extends Lambda implements Function2 {
    public final BottomSheetStateData sheetState;
    public final boolean gesturesEnabled;

    /**
     * Typed as a function from an IntOffset to a RangeConverter of sheet values; the constructor
     * casts its wildcard argument down to this exact type.
     */
    public final Function1<IntOffset, RangeConverter<BottomSheetValue>> anchorsSelector;

    public final Shape shape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final Modifier modifier;
    public final Function3<ColumnScope, Composer, Integer, Unit> content;
    /**
     * On every invoke this value gets its lowest bit forced to 1 and then goes through
     * RecomposeScopeImplKt.updateChangedFlags; the stored field itself never changes.
     */
    public final int changedBits;
    public final int startLine;

    public BottomSheetLambda(BottomSheetStateData bottomSheetStateData, boolean z, Function1<? super IntOffset, ? extends RangeConverter<BottomSheetValue>> function1, Shape shape2, float f, long j, long j2, Modifier modifier2, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3, int i, int i2) {
        // Arity 2 matches invoke's two inputs, a Composer and a boxed int.
        super(2);
        this.sheetState = bottomSheetStateData;
        this.gesturesEnabled = z;
        this.anchorsSelector = (Function1<IntOffset, RangeConverter<BottomSheetValue>>) (Function1) function1;
        this.shape = shape2;
        this.sheetElevation = f;
        this.sheetBackgroundColor = j;
        this.sheetContentColor = j2;
        this.modifier = modifier2;
        this.content = (Function3<ColumnScope, Composer, Integer, Unit>) function3;
        this.changedBits = i;
        this.startLine = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BottomSheetLayout.SheetScrimContainer(this.sheetState, this.gesturesEnabled, this.anchorsSelector, this.shape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.startLine);
        return Unit.INSTANCE;
    }
}
