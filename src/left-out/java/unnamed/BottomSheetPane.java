package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;

/**
 * Composable body placed in the pane's layout scope. It draws the scrim, then the sheet surface
 * with semantics, nested-scroll, drag and offset modifiers, and the content through f17.
 */
public final class BottomSheetPane extends xu5 implements Function31 {
    public final long scrimColor;
    public final u24<tpb> onDismissRequest;
    public final c4a sheetState;
    public final Modifier modifier;
    public final float sheetMaxWidth;
    public final x24<Float, tpb> onFling;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function23<Composer, Integer, tpb> dragHandle;
    public final jx1 scope;
    public final Function31<pa1, Composer, Integer, tpb> content;

    public BottomSheetPane(long j, u24<tpb> function0, c4a sheetState, Modifier modifier, float f, x24<? super Float, tpb> function12, Shape shape, long j2, long j3, float f2, Function23<? super Composer, ? super Integer, tpb> function2, jx1 coroutineScope, Function31<? super pa1, ? super Composer, ? super Integer, tpb> function31) {
        super(3);
        this.scrimColor = j;
        this.onDismissRequest = function0;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.sheetMaxWidth = f;
        this.onFling = (x24<Float, tpb>) function12;
        this.shape = shape;
        this.containerColor = j2;
        this.contentColor = j3;
        this.tonalElevation = f2;
        this.dragHandle = (Function23<Composer, Integer, tpb>) function2;
        this.scope = coroutineScope;
        this.content = (Function31<pa1, Composer, Integer, tpb>) function31;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pm0 layoutScope = (pm0) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The 6 bits are clear when the caller hasn't said whether layoutScope changed. Probe it
        // and record 4 for changed or 2 for the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.J(layoutScope) ? 4 : 2;
        }
        // Skip only when no input changed (masked value 18) and the composer allows skipping.
        if ((iIntValue & 19) != 18 || !composer.t()) {
            int iH = cp1.h(layoutScope.f());
            long j = this.scrimColor;
            u24<tpb> function0 = this.onDismissRequest;
            c4a sheetState = this.sheetState;
            // The scrim shows whenever the sheet's current value isn't Hidden.
            boolean z = ((SheetValue) sheetState.c.h.getValue()) != SheetValue.Hidden;
            s07.c(j, function0, z, composer, 0);
            String strS = hka.S(bt8.m3c_bottom_sheet_pane_title, composer);
            // The caller's modifier gets sheetMaxWidth applied first, then is placed within
            // layoutScope using rd.a.b.
            Modifier modifier = layoutScope.b(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.u(this.modifier, this.sheetMaxWidth)), rd.a.b);
            composer.e(-1482644208);
            boolean zChangedInstance = composer.J(strS);
            Object objRememberedValue = composer.f();
            // Each remembered object is rebuilt only when its key changes or the slot is still
            // empty (Composer.a.a). Otherwise the cached instance is reused, so the modifier chain
            // stays stable across recompositions.
            if (zChangedInstance || objRememberedValue == Composer.a.a) {
                objRememberedValue = new w07(strS);
                composer.C(objRememberedValue);
            }
            composer.H();
            Modifier modifierA = gs9.a(modifier, false, (x24) objRememberedValue);
            composer.e(-1482644143);
            boolean zChangedInstance2 = composer.J(sheetState);
            Object objRememberedValue2 = composer.f();
            if (zChangedInstance2 || objRememberedValue2 == Composer.a.a) {
                objRememberedValue2 = new x07(sheetState);
                composer.C(objRememberedValue2);
            }
            composer.H();
            Modifier modifierA2 = androidx.compose.foundation.layout.e.a(modifierA, (x24) objRememberedValue2);
            composer.e(-1482643839);
            boolean zChangedInstance3 = composer.J(sheetState);
            Object objRememberedValue3 = composer.f();
            x24<Float, tpb> function1 = this.onFling;
            // Keyed on sheetState only, so a new onFling by itself does not rebuild this
            // nested-scroll connection.
            if (zChangedInstance3 || objRememberedValue3 == Composer.a.a) {
                Orientation orientation = Orientation.Vertical;
                float sheetDefault = z3a.a;
                objRememberedValue3 = new x3a(orientation, sheetState, function1);
                composer.C(objRememberedValue3);
            }
            composer.H();
            Modifier modifierA3 = androidx.compose.ui.input.nestedscroll.a.a(modifierA2, (uc7) objRememberedValue3, null);
            yf draggableState = sheetState.c;
            uf draggableDelegate = draggableState.f;
            Orientation orientation = Orientation.Vertical;
            // Dragging is enabled by sheetState.c(). z2 reports whether draggableState.l currently
            // holds a value.
            boolean zC = sheetState.c();
            boolean z2 = draggableState.l.getValue() != null;
            composer.e(-1482643097);
            // Keyed on onFling, so the drag-stop handler is rebuilt whenever the callback changes.
            boolean zChangedInstance4 = composer.J(function1);
            Object objRememberedValue4 = composer.f();
            if (zChangedInstance4 || objRememberedValue4 == Composer.a.a) {
                objRememberedValue4 = new y07(function1, null);
                composer.C(objRememberedValue4);
            }
            composer.H();
            Modifier sheetModifier = w1e.y(ks2.c(modifierA3, draggableDelegate, orientation, zC, null, z2, (Function31) objRememberedValue4, false, 168), new r17(sheetState, iH));
            f17 sheetContent = new f17(this.dragHandle, this.sheetState, this.onDismissRequest, this.scope, this.content);
            bwa.a(sheetModifier, this.shape, this.containerColor, this.contentColor, this.tonalElevation, 0.0f, null, ie1.b(composer, 1096570852, sheetContent), composer, 12582912, 96);
        } else {
            // Nothing changed and skipping is allowed, so the previous composition is kept.
            composer.x();
        }
        return tpb.a;
    }
}
