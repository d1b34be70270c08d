/*
 * Builds the onboarding screen body as a composable lambda: a full-height column, centred
 * horizontally, holding a three-page HorizontalPager above ViewPagerIndicators. Both receive the
 * same PagerState instance. Each page is drawn by OnboardingPageContent, and the indicators
 * receive the next, mark-seen and finish actions, all bound to one fragment. The column node is
 * emitted by hand through the composer, so every group and node start must be paired with an end
 * in reverse order.
 */
package uk.co.zenterex.simplifiedconsumption.ui.onboarding;

import unnamed.LayoutStarts;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import unnamed.HorizontalPagerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.StringResources;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import unnamed.ViewPagerIndicatorsKt;
import unnamed.ComposeUpdaters;

public final class OnboardingPagerScreen extends Lambda implements Function3 {
    public final PagerState pagerState;
    public final SimplifiedConsumptionOnboardingFragment fragment;

    public OnboardingPagerScreen(PagerState pagerState, SimplifiedConsumptionOnboardingFragment simplifiedConsumptionOnboardingFragment) {
        super(3);
        this.pagerState = pagerState;
        this.fragment = simplifiedConsumptionOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues sheetScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "it");
        // Work is skipped only when the flags masked with 81 equal exactly 16 and the composer
        // allows skipping; the padding argument is otherwise only null-checked and never used.
        if (!((intValue & 81) == 16 && composer.getSkipping())) {
            // Column holding the pager and its controls
            Modifier modifier = ComposeSizes.fillMaxHeight(Modifier.Companion);
            Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            PagerState pagerState = this.pagerState;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built with the ComposeUiNode constructor;
            // on recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, so its setter runs on insertion or when the hash differs
            // from the stored value, not on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The materializer applies the fillMaxHeight modifier to the node before its children
            // are emitted.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            SimplifiedConsumptionOnboardingFragment fragment = this.fragment;
            // The page count of 3 must match the three indices OnboardingPageContent handles and
            // the count given to ViewPagerIndicators; a larger count would show fallback images
            // and empty titles.
            HorizontalPagerKt.HorizontalPager(3, null, pagerState, false, 0.0F, null, null, null, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1565086491, true, new OnboardingPageContent(fragment)),
                    composer, 6, 6, 1018);
            // New action objects are created on each composition, and all three hold the same
            // fragment, so they act on its preferences and on its onNext and onFinish methods.
            ViewPagerIndicatorsKt.ViewPagerIndicators(pagerState, 3, null, 0, 0, StringResources.iberdrola_pager_button_get_started,
                    new OnboardingNextAction(fragment), new MarkOnboardingSeenAction(fragment),
                    new OnboardingFinishAction(fragment), null, composer, 48, 540);
            // These calls close, in reverse order, the content group, the node and the two groups
            // opened before it; a missing or reordered end would leave the composer's group stack
            // unbalanced.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
