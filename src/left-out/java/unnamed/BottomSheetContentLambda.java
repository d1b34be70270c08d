/*
 * Composable body for a bottom sheet that emits a full-width Column, places an optional
 * horizontally centred header Box with drag-handle semantics, then runs the body content in the
 * same column below it. The header Box and its semantics exist only when headerContent is
 * non-null. The semantics lambda is a remembered DragHandleSemantics, rebuilt when the sheet
 * state, onDismiss, the scope or any of the three localized descriptions changes. Every group or
 * node that is started is ended in reverse order, so the slot table stays balanced whether or not
 * the header branch runs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class BottomSheetContentLambda extends Lambda implements Function2 {
    /**
     * Optional header drawn above the body; null leaves out the whole header Box and its
     * semantics.
     */
    public final Function2<Composer, Integer, Unit> headerContent;
    /**
     * Read in invoke as a RefundMethodViewModel2 and handed to DragHandleSemantics together with
     * onDismiss and scope; none of these three is used outside the header branch.
     */
    public final SheetState sheetState;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    /**
     * Invoked on every non-skipped run, after the header, with the column scope.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> bodyContent;

    public BottomSheetContentLambda(Function2<? super Composer, ? super Integer, Unit> function2, RefundMethodViewModel2 refundMethodViewModel2, Function0<Unit> function0, CoroutineScope coroutineScope, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3) {
        // Arity two: invoke takes the Composer and the changed-flags Integer.
        super(2);
        this.headerContent = (Function2<Composer, Integer, Unit>) function2;
        this.sheetState = refundMethodViewModel2;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.bodyContent = (Function3<ColumnScope, Composer, Integer, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer is skipping. For example, flags 6 give 6 & 3 = 2 and allow a skip, while flags
        // 3 give 3 and force a full run.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(empty);
            RefundMethodViewModel2 refundMethodViewModel2 = (RefundMethodViewModel2) this.sheetState;
            Function0<Unit> function0 = this.onDismiss;
            CoroutineScope coroutineScope = this.scope;
            composer.startReplaceableGroup(-483455358);
            // The Column is arranged from the top and aligned to the start, so the header and the
            // body stack in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillModifier);
            // invalidApplier raises the error, and the throw ends the branch so nothing after it
            // runs with a wrong applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made with layoutNodeFactory; on recomposition the
            // existing node is reused instead and keeps its state.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // density holds the measure-policy setter; it is reused for the header Box, so both
            // nodes get their policy through the same setter.
            kotlin.jvm.functions.Function2 density = ComposeUiNode.Companion.getSetMeasurePolicy();

            ComposeUpdaters.set(composer, columnPolicy, density);
            ComposeUpdaters.set(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {

                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), layoutChanged);
            }
            // Applies fillModifier to the column node before any child is emitted.
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.startReplaceableGroup(-11289086);
            Function2<Composer, Integer, Unit> function2 = this.headerContent;
            if (function2 != null) {
                // The three descriptions are read on each composition, so a locale change reaches
                // the semantics through the change check below.
                String collapseDescription = StringResources_androidKt.stringResource(StringRes.m3c_bottom_sheet_collapse_description, composer, 0);
                String dismissDescription = StringResources_androidKt.stringResource(StringRes.m3c_bottom_sheet_dismiss_description, composer, 0);
                String expandDescription = StringResources_androidKt.stringResource(StringRes.m3c_bottom_sheet_expand_description, composer, 0);
                Modifier alignedModifier = columnScope.align(empty, Alignment.Companion.getCenterHorizontally());
                composer.startReplaceableGroup(-11288530);
                // Uses | rather than || so that every changed call runs and records its current
                // value; short-circuiting would leave later values unrecorded and miss their next
                // change.
                boolean changed = composer.changed(refundMethodViewModel2) | composer.changed(dismissDescription) | composer.changed(function0) | composer.changed(expandDescription) | composer.changedInstance(coroutineScope) | composer.changed(collapseDescription);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilds the semantics lambda when any input changed or nothing has been stored
                // yet; otherwise the remembered one is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DragHandleSemantics(refundMethodViewModel2, dismissDescription, expandDescription, collapseDescription, function0, coroutineScope);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 semanticsBlock = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // The true argument merges the descendants' semantics into the header node.
                Modifier semanticsModifier = SemanticsModifierKt.semantics(alignedModifier, true, semanticsBlock);
                composer.startReplaceableGroup(733328855);
                // The Box is aligned top-start, does not propagate minimum constraints, and wraps
                // the header content.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap recomposeScope2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 handleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(semanticsModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                // When NodeSetup.applyAndCheck returns true or the remembered hash differs from
                // compoundKeyHash2, the new hash is stored and written through layoutChanged, as
                // for the column.
                if (NodeSetup.applyAndCheck(
                        composer,
                        boxPolicy,
                        density,
                        composer,
                        recomposeScope2,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                ) || !Intrinsics.areEqual(
                        composer.rememberedValue(),
                        compoundKeyHash2
                )) {

                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    composer.apply(Integer.valueOf(compoundKeyHash2), layoutChanged);
                }
                // The header composable receives, as its changed flags, the value that
                // ContentStarter.start returns after it is given the handle's materializer.
                function2.invoke(composer, ContentStarter.start(0, handleContent, new SkippableUpdater<>(composer), composer, 2058660585, 0));
                // These ends close, in reverse order, what the header branch opened, so the
                // column's groups line up again.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            Integer integer = 6;
            // Runs the body in the column scope after the header, so the body is laid out below
            // it.
            bodyContent.invoke(columnScope, composer, integer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When nothing changed, the composer skips to the group end and keeps the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
