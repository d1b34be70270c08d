/*
 * Compose UI for a paged onboarding flow. An outer scrolling column holds an end-aligned inner
 * column with an optional cancel text and a horizontal pager, then a weighted spacer, a done
 * button shown only on the last page, and page indicators when there is more than one page. A
 * remembered coroutine scope and a pager state sized by the list are shared by the cancel colour,
 * the pager, the done button and the indicators' next-page action. Click lambdas are remembered
 * and rebuilt only when their callback is reported changed, and a restart lambda lets the function
 * recompose itself.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.Alignment;

public final class PagesScreenKt {

    /**
     * Shows the pages in a horizontal pager, with a cancel button when there is more than one page, a done button
     * on the last page and a page indicator when there is more than one page.
     *
     * @param pagesList the pages to show.
     * @param onCancelClicked an optional callback to be called when the Cancel button is clicked.
     * @param onDoneClicked a callback to be called when the Done button is clicked.
     */
    public static final void PagesScreen(List<OnboardingPage> pagesList, Function0<Unit> onCancelClicked,
            Function0<Unit> onDoneClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(pagesList, "pagesList");
        Intrinsics.checkNotNullParameter(onDoneClicked, "onDoneClicked");
        // The restart group opened here is closed by endRestartGroup at the end, which yields the
        // scope used for the restart lambda.
        Composer group = composer.startRestartGroup(1628095507);
        Function0<Unit> onCancel;
        // Bit 2 of defaults marks onCancelClicked as omitted, so onCancel becomes null and the
        // cancel click does nothing.
        if ((defaults & 2) != 0) {
            onCancel = null;
        } else {
            onCancel = onCancelClicked;
        }
        group.startReplaceableGroup(773894976);
        group.startReplaceableGroup(-492369756);
        Object remembered = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the empty marker is found and a scope is built; later compositions
        // reuse the stored scope, so launched coroutines share it.
        Object scopeHolder = remembered == empty
                ? CompositionScopes.remembered(group)
                : remembered;
        group.endReplaceableGroup();
        CoroutineScope scope = (CoroutineScope) scopeHolder;
        group.endReplaceableGroup();
        // The page count is read through a lambda, so the pager follows the current list size.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, () -> pagesList.size(), group, 0, 3);
        Modifier.Companion companion = Modifier.Companion;
        // The outer column fills 95% of the height, scrolls vertically and draws the palette
        // background.
        Modifier modifier = androidx.compose.foundation.Backgrounds.background(ScrollKt.verticalScroll(
                androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(companion, 0.95F), ScrollKt.rememberScrollState(0, group, 0, 1), true,
                null, false), ColorBoxing.unbox(ColorPalette.background));
        Alignment.Horizontal contentAlignment = Alignment.Companion.getStart();
        group.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, contentAlignment, group, 0);
        group.startReplaceableGroup(-1323940314);
        int keyHash = group.getCompoundKeyHash();
        CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifier);
        Applier applier = group.getApplier();
        // instanceof is also false for null, so a missing applier goes to invalidApplier too.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        group.startNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        kotlin.jvm.functions.Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdaters.set(group, columnPolicy, policySetter);
        kotlin.jvm.functions.Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdaters.set(group, locals, localsSetter);
        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered one.
        if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            group.updateRememberedValue(keyHash); group.apply(keyHash, keyHashSetter);
        }
        content.invoke(SkippableUpdaters.skippableUpdater(group), group, 0); group.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        group.startReplaceableGroup(-483455358);
        // The inner column reuses the outer vertical arrangement but aligns its children to the
        // end, placing the cancel text at the trailing edge.
        Alignment.Horizontal headerAlignment = Alignment.Companion.getEnd();
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement, headerAlignment, group, 0);
        group.startReplaceableGroup(-1323940314);
        int headerKeyHash = group.getCompoundKeyHash();
        CompositionLocalMap headerLocals = group.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        group.startNode();
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        ComposeUpdaters.set(group, headerPolicy, policySetter);
        ComposeUpdaters.set(group, headerLocals, localsSetter);
        if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), headerKeyHash)) {
            group.updateRememberedValue(headerKeyHash); group.apply(headerKeyHash, keyHashSetter);
        }
        headerContent.invoke(SkippableUpdaters.skippableUpdater(group), group, 0); group.startReplaceableGroup(2058660585); group.startReplaceableGroup(144757708);
        // With a single page, no cancel text is composed at all.
        if (pagesList.size() > 1) {
            String cancelText = StringResources_androidKt.stringResource(StringRes.action_cancel, group, 0);
            // The cancel text is hidden on the last page
            long cancelColor = pagerState.getCurrentPage() != CollectionsKt.getLastIndex(pagesList) ? ColorBoxing.unbox(ColorPalette.primary)
                    : ColorBoxing.TRANSPARENT;
            Modifier alignedModifier = columnScope.align(
                    SemanticsModifierKt.semantics(companion, false, CancelButtonSemantics.INSTANCE), headerAlignment);
            float start = Dimens.edge();
            float end = Dimens.edge();
            Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(alignedModifier, start, Dimens.edge(), end,
                    0.0F, 8);
            group.startReplaceableGroup(144758311);
            Object rememberedSource = group.rememberedValue();
            // The interaction source is remembered once, so its state survives recomposition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? InteractionSources.remembered(group)
                    : rememberedSource);
            group.endReplaceableGroup();
            // The indication is read from the LocalIndication composition local in effect here.
            Indication ripple = (Indication) group.consume(IndicationKt.getLocalIndication());
            group.startReplaceableGroup(144758451);
            // onCancel's flags sit in bits 0x70. If they are 0, 0 ^ 0x30 = 48 > 32, so the
            // composer is asked whether onCancel changed, and 0x40 likewise gives 112. 0x10 and
            // 0x30 give 32 and 0 and skip the question, while 0x20 counts as changed through the
            // second test.
            int cancelChanged = (changed & 0x70 ^ 0x30) > 32 && group.changed(onCancel) || (changed & 0x30) == 32 ? 1
                    : 0;
            Object cancelAction = group.rememberedValue();
            // A new action is built when onCancel changed or nothing is remembered yet; otherwise
            // the stored action is reused.
            if (cancelChanged != 0 || cancelAction == empty) {
                final class CancelAction extends Lambda implements Function0 {
                    public CancelAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // A null callback, as when defaults bit 2 is set, makes the click a no-op.
                        Function0<Unit> callback = onCancel;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                cancelAction = new CancelAction();
                group.updateRememberedValue(cancelAction);
            }
            Function0 onCancelAction = (Function0) cancelAction;
            group.endReplaceableGroup();
            // Whether the text is clickable does not depend on the page; only the colour chosen
            // above does.
            BodyTextKt.BodyText(cancelText, androidx.compose.foundation.Clickables.clickable(paddedModifier, interactionSource, ripple, false, null,
                    onCancelAction, 28), ColorBoxing.box(cancelColor), null, 0, false, 0, null, group, 0, 248);
        }
        group.endReplaceableGroup();
        // Pads the pager by Dimens.edge(); the pager sits in the inner column, below the cancel
        // text.
        Modifier pagerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.edge(), 0.0F, 2);
        final class PageLambda extends Lambda implements Function4 {
            public PageLambda() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                PagerScope pagerScope = (PagerScope) scopeArg;
                int page = ((Number) pageArg).intValue();
                Composer pageComposer = (Composer) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // When the caller left page's bits (0x70) unset, the composer is asked: 32 if page
                // changed, 16 if not.
                if ((pageChanged & 0x70) == 0) {
                    pageChanged |= pageComposer.changed(page) ? 32 : 16;
                }
                // 0x2d1 masks bits 0x1, 0x10, 0x40, 0x80 and 0x200. A value of 144 (0x10 + 0x80)
                // with the others clear means the page is unchanged, so a composer that is
                // skipping jumps past it.
                if ((pageChanged & 0x2d1) == 144 && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                } else {
                    List<OnboardingPage> list = pagesList;
                    int resourceId = list.get(page).getImageRes();
                    kotlin.Pair<String, String> textPair = list.get(page).getText();
                    // pageChanged >> 3 & 0xe moves page's flags into the callee's first slot: 32
                    // becomes 4, and 16 becomes 2.
                    OnboardingKt.OnboardingPage(page, resourceId, list.get(page).getComingSoon(), textPair, pageComposer,
                            pageChanged >> 3 & 0xe, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The page lambda is wrapped under a fixed key in this composer, and each page index calls
        // it with its own composer and flags.
        HorizontalPagerKt.HorizontalPager(pagesList.size(), pagerModifier, pagerState, false, 0.0F, null, null, null, null, false,
                ComposableLambdaKt.composableLambda(group, -1184658748, true, new PageLambda()), group, 0, 6, 1016);
        // Closes the inner column's groups and node, so the spacer and bottom controls are laid
        // out in the outer column.
        group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup(); group.endReplaceableGroup();
        // A weight of 1 with fill true gives the spacer the height left over by its siblings.
        SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), group, 0);
        group.startReplaceableGroup(813405258);
        // The done button appears only while the current page is the last index; with one page
        // that index is 0, so the button shows at once.
        if (pagerState.getCurrentPage() == CollectionsKt.getLastIndex(pagesList)) {
            ButtonVariant variant = ButtonVariant.PRIMARY;
            String doneText = StringResources_androidKt.stringResource(StringRes.action_done, group, 0);
            // With more than one page the indicators follow and carry their own bottom padding, so
            // the button adds none; a lone page gets Dimens.doneBottom().
            Modifier doneModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                    SemanticsModifierKt.semantics(companion, false, DoneButtonSemantics.INSTANCE)), Dimens.edge(), 0.0F,
                    Dimens.edge(), pagesList.size() > 1 ? 0 : Dimens.doneBottom(), 2);
            group.startReplaceableGroup(813405832);
            // The same test as for onCancel, on onDoneClicked's bits 0x380: 0 gives 0 ^ 0x180 =
            // 384 > 256 and asks the composer, while 0x100 alone counts as changed.
            int doneChanged = (changed & 0x380 ^ 0x180) > 256 && group.changed(onDoneClicked)
                    || (changed & 0x180) == 256 ? 1 : 0;
            Object doneAction = group.rememberedValue();
            if (doneChanged != 0 || doneAction == empty) {
                final class DoneAction extends Lambda implements Function0 {
                    public DoneAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDoneClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                doneAction = new DoneAction();
                group.updateRememberedValue(doneAction);
            }
            Function0 onDoneAction = (Function0) doneAction;
            group.endReplaceableGroup();
            ButtonsKt.variantButton(variant, doneText, doneModifier, null, null, onDoneAction, group, 6, 24);
        }
        group.endReplaceableGroup();
        group.startReplaceableGroup(-546805732);
        if (pagesList.size() > 1) {
            // The same string resource fills all three indicator label slots.
            int solarEmptyString = StringRes.solar_empty_string;
            int size = pagesList.size();
            Modifier indicatorModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, 0.0F, 0.0F,
                    Dimens.indicatorBottom(), 7);
            group.startReplaceableGroup(813406368);
            // Kept in its own group, so this remembered action is independent of the done
            // button's.
            int doneChanged = (changed & 0x380 ^ 0x180) > 256 && group.changed(onDoneClicked)
                    || (changed & 0x180) == 256 ? 1 : 0;
            Object doneAction = group.rememberedValue();
            if (doneChanged != 0 || doneAction == empty) {
                final class IndicatorDoneAction extends Lambda implements Function0 {
                    public IndicatorDoneAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDoneClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                doneAction = new IndicatorDoneAction();
                group.updateRememberedValue(doneAction);
            }
            Function0 onDoneAction = (Function0) doneAction;
            group.endReplaceableGroup();
            final class NextPageAction extends Lambda implements Function0 {
                public NextPageAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Each tap launches a new coroutine in the remembered scope, built from
                    // pagerState.
                    InsightsOnboardingCoroutine task = new InsightsOnboardingCoroutine(pagerState, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            }
            ViewPagerIndicatorsKt.ViewPagerIndicators(pagerState, size, indicatorModifier, solarEmptyString, solarEmptyString,
                    solarEmptyString, onDoneAction, null, null, new NextPageAction(), group, 0, 384);
        }
        // Closes the indicator group and the outer column's content group, node and layout group,
        // balancing the starts near the top of the function.
        group.endReplaceableGroup(); group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup();
        group.endReplaceableGroup();
        ScopeUpdateScope restartScope = group.endRestartGroup();
        // A null scope means there is nothing to register the restart lambda with.
        if (restartScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is set in changed before updateChangedFlags, and the already resolved
                    // onCancel is passed back with the same defaults.
                    PagesScreenKt.PagesScreen(pagesList, onCancel, onDoneClicked, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
