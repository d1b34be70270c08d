/*
 * Composable lambda that lays out the given content in a column with top arrangement and start
 * alignment, emitting the layout node inline. invoke opens nested groups, creates or reuses the
 * node, pushes the measure policy, composition locals and key hash into it, applies the modifier,
 * runs content in the column scope, then closes the node and groups in reverse order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Called with the column scope, the composer and a flags value each time the column body
     * composes.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> content;

    public ComposableContentLambda(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composer1, Object changed) {
        Composer composer = (Composer) composer1;
        int changed1 = ((Number) changed).intValue();
        // When the changed flags pass this test and the composer allows skipping, the earlier
        // output is kept and content is not run.
        if ((changed1 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each start here has a matching end below in reverse order; a missing or reordered
            // end would leave the composer's groups unbalanced.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            composer.startReplaceableGroup(-1323940314);

            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();

            // Factory used only when a new node must be inserted.
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();

            Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);

            // A composer whose applier is not an Applier cannot host layout nodes, and
            // invalidApplier reports that.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // On first composition a fresh node is created; on recomposition the node already in
            // place is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // value remembered last time, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                composer.updateRememberedValue(Integer.valueOf(groupKey));
                composer.apply(Integer.valueOf(groupKey), reapplyLayout);
            }
            // The modifier is applied to the node through a skippable updater before the content
            // group opens.
            materializedModifier.invoke(SkippableUpdaters.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);

            ColumnScopeInstance cardScope = ColumnScopeInstance.INSTANCE;

            Integer arg = 6;
            // Content runs while the node is open, so whatever it emits becomes children of this
            // column.
            content.invoke(cardScope, composer, arg);

            composer.endReplaceableGroup();
            // endNode closes the reusable node; the two ends after it close the groups opened at
            // the start.
            composer.endNode();

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
