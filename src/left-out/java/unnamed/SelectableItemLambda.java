/*
 * Compose body for one lazy-list item: a full-width row that is selectable as a whole and contains
 * a radio button and a text label for its index. The item counts as selected when index equals
 * selectedIndex. Row clicks and radio clicks each call onSelect through their own remembered
 * lambda, both keyed on the onSelect instance and the index. The row node is emitted by hand: open
 * a reusable node, create or reuse it, set its measure policy, composition locals and key hash,
 * materialize the modifier, then emit the children.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.Arrangement;

public final class SelectableItemLambda extends Lambda implements Function3 {
    public final int $index;
    public final Function1<Integer, Unit> $onSelect;
    public final int $selectedIndex;

    /**
     * Arguments are stored as index first, then the selected index, then the callback that
     * receives an index.
     */
    public SelectableItemLambda(int i, int i2, Function1<? super Integer, Unit> function1) {
        super(3);
        this.$index = i;
        this.$selectedIndex = i2;
        this.$onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The lazy item scope must not be null; otherwise the check throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when bit 16 is set, bits 1 and 64 are clear, and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Modifier modifierA = Modifier.Companion;
            Modifier modifierG = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierA);
            int i = this.$selectedIndex;
            int i2 = this.$index;
            boolean z = i2 == i;
            composer.startReplaceableGroup(1040110350);
            Function1<Integer, Unit> function1 = this.$onSelect;
            boolean zChangedObject = composer.changedInstance(function1);
            int i3 = this.$index;
            boolean zChangedInt2 = zChangedObject | composer.changed(i3);
            Object objRememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // RowClickLambda is rebuilt only when the onSelect instance or the index changes, so a
            // stable callback keeps a stable click handler across recompositions.
            if (zChangedInt2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new RowClickLambda(function1, i3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endReplaceableGroup();
            // The selected state and the remembered click lambda are attached to the full-width
            // modifier, so a click anywhere on the row goes through RowClickLambda.
            Modifier modifierA2 = ComposedModifierKt.composed(modifierG, InspectorInfos.defaultInfo, new SelectableElement(z, true, null, function0));
            composer.startReplaceableGroup(693286680);
            // Children are arranged from the start of the row and aligned to its top.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNode$a = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA2);
            // Node emission needs an Applier from the composer; any other value goes to
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered hash differs, so an
            // unchanged hash is not applied to the node again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
            }
            // The modifier is materialized through a skippable updater before the children's group
            // opens, so the node's modifier is set before its contents are composed.
            composableLambdaHolder.invoke(SkippableUpdaters.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
            // Recomputes the same selected test as for the row, so the radio button and the row
            // selection always agree.
            boolean z2 = i2 == i;
            composer.startReplaceableGroup(-22932571);
            boolean zChangedObject2 = composer.changedInstance(function1);
            boolean zChangedInt3 = zChangedObject2 | composer.changed(i3);
            Object objRememberedValue3 = composer.rememberedValue();
            // RadioClickLambda is remembered the same way as the row lambda, with the same keys,
            // in a separate replaceable group.
            if (zChangedInt3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new RadioClickLambda(function1, i3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer.endReplaceableGroup();
            int i4 = i2;
            RadioButtons.radioButton(z2, function02, null, false, null, null, composer, 0, 60);
            // The label comes from the item's own index, not from the selected index, so every row
            // shows its own label.
            String strB = LabelFormatter.format(i4);
            TextDecoration textDecoration = new TextDecoration(3);
            Composer composer2 = composer;
            Text.render(strB, null, 0L, 0L, null, null, null, 0L, null, textDecoration, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
            // Called after the text is rendered, as the last step of the row's emission.
            LayoutStarts.endLayout(composer2);
        }
        return Unit.INSTANCE;
    }
}
