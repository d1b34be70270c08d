/*
 * Compose content for the which-details top bar: a full-width Box with a Dimens.getDp8Alt() shadow
 * and Dimens.getDp4Alt() padding. The Box holds a TopBar with the details-to-edit title, whose
 * action pops the back stack. The Box goes through the same group, node and key-hash steps as the
 * column contents, with a remembered box measure policy.
 */
package uk.co.zenterex.insights.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.TopBarKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import unnamed.Dimens;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.Shadows;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import androidx.compose.ui.Alignment;
import unnamed.StringIds;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class InsightsWhichDetailsTopBarContent extends Lambda implements Function2 {
    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;

        Composer $composer = (Composer) p1;
        // i holds the changed flags passed as the second argument.
        i = ((Number) p2).intValue();
        // Unlike the three-argument contents, this two-argument lambda tests its flags with mask
        // 11 against 2. The box is rebuilt unless they match and the composer may skip.
        if ((i & 11) != 2 || !$composer.getSkipping()) {
            // The shadow is applied before the padding, so the padding lies inside the shadowed
            // bounds.
            Modifier modifier = Shadows.shadow(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion), Dimens.getDp8Alt(), null, false, 30);
            modifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, 0.0f, 0.0f, 0.0f, Dimens.getDp4Alt(), 7);
            $composer.startReplaceableGroup(733328855);
            // rememberBoxMeasurePolicy keeps the policy across recompositions and places children
            // at the top start.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // The box needs v() to be a ListEditor. If it is not, ComposablesKt.invalidApplier() is called and the throw
            // of null ends the call.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node in the slot is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set($composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when the remembered value differs.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            composableLambdaHolder.invoke(SkippableUpdaters.skippableUpdater($composer), $composer, 0); $composer.startReplaceableGroup(2058660585);
            InsightsWhichDetailsToEditFragment insightsWhichDetailsToEditFragment = this.fragment;
            // The title is passed as a resource id rather than a resolved string, unlike the row
            // labels in InsightsWhichDetailsContent.
            TopBarKt.TopBar(StringIds.insights_details_to_edit_screen_title, null, new InsightsWhichDetailsNavigateUpAction(insightsWhichDetailsToEditFragment), $composer, 0, 2);
            // Four end calls close the content group, the node and the two outer groups, in the
            // reverse of their opening order.
            $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public InsightsWhichDetailsTopBarContent(InsightsWhichDetailsToEditFragment fragment) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.fragment = fragment;
    }
}
