package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * One selectable row: a radio button and a label for index. The row is selected when index equals
 * selectedIndex.
 */
public final class SelectableItemLambda extends Lambda implements Function31 {
    public final int $index;
    public final Function1<Integer, Unit2> $onSelect;
    public final int $selectedIndex;

    public SelectableItemLambda(int i, int i2, Function1<? super Integer, Unit2> function1) {
        super(3);
        this.$index = i;
        this.$selectedIndex = i2;
        this.$onSelect = (Function1<Integer, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the mask shows no change and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            AlignmentBias.Vertical verticalAlignment = ((Shape2.Companion) null).verticalAlignment;
            Modifier modifierA = Modifier.a.b;
            Modifier modifierG = androidx.compose.foundation.layout.g.g(modifierA);
            int i = this.$selectedIndex;
            int i2 = this.$index;
            boolean z = i2 == i;
            composer.e(1040110350);
            Function1<Integer, Unit2> function1 = this.$onSelect;
            boolean zChangedObject = composer.l(function1);
            int i3 = this.$index;
            boolean zChangedInt2 = zChangedObject | composer.i(i3);
            Object objRememberedValue2 = composer.f();
            Object empty = Composer.a.a;
            // The row click lambda is rebuilt only when onSelect or index changes. The radio
            // button keeps its own remembered lambda with the same keys.
            if (zChangedInt2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new RowClickLambda(function1, i3);
                composer.C(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.H();
            // The whole row is selectable, so a tap anywhere on it runs RowClickLambda.
            Modifier modifierA2 = androidx.compose.ui.c.a(modifierG, InspectorInfos.defaultInfo, new SelectableElement(z, true, null, function0));
            composer.e(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(Arrangements.horizontal, verticalAlignment, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.D();
            RecomposeScope recomposeScope = composer.A();
            LayoutNodeListener.companion.getClass();
            LayoutNode$a layoutNode$a = LayoutNodeListener.Setters.layoutNodeFactory;
            ComposableLambdaHolder composableLambdaHolder = LayoutModifiers.materializer(modifierA2);
            // The composer's applier must be a NodeApplier. Otherwise this path always throws.
            if (!(composer.v() instanceof NodeApplier)) {
                CollectionIndexKt.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(layoutNode$a);
            } else {
                composer.B();
            }
            OffsetPacker.update(composer, measurePolicyRowMeasurePolicy, LayoutNodeListener.Setters.applyDensity);
            OffsetPacker.update(composer, recomposeScope, LayoutNodeListener.Setters.applyMeasurePolicy);
            LayoutNodeListener.Setters.LayoutChangedCaller layoutChangedCaller = LayoutNodeListener.Setters.reapplyLayout;
            if (composer.n() || !Intrinsics.areEqual(composer.f(), (Object) compoundKeyHash)) {
                ComposeHelpers2.setGroupKey(compoundKeyHash, composer, compoundKeyHash, layoutChangedCaller);
            }
            HashUtil2.startContent(0, composableLambdaHolder, new ComposerUpdater<>(composer), composer, 2058660585);
            boolean z2 = i2 == i;
            composer.e(-22932571);
            boolean zChangedObject2 = composer.l(function1);
            boolean zChangedInt3 = zChangedObject2 | composer.i(i3);
            Object objRememberedValue3 = composer.f();
            if (zChangedInt3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new RadioClickLambda(function1, i3);
                composer.C(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer.H();
            int i4 = i2;
            // The radio button is emitted before the label, so it comes first in the row.
            RadioButtons.radioButton(z2, function02, null, false, null, null, composer, 0, 60);
            // The label text comes from index, not from selectedIndex.
            String strB = LabelFormatter.format(i4);
            TextDecoration textDecoration = new TextDecoration(3);
            Composer composer2 = composer;
            Text.render(strB, null, 0L, 0L, null, null, null, 0L, null, textDecoration, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
            ComposeHelpers.endGroups(composer2);
        }
        return Unit2.INSTANCE;
    }
}
