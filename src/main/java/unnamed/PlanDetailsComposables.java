/*
 * Renders a plan-details screen in Compose. PlanDetailsScreen sets up a scaffold whose content
 * lambda, ScreenContent, reads the overview text and the included and excluded feature lists from
 * the view model's UI state and passes them to PlanDetailsContent. PlanDetailsContent lays out a
 * vertically scrolling column: an overview title and text, a titled list of included features with
 * check icons, a titled list of excluded features with clear icons, then a documents title,
 * explanatory text and a text button that runs the documents callback. Each of the two functions
 * registers itself to re-run with the same arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.IconSpec;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import uk.co.zenterex.home.ui.PlanViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlanDetailsComposables {
    /**
     * All three text arguments and the callback must be non-null, or the checks below throw before
     * any group is opened; i holds the caller's flags, and parts of it are forwarded to children.
     */
    public static final void PlanDetailsContent(String overviewText, List<String> featuresIncluded, List<String> featuresExcluded, Function0<Unit> function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(overviewText, "overviewText");
        Intrinsics.checkNotNullParameter(featuresIncluded, "featuresIncluded");
        Intrinsics.checkNotNullParameter(featuresExcluded, "featuresExcluded");
        Intrinsics.checkNotNullParameter(function0, "onViewDocumentsClicked");
        // The restart group opened here must be closed by endRestartGroup at the end; its key ties
        // this call's slot state to its position in the composition.
        Composer composerImpl = composer.startRestartGroup(1442818677);
        Modifier.Companion companion = Modifier.Companion;
        // verticalScroll comes before the paddings, so the padding sits inside the scrolled
        // content and scrolls with it; the scroll state is remembered, so the position survives
        // recomposition.
        Modifier modifierH = ComposePaddings.padding(ComposePaddings.padding(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp8(), 1);
        // The Column layout is expanded in place from here on: a top-arranged, start-aligned
        // measure policy, then one layout node whose policy, composition locals, key hash and
        // modifier are set before the children are emitted.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3 composableLambdaMaterializerOf = LayoutKt.modifierMaterializerOf(modifierH);
        // Nodes can only be emitted with a matching applier; invalidApplier throws, so the throw
        // after it is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // Inserting is true the first time this node is composed, when it must be created; on
        // later passes the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered one, which avoids redundant updates on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerImpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        // Applies the materialized modifier to the node before the children are emitted.
        composableLambdaMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        // Groups opened from here are closed in reverse order at the end of the function; a
        // missing or misordered end corrupts the composition.
        composerImpl.startReplaceableGroup(2058660585);
        Modifier modifierJ = ComposePaddings.padding(companion, 0.0f, 0.0f, 0.0f, Dimens.getDp8(), 7);
        String str = StringResources_androidKt.stringResource(R.string.es_plan_details_overview_title, composerImpl, 0);
        BodyTextKt.TitleText(str, modifierJ, null, null, 0, false, 0, null, composerImpl, 0, 252);
        BodyTextKt.BodyText(overviewText, null, null, null, 0, false, 0, null, composerImpl, i & 14, 254);
        Modifier modifierH2 = ComposePaddings.padding(companion, 0.0f, Dimens.getDp8(), 1);
        String str2 = StringResources_androidKt.stringResource(R.string.es_plan_details_included_features_title, composerImpl, 0);
        BodyTextKt.TitleText(str2, modifierH2, null, null, 0, false, 0, null, composerImpl, 0, 252);
        // Each feature list has its own replaceable group, so a change in the number of rows
        // doesn't shift the slots of the content after it.
        composerImpl.startReplaceableGroup(1523056064);
        // Each included feature becomes a row with a check icon followed by a divider; an empty
        // list leaves only its title.
        for (String included : featuresIncluded) {
            ListItemsKt.ListItemBody(null, included, null, null, null, new IconSpec(DrawableResources5.ic_baseline_check_24dp, ColorBoxing.box(ColorPalette.getColorValue07()), 0.0f, null, 0L, 0.0f, null, 252), false, composerImpl, 0, 93);
            DividerKt.Divider(null, composerImpl, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        Modifier modifierH3 = ComposePaddings.padding(companion, 0.0f, Dimens.getDp8(), 1);
        String str3 = StringResources_androidKt.stringResource(R.string.es_plan_details_excluded_features_title, composerImpl, 0);
        BodyTextKt.TitleText(str3, modifierH3, null, null, 0, false, 0, null, composerImpl, 0, 252);
        composerImpl.startReplaceableGroup(1523056686);
        for (String str4 : featuresExcluded) {
            // Same row layout as the included features, but with the clear icon and the colour
            // held in ColorPalette.lazyColor18.
            ListItemsKt.ListItemBody(null, str4, null, null, null, new IconSpec(DrawableResources5.ic_baseline_clear_24dp, ColorBoxing.box(ColorBoxing.unbox(ColorPalette.lazyColor18.getValue())), 0.0f, null, 0L, 0.0f, null, 252), false, composerImpl, 0, 93);
            DividerKt.Divider(null, composerImpl, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        Modifier modifierJ2 = ComposePaddings.padding(companion, 0.0f, Dimens.getDp8(), 0.0f, 0.0f, 13);
        String str5 = StringResources_androidKt.stringResource(R.string.es_plan_details_your_important_documents_title, composerImpl, 0);
        BodyTextKt.TitleText(str5, modifierJ2, null, null, 0, false, 0, null, composerImpl, 0, 252);
        Modifier modifierH4 = ComposePaddings.padding(companion, 0.0f, Dimens.getDp8(), 1);
        String str6 = StringResources_androidKt.stringResource(R.string.es_plan_details_your_important_documents_text, composerImpl, 0);
        BodyTextKt.BodyText(str6, modifierH4, null, null, 0, false, 0, null, composerImpl, 0, 252);
        Modifier modifierH5 = ComposePaddings.padding(companion, 0.0f, Dimens.getDp8(), 1);
        // Tapping this button is the only place where the onViewDocumentsClicked callback runs.
        TextButtonKt.TextButton(StringResources_androidKt.stringResource(R.string.es_plan_details_view_and_download_button, composerImpl, 0), modifierH5, null, null, function0, composerImpl, (i << 3) & 57344, 12);
        // Closes the inner content group, the node, the two column groups and finally the restart
        // group, in the reverse of their opening order.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup gives null when no restart is needed; otherwise the lambda registered
        // here re-runs this function with the captured arguments.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // The re-run passes the caller's flags through updateChangedFlags instead of
                    // the new i2.
                    PlanDetailsComposables.PlanDetailsContent(overviewText, featuresIncluded, featuresExcluded, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Both arguments must be non-null; the content is a remembered composable lambda, so the
     * scaffold gets the same instance across recompositions.
     */
    public static final void PlanDetailsScreen(final PlanViewModel planViewModel, final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(planViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "onViewDocumentsClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(-713578828);
        ScreenScaffoldKt.ScreenScaffold(null, null, SurfaceDefaults.color, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1379954911, true, new ScreenContent(planViewModel, function0), composerStartRestartGroup, 54), composerStartRestartGroup, 196992, 27);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    PlanDetailsComposables.PlanDetailsScreen(planViewModel, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * The scaffold's content lambda, holding the view model and the documents callback captured
     * when PlanDetailsScreen first remembered it.
     */
    public static final class ScreenContent extends Lambda implements Function3 {
        final PlanViewModel $viewModel;
        final Function0<Unit> $onViewDocumentsClicked;

        ScreenContent(PlanViewModel planViewModel, Function0<Unit> function0) {
            super(3);
            this.$viewModel = planViewModel;
            this.$onViewDocumentsClicked = function0;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            PaddingValues sheetScope = (PaddingValues) obj;
            Composer composer = (Composer) obj2;
            int i = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(sheetScope, "it");
            // When the flags and the composer allow it, the content is skipped and the earlier
            // output is kept.
            if ((i & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PlanViewModel model = this.$viewModel;
                // getUiState is read on each run, so every recomposition of this lambda passes the
                // current overview text and feature lists on.
                PlanDetailsComposables.PlanDetailsContent(model.getUiState().overviewText, model.getUiState().featuresIncluded, model.getUiState().featuresExcluded, this.$onViewDocumentsClicked, composer, 576);
            }
            return Unit.INSTANCE;
        }
    }
}
