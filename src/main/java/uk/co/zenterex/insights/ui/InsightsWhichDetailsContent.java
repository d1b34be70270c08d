/*
 * Compose content that shows two tappable rows in a Column, home details and then appliances, each
 * followed by a divider. A tap on the first row runs InsightsWhichDetailsProfileAction and a tap
 * on the second runs InsightsWhichDetailsApplianceAction. Both actions open their screen with the
 * COMPLETE stage. The group, node and key-hash steps follow the same order as the profile setup
 * column.
 */
package uk.co.zenterex.insights.ui;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import unnamed.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.Applier;
import androidx.compose.material.Dividers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ListItemsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import unnamed.StringIds;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class InsightsWhichDetailsContent extends Lambda implements Function3 {
    /**
     * The fragment is shared by both row actions, and each composition creates a new action object
     * for each row.
     */
    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$SheetContent = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$SheetContent, "it");
        // The body is skipped through skipToGroupEnd only when the flags under mask 81 equal 16
        // and the composer reports that it may skip. Any other flag value rebuilds the rows.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            // Outer group, closed by the last of the four end calls after the rows.
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The column has no modifier of its own, so the bare Modifier.Companion is
            // materialized.
            kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            // A non-ListEditor from v() leads to ComposablesKt.invalidApplier() and the throw of null, so no rows are
            // drawn.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // The first composition creates a node from the factory; later compositions reuse the
            // node already in the slot.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set($composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, so an unchanged hash is not reapplied on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            composableLambdaHolder.invoke(SkippableUpdaters.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            InsightsWhichDetailsToEditFragment fragment = this.fragment;
            // Wrapping the row in clickable makes the whole row the tap target for the profile
            // action.
            Modifier clickableModifier =
                    androidx.compose.foundation.Clickables.clickable(modifierCompanion, false, null, new InsightsWhichDetailsProfileAction(fragment), 7);
            ListItemsKt.ListItemBody(clickableModifier,
                    StringResources_androidKt.stringResource(StringIds.insights_details_to_edit_screen_home_txt, $composer, 0),
                    null, null, null, null, false, $composer, 0, 124);
            Dividers.divider(null, ColorPalette.getColorValue10(),
                    1, 0.0f, $composer, 384, 9);
            // Same pattern for the appliances row, with its own action object.
            Modifier clickableApplianceModifier =
                    androidx.compose.foundation.Clickables.clickable(modifierCompanion, false, null, new InsightsWhichDetailsApplianceAction(fragment), 7);
            ListItemsKt.ListItemBody(clickableApplianceModifier,
                    StringResources_androidKt.stringResource(StringIds.insights_details_to_edit_screen_appliances_txt, $composer, 0),
                    null, null, null, null, false, $composer, 0, 124);
            Dividers.divider(null, ColorPalette.getColorValue10(),
                    1, 0.0f, $composer, 384, 9);
            // Each start needs its matching end in reverse order: first the content group, then
            // the node, then the two outer groups.
            $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        } else $composer.skipToGroupEnd();
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    public InsightsWhichDetailsContent(InsightsWhichDetailsToEditFragment fragment) {
        // Arity 3 matches invoke's scope, composer and changed-flags arguments.
        super(3);
        this.fragment = fragment;
    }
}
