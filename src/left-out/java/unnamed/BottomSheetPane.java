/*
 * Draws a sheet inside a layout scope as the body of a three-argument composable lambda. It first
 * calls s07.c with the scrim color, the dismiss callback and whether the sheet's current value
 * differs from Hidden. It then builds one modifier chain for the sheet: width capped by
 * sheetMaxWidth, top-center alignment, a pane-title semantics entry, remembered objects keyed on
 * sheetState, a nested-scroll connection, a vertical ks2.c call on the state's delegate, and an
 * r17 wrapper. That chain goes to bwa.a together with the shape, colors, elevation and an f17 body
 * built from the drag handle, state, dismiss callback, scope and content.
 */
package unnamed;
import androidx.compose.material3.SheetState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Every sheet parameter is captured once at construction. Compose then calls invoke with the
 * layout scope, the composer and a changed-flags int, and the fields are read on each such call.
 */
public final class BottomSheetPane extends Lambda implements Function3 {
    public final long scrimColor;
    public final Function0<Unit> onDismissRequest;
    public final SheetState sheetState;
    public final Modifier modifier;
    public final float sheetMaxWidth;
    public final Function1<Float, Unit> onFling;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2<Composer, Integer, Unit> dragHandle;
    public final CoroutineScope scope;
    public final Function3<ColumnScope, Composer, Integer, Unit> content;

    public BottomSheetPane(long j, Function0<Unit> function0, SheetState sheetState, Modifier modifier, float f, Function1<? super Float, Unit> function12, Shape shape, long j2, long j3, float f2, Function2<? super Composer, ? super Integer, Unit> function2, CoroutineScope coroutineScope, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function31) {
        super(3);
        this.scrimColor = j;
        this.onDismissRequest = function0;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.sheetMaxWidth = f;
        this.onFling = (Function1<Float, Unit>) function12;
        this.shape = shape;
        this.containerColor = j2;
        this.contentColor = j3;
        this.tonalElevation = f2;
        this.dragHandle = (Function2<Composer, Integer, Unit>) function2;
        this.scope = coroutineScope;
        this.content = (Function3<ColumnScope, Composer, Integer, Unit>) function31;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pm0 layoutScope = (pm0) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Bits 6 of the flags tell whether the scope argument changed. When the caller left them
        // at zero, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // Work is skipped only when flags & 19 equals exactly 18 and the composer allows skipping.
        // For example, flags 18 give 18 and may skip, while flags 20 give 16 and always run.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            int iH = cp1.h(layoutScope.f());
            long j = this.scrimColor;
            Function0<Unit> function0 = this.onDismissRequest;
            SheetState sheetState = this.sheetState;
            // z is true for every sheet value other than Hidden and goes to s07.c as its third
            // argument.
            boolean z = ((SheetValue) sheetState.c.h.getValue()) != SheetValue.Hidden;
            s07.c(j, function0, z, composer, 0);
            String strS = StringResources_androidKt.stringResource(bt8.m3c_bottom_sheet_pane_title, composer, 0);
            // widthIn is applied first, so fillMaxWidth fills the available width only up to
            // sheetMaxWidth. The capped sheet is then placed at the top center of the scope.
            Modifier modifier = layoutScope.b(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.widthIn(this.modifier, this.sheetMaxWidth)), Alignment.Companion.getTopCenter());
            // Each replaceable group below rebuilds its object only when its key changed or the
            // slot holds Empty. Otherwise the instance from the previous composition is reused,
            // which keeps the modifier arguments stable across recompositions.
            composer.startReplaceableGroup(-1482644208);
            boolean zChangedInstance = composer.changed(strS);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new w07(strS);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier modifierA = SemanticsModifierKt.semantics(modifier, false, (Function1) objRememberedValue);
            composer.startReplaceableGroup(-1482644143);
            boolean zChangedInstance2 = composer.changed(sheetState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new x07(sheetState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            Modifier modifierA2 = androidx.compose.foundation.layout.e.a(modifierA, (Function1) objRememberedValue2);
            composer.startReplaceableGroup(-1482643839);
            boolean zChangedInstance3 = composer.changed(sheetState);
            Object objRememberedValue3 = composer.rememberedValue();
            Function1<Float, Unit> function1 = this.onFling;
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                Orientation orientation = Orientation.Vertical;
                float sheetDefault = z3a.a;
                objRememberedValue3 = new x3a(orientation, sheetState, function1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            Modifier modifierA3 = androidx.compose.ui.input.nestedscroll.a.a(modifierA2, (uc7) objRememberedValue3, null);
            yf draggableState = sheetState.c;
            uf draggableDelegate = draggableState.f;
            Orientation orientation = Orientation.Vertical;
            // zC and z2 are read on every composition rather than remembered, so ks2.c receives
            // the state's current values. z2 is true when draggableState.l holds a non-null value.
            boolean zC = sheetState.c();
            boolean z2 = draggableState.l.getValue() != null;
            composer.startReplaceableGroup(-1482643097);
            // y07 captures onFling and is rebuilt whenever that function instance changes.
            boolean zChangedInstance4 = composer.changed(function1);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new y07(function1, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endReplaceableGroup();
            // The ks2.c result is wrapped last by w1e.y, using an r17 built from sheetState and
            // iH, the value derived earlier from the scope's f().
            Modifier sheetModifier = w1e.y(ks2.c(modifierA3, draggableDelegate, orientation, zC, null, z2, (Function3) objRememberedValue4, false, 168), new r17(sheetState, iH));
            // f17 is created on each call and wrapped as a tracked composable lambda, so the sheet
            // body gets the current drag handle, state, callback, scope and content.
            f17 sheetContent = new f17(this.dragHandle, this.sheetState, this.onDismissRequest, this.scope, this.content);
            bwa.a(sheetModifier, this.shape, this.containerColor, this.contentColor, this.tonalElevation, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 1096570852, true, sheetContent), composer, 12582912, 96);
        } else {
            // Nothing relevant changed and skipping is allowed, so the group's earlier output is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
