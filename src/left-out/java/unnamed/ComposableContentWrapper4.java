/*
 * Composes the wrapped content inside one box layout node and emits that node by hand through the
 * Composer. The node's minimum width and height are both ActionButtonKt.BUTTON_SIZE, and its
 * children are aligned top-start. The steps run in a fixed order: create or reuse the node, push
 * its measure policy, composition locals and key hash, materialize the modifier, then run the
 * content inside its own group before closing the node and every open group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

/**
 * Called by the runtime with the Composer and the changed-flags integer; super(2) records that the
 * function takes two arguments.
 */
public final class ComposableContentWrapper4 extends Lambda implements Function2 {
    /**
     * The child composable, called with the same Composer and a changed value of 0 inside the
     * node's innermost group.
     */
    public final Function2<Composer, Integer, Unit> content;

    public ComposableContentWrapper4(Function2<? super Composer, ? super Integer, Unit> function23) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 give exactly 2 and the composer reports that it
        // may skip, nothing is re-emitted and the group keeps its previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            float largeButtonHeight = ActionButtonKt.BUTTON_SIZE;
            // Width and height share the same BUTTON_SIZE, so the box is never smaller than that
            // square even when its content is.
            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.defaultMinSize(baseModifier, largeButtonHeight, largeButtonHeight);
            Alignment shape = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            // The false argument means the box's minimum constraints are not passed on to its
            // children.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(shape, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            ModifierMaterializer holder = LayoutModifiers.materializerOf(modifier);
            // Emission only proceeds with an Applier; invalidApplier is expected to throw, and the
            // throw null keeps the branch from continuing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapply = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is pushed only when inserting or when it differs from the value remembered
            // in this slot. The remembered value is updated first, so the next pass compares
            // against the new hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), reapply);
            }
            // The modifier is materialized on the node before any content is composed.
            holder.invoke(new SkippableComposer<>(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            Integer valueOf = 0;

            this.content.invoke(composer, valueOf);
            composer.endReplaceableGroup();
            // Groups close in the reverse order of opening: content group, node, then the two
            // outer groups. Any change here must keep the starts and ends paired.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
