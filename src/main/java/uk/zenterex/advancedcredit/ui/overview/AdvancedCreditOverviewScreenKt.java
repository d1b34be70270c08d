/*
 * Draws the credit advance overview screen with Jetpack Compose and sends its one-shot navigation
 * events to callbacks supplied by the caller. overviewScreen reads one
 * AdvancedCreditOverviewUiState from the view model and runs a LaunchedEffect keyed on that
 * state's navigation event. Inside a BreezeScaffold it then calls either chatDialog or
 * overviewContent, depending on hasDebtRepaymentChange. Both renderers lay out a padded,
 * vertically scrolling column and can emit an alert dialog ahead of it; overviewContent stacks
 * cards in that column, chosen by boolean flags. Clicks are routed to reference objects that wrap
 * the view model. Each of the three composables opens a restart group first and registers a lambda
 * that re-calls it with the same arguments when its scope is invalidated.
 */
package uk.zenterex.advancedcredit.ui.overview;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsRoles;
import unnamed.DetailRowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.BreezeScaffoldKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import unnamed.AdvancedCreditOverviewUiState;
import unnamed.BreezeAlertDialogKt;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import unnamed.ChatWithUsCard;
import androidx.compose.runtime.Composer;
import unnamed.AdvancedCreditOverviewScreenSingletons;
import unnamed.Dimens;
import unnamed.DrawableResources4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.StringResIds;
import unnamed.TopBarKt;
import unnamed.Material3Texts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import unnamed.ComposeUpdaters;
import kotlin.ResultKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ArrangementValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.Alignment;

/**
 * All three functions are static and the class has no fields, so state reaches them only through
 * their arguments and through the view model state captured in overviewScreen.
 */
public final class AdvancedCreditOverviewScreenKt {
    /**
     * Lays out the overview column and, when showOpenChatDialog is true, an alert dialog ahead of
     * it. The Compose change flags span two words: changed holds parameters 0 to 9 and changed1
     * holds parameters 10 to 17, three bits each after a force bit. Bit 18 of defaults marks the
     * modifier as left out. The body has no getSkipping check at its top, so every call, a restart
     * included, runs all of it and emits every card again.
     */
    public static final void overviewContent(final boolean showOpenChatDialog, final OpenChatDialogCopy openChatDialogCopy, final boolean showDebtCard, final boolean canMakeRequest, final Currency totalDebt, final Currency currentDebtRepaymentRate, final int minimumRepaymentAmount, final boolean isSmartPrepayUser, final boolean isError, final boolean hasAdvanceHistory, final List<CreditAdvance> recentCreditAdvances, final FeatureToggle smartMeterAppointmentFeatureToggle, final Function0<Unit> onStartNewRequestClick, final Function0<Unit> onHowItWorksClick, final Function0<Unit> onChatWithUsClick, final Function0<Unit> onViewAdvanceHistoryClick, final Function0<Unit> onSmartMeterApplicationClick, final Function0<Unit> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
        // These null checks run before startRestartGroup, so a null argument throws while no group
        // of this function is open.
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(totalDebt, "totalDebt");
        Intrinsics.checkNotNullParameter(currentDebtRepaymentRate, "currentDebtRepaymentRate");
        Intrinsics.checkNotNullParameter(recentCreditAdvances, "recentCreditAdvances");
        Intrinsics.checkNotNullParameter(smartMeterAppointmentFeatureToggle, "smartMeterAppointmentFeatureToggle");
        Intrinsics.checkNotNullParameter(onStartNewRequestClick, "onStartNewRequestClick");
        Intrinsics.checkNotNullParameter(onHowItWorksClick, "onHowItWorksClick");
        Intrinsics.checkNotNullParameter(onChatWithUsClick, "onChatWithUsClick");
        Intrinsics.checkNotNullParameter(onViewAdvanceHistoryClick, "onViewAdvanceHistoryClick");
        Intrinsics.checkNotNullParameter(onSmartMeterApplicationClick, "onSmartMeterApplicationClick");
        Intrinsics.checkNotNullParameter(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        // Opens this function's restart group, which endRestartGroup near the end must close.
        // Every start below has a matching end in reverse order, so an early return added in
        // between would leave groups open.
        Composer startRestartGroup = composer.startRestartGroup(-1461450226);
        // Modifier argument left at its default value
        if ((defaults & 262144) != 0) {
            // 262144 is 1 << 18, the defaults bit for parameter index 18, modifier. Only a
            // defaulted modifier is replaced by Modifier.Companion.
            modifier = Modifier.Companion;
        }
        // Final so the restart lambda at the end can capture it; it holds Modifier.Companion when
        // the modifier was defaulted, otherwise the caller's modifier.
        final Modifier resolvedModifier = modifier;
        // The dialog sits in its own replaceable group, so showing or hiding it adds or drops only
        // this group and the column after it keeps the same slot positions either way.
        startRestartGroup.startReplaceableGroup(1530412199);
        if (showOpenChatDialog) {
            // Title and text are composable lambdas that read openChatDialogCopy, the confirm
            // label is the action_ok string, and onOpenChatDialogConfirmClick is the confirm
            // action. The flags are (changed1 & 29360128) | 54. 29360128 is 7 << 22, which is slot
            // 7 both in changed1 (parameter 17) and in the dialog's argument list (the eighth
            // argument), so no shift is needed. 54 is 6 | 48, marking the two lambda slots as
            // static.
            BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1296960277, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // 11 tests bit 0, the force bit, and bits 1 and 3 of the first slot. Only a
                    // reading of exactly 2, with a composer that allows skipping, keeps the
                    // previous output; any other reading emits the title again.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The last flag, 131070, has bits 1 through 16 set, so every argument
                        // after the string takes its default and only the text is supplied.
                        Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 2083310934, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }), null, StringResources_androidKt.stringResource(StringResIds.action_ok, startRestartGroup, 0), null, false, null, onOpenChatDialogConfirmClick, startRestartGroup, (changed1 & 29360128) | 54, 116);
        }
        // Closes the dialog group whether or not the dialog was emitted; both the start and the
        // end must run on every path.
        startRestartGroup.endReplaceableGroup();
        // The scroll state is remembered at this fixed position in the composition, so the scroll
        // offset survives recomposition. It starts at 0, and the scrolling is enabled and not
        // reversed.
        Modifier scrollModifier = ScrollKt.verticalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        float horizontalPadding = Dimens.getDp16();
        // Adds 16dp on the left and right (mask 2 leaves the second, vertical value at its
        // default), then 24dp on top and 32dp at the bottom (mask 5 leaves start and end at their
        // defaults). Because the padding comes after verticalScroll in the chain, it lies inside
        // the scrolled content.
        Modifier paddingStart = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(scrollModifier, horizontalPadding, 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp32(), 5);
        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
        // Cards in the column are spaced 32dp apart and aligned to the start edge by the measure
        // policy built next.
        Arrangement.HorizontalOrVertical spacedBy = ArrangementValues.spacedBy(Dimens.getDp32());
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are read before the node
        // exists, so they describe this position and are written into the node below.
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddingStart);
        // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so nothing below runs
        // unless a_4 is an ix.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition the composer is inserting, so a new layout node comes from the
        // ComposeUiNode constructor; on later passes the existing node at this position is reused
        // through useNode.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(layoutNodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        // The measure policy and the resolved composition locals are pushed into the node on each
        // pass; the policy places the cards with 32dp gaps.
        ComposeUpdaters.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(startRestartGroup, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 layoutChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is kept as a remembered value and applied to the node only on insert or
        // when it differs from the stored one, so an unchanged hash causes no node update.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), layoutChanged);
        }
        // Applies the padded, scrolling modifier chain to the node through a skippable updater
        // before any child is emitted.
        materializerOf.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
        // Opens the content group inside the node; each card below is a child of this column.
        startRestartGroup.startReplaceableGroup(2058660585);
        // Each optional card gets its own replaceable group, so a card that appears or disappears
        // does not shift the slots of the cards after it.
        startRestartGroup.startReplaceableGroup(1286470533);
        if (showDebtCard) {
            // The card's content lambda is passed with flag 48, which marks slot 1 (the lambda) as
            // static, and default mask 1, which leaves the first, null argument at its default.
            // Every card below uses the same call shape.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -221369836, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$BreezeCard");
                    // 81 tests bit 0 and bits 4 and 6. A reading of 16, with a composer that
                    // allows skipping, keeps the card's last content; any other reading draws the
                    // card again.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Header and row labels come from shared singleton lambdas; header mask 6
                        // leaves its second and third arguments at their defaults. Only the row
                        // values are made here, from totalDebt, minimumRepaymentAmount and
                        // currentDebtRepaymentRate, each wrapped as a composable lambda with its
                        // own key.
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.activeRepayments, null, null, composer2, 6, 6);
                        // The total debt row supplies only a trailing value and passes true as its
                        // last boolean. The rate row below supplies both a middle and a trailing
                        // lambda and passes false.
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.totalDebtToBeRepaid, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -1198871688, true, new CurrencyComposable(totalDebt)), null, null, true, composer2, 1575942, 54);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.weeklyRepaymentRate, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 492699778, true, new WeeksUntilRepaidComposable(minimumRepaymentAmount)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 1784170401, true, new RatePerWeekComposable(currentDebtRepaymentRate)), null, null, false, composer2, 3462, 114);
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 48, 1);
        }
        startRestartGroup.endReplaceableGroup();
        // Exactly one request card is emitted, chosen in order. canMakeRequest true with
        // isSmartPrepayUser true picks this first card. canMakeRequest true with isSmartPrepayUser
        // false and isError false picks the second. canMakeRequest false, or canMakeRequest true
        // with isSmartPrepayUser false and isError true, falls through to the third.
        if (canMakeRequest && isSmartPrepayUser) {
            // Each branch opens a replaceable group with its own key, so moving from one branch to
            // another removes the old card's slots and inserts the new card instead of reusing
            // them.
            startRestartGroup.startReplaceableGroup(1286471947);
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -280555241, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header gets a title singleton and a subtitle singleton; flag 390
                        // marks both as static, and mask 2 leaves the second, null argument at its
                        // default.
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.creditAdvanceLimitReached, null, (kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.unableToSubmitRequest, composer, 390, 2);
                        Modifier.Companion companion = Modifier.Companion;
                        // The buttons sit in an inner column with 16dp horizontal and 8dp vertical
                        // padding and 16dp between them, nested inside the card's own column
                        // scope.
                        Modifier paddingSized = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), Dimens.getDp8());
                        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacedBy = ArrangementValues.spacedBy(Dimens.getDp16());
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddingSized);
                        // The nested column repeats the outer column's node set-up against the
                        // card's composer, including the same applier check.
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
                        ComposeUpdaters.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 layoutChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), layoutChanged);
                        }
                        materializerOf.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // The primary button opens chat through onChatWithUsClick with the
                        // helpandsupport icon, and the text-style button below calls
                        // onHowItWorksClick with the help icon. Both fill the width, and mask 16
                        // leaves the fifth, null argument at its default.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.chat_with_us, composer, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), DrawableResources4.helpandsupport, null, onChatWithUsClick, composer, 390, 16);
                        ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(StringResIds.how_it_works, composer, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), DrawableResources4.help, null, onHowItWorksClick, composer, 390, 16);
                        // Closes the content group, the node and the two layout groups in reverse
                        // order of opening; putting these calls in a different order breaks the
                        // group nesting.
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 48, 1);
            startRestartGroup.endReplaceableGroup();
        } else if (!isError && canMakeRequest) {
            startRestartGroup.startReplaceableGroup(1286475245);
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1611777746, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout and buttons as the first branch; only the subtitle singleton
                        // passed to the header differs.
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.creditAdvanceLimitReached, null, (kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.unableToSubmitRequestAlt, composer, 390, 2);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddingSized = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), Dimens.getDp8());
                        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacedBy = ArrangementValues.spacedBy(Dimens.getDp16());
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddingSized);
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
                        ComposeUpdaters.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 layoutChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), layoutChanged);
                        }
                        materializerOf.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.chat_with_us, composer, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), DrawableResources4.helpandsupport, null, onChatWithUsClick, composer, 390, 16);
                        ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(StringResIds.how_it_works, composer, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), DrawableResources4.help, null, onHowItWorksClick, composer, 390, 16);
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 48, 1);
            startRestartGroup.endReplaceableGroup();
        } else {
            // Fallback card with the request header, and the only card that can hold the
            // start-new-request action.
            startRestartGroup.startReplaceableGroup(1286473352);
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 994872526, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.makeCreditAdvanceRequest, null, (kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.paidBackWeeklyRate, composer, 390, 2);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddingSized = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), Dimens.getDp8());
                        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacedBy = ArrangementValues.spacedBy(Dimens.getDp16());
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddingSized);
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
                        ComposeUpdaters.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 layoutChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), layoutChanged);
                        }
                        materializerOf.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // In the fallback, canMakeRequest is true only when isSmartPrepayUser is
                        // false and isError is true. In that case the start-new-request button
                        // shows; otherwise chat is offered in its place. The inner branches have
                        // their own group keys for the same slot reason as the outer ones.
                        if (canMakeRequest) {
                            composer.startReplaceableGroup(-1389165140);
                            // Mask 24 sets bits 3 and 4, so the null icon and the null fifth
                            // argument both take their defaults, and this button has no icon.
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.start_new_request, composer, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), null, null, onStartNewRequestClick, composer, 390, 24);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1389164753);
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.chat_with_us, composer, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), DrawableResources4.helpandsupport, null, onChatWithUsClick, composer, 390, 16);
                            composer.endReplaceableGroup();
                        }
                        // The how-it-works text button follows whichever primary button was
                        // chosen.
                        ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(StringResIds.how_it_works, composer, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), DrawableResources4.help, null, onHowItWorksClick, composer, 390, 16);
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 48, 1);
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.startReplaceableGroup(1286476689);
        // The history card shows only when hasAdvanceHistory is true, and recentCreditAdvances is
        // read only inside it.
        if (hasAdvanceHistory) {
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -326488451, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.creditAdvanceHistory, null, (kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.completedWithinLast12Months, composer, 390, 2);
                        composer.startReplaceableGroup(-271521792);
                        // Adds one row per advance in list order, each with three composables
                        // built from that advance. The loop has its own replaceable group because
                        // the number of rows varies. An empty list leaves just the header and the
                        // view-all row.
                        for (CreditAdvance creditAdvance : recentCreditAdvances) {
                            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1485640366, true, new AdvanceDateComposable(creditAdvance)), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1944215280, true, new UtrnTemplateComposable(creditAdvance)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 2121464559, true, new AdvanceCurrencyComposable(creditAdvance)), null, null, true, composer, 1576326, 50);
                        }
                        composer.endReplaceableGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        Role zeroIndicator = SemanticsRoles.role(0);
                        composer.startReplaceableGroup(-271520798);
                        // The click wrapper is remembered. A new ActionWrapperA is built only when
                        // onViewAdvanceHistoryClick is a different instance from the last pass or
                        // nothing has been stored yet; otherwise the clickable modifier receives
                        // the same function object.
                        boolean changed = composer.changedInstance(onViewAdvanceHistoryClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionWrapperA(onViewAdvanceHistoryClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The view-all row is made clickable with the remembered wrapper, carries
                        // the chevronright icon and takes its label from a singleton.
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.viewAllAdvanceHistory, androidx.compose.foundation.Clickables.clickable(companion, false, zeroIndicator, onClick, 3), null, null, null, DrawableResources4.chevronright, false, composer, 6, 92);
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 48, 1);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1530420536);
        // The smart meter card needs canMakeRequest false and the feature toggle enabled;
        // isEnabled() is called each time this body runs.
        if (!canMakeRequest && smartMeterAppointmentFeatureToggle.isEnabled()) {
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1501010588, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.applyForSmartMeter, null, (kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.smartMeterCreditAdvanceInfo, composer, 390, 2);
                        Modifier.Companion companion = Modifier.Companion;
                        Role zeroIndicator = SemanticsRoles.role(0);
                        composer.startReplaceableGroup(-271519966);
                        boolean changed = composer.changedInstance(onSmartMeterApplicationClick);
                        Object rememberedValue = composer.rememberedValue();
                        // Same remember pattern as the history card, keyed on the
                        // onSmartMeterApplicationClick instance and wrapped in ActionWrapperB.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionWrapperB(onSmartMeterApplicationClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // This row uses the launch icon where the history row uses chevronright;
                        // otherwise the two clickable rows are built the same way.
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) AdvancedCreditOverviewScreenSingletons.smartMeterApplication, androidx.compose.foundation.Clickables.clickable(companion, false, zeroIndicator, onClick, 3), null, null, null, DrawableResources4.launch, false, composer, 6, 92);
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 48, 1);
        }
        // Closes, in this order, the smart meter card group, the column content group, the column
        // node and the group around the node set-up; the next line closes the column's outer
        // layout group.
        startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // endRestartGroup returns a scope only when this part of the composition can be
        // invalidated later; the lambda stored on it is how a later recomposition re-enters this
        // function.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Re-calls the function with the captured arguments and resolvedModifier.
                    // changed | 1 sets the force bit, and defaults is passed unchanged, so a
                    // defaulted modifier resolves to Modifier.Companion again.
                    AdvancedCreditOverviewScreenKt.overviewContent(showOpenChatDialog, openChatDialogCopy, showDebtCard, canMakeRequest, totalDebt, currentDebtRepaymentRate, minimumRepaymentAmount, isSmartPrepayUser, isError, hasAdvanceHistory, recentCreditAdvances, smartMeterAppointmentFeatureToggle, onStartNewRequestClick, onHowItWorksClick, onChatWithUsClick, onViewAdvanceHistoryClick, onSmartMeterApplicationClick, onOpenChatDialogConfirmClick, resolvedModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the same optional alert dialog as overviewContent, followed by a padded scrolling
     * column that holds only the chat-with-us section. Unlike overviewContent, it works out dirty
     * flags for its five parameters and can skip its whole body when none of them changed. Bits 0
     * to 4 of defaults mark each parameter, in order, as left out; bit 4 is the modifier.
     */
    public static final void chatDialog(final boolean showOpenChatDialog, final OpenChatDialogCopy openChatDialogCopy, final Function0<Unit> onChatWithUsClick, final Function0<Unit> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags. For each parameter whose slot the caller left empty,
        // it gains the function's own reading: the lowest bit of the slot for unchanged, the
        // middle bit for changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(onChatWithUsClick, "onChatWithUsClick");
        Intrinsics.checkNotNullParameter(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        Composer startRestartGroup = composer.startRestartGroup(854935902);
        // A defaulted parameter gets 6 in its slot, with both low bits set, which counts as
        // static. Otherwise, if the caller's slot (mask 14, bits 1 to 3) is empty, the composer
        // compares showOpenChatDialog with the value stored last time and sets 4 if it changed, 2
        // if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(showOpenChatDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Slot 1 (bits 4 to 6): 32 marks a changed openChatDialogCopy and 16 an unchanged one,
            // compared by value with changed rather than by instance.
            dirty |= startRestartGroup.changed(openChatDialogCopy) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Callbacks are compared as instances with changedInstance, so a new function object
            // counts as changed even if it does the same thing.
            dirty |= startRestartGroup.changedInstance(onChatWithUsClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onOpenChatDialogConfirmClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            // Slot 4 (bits 13 to 15) holds the modifier; 24576 is 3 << 13, which marks it static
            // when defaulted.
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 46811 covers bit 0 and the lowest and highest bit of each of the five slots; 9362 is 2 |
        // 16 | 128 | 1024 | 8192, the lowest bit alone in every slot. If only openChatDialogCopy
        // changed, slot 1 reads 32, bit 4 is clear, the comparison fails and the body runs. If
        // every slot reads unchanged or static and the composer is skipping, the last output is
        // kept.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the running path. When the body is skipped,
            // resolvedModifier stays as the caller's value, and that is what the restart lambda
            // captures.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(584656451);
            // Same dialog as in overviewContent, but the confirm callback's flags come from dirty:
            // (dirty << 12) & 29360128 moves slot 3 (bits 10 to 12) to bits 22 to 24, the dialog's
            // slot for its confirm argument.
            if (showOpenChatDialog) {
                BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 551838903, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 417256214, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }), null, StringResources_androidKt.stringResource(StringResIds.action_ok, startRestartGroup, 0), null, false, null, onOpenChatDialogConfirmClick, startRestartGroup, ((dirty << 12) & 29360128) | 54, 116);
            }
            startRestartGroup.endReplaceableGroup();
            // Same scroll and padding chain as overviewContent: 16dp at the sides, 24dp on top and
            // 32dp at the bottom, with 32dp between children.
            Modifier paddingStart = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp32(), 5);
            Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = ArrangementValues.spacedBy(Dimens.getDp32());
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddingStart);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), layoutChanged);
            }
            materializerOf.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            // (dirty >> 6) & 14 moves slot 2, onChatWithUsClick, from bits 7 to 9 down to bits 1
            // to 3, the first slot of ChatWithUsSection, so the section can skip on the same
            // reading.
            ChatWithUsCard.ChatWithUsSection(onChatWithUsClick, startRestartGroup, (dirty >> 6) & 14);
            // Closes the content group, the node and the two layout groups, mirroring the starts
            // above; these ends run only when the body was not skipped, which is also the only
            // case in which those starts ran.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Runs on both the skipped and the running path, because startRestartGroup ran
        // unconditionally.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Re-enters with the last resolved modifier and the original defaults, so a
                    // defaulted modifier again resolves to Modifier.Companion. changed | 1 sets
                    // bit 0, which makes the skip comparison fail, so the body runs.
                    AdvancedCreditOverviewScreenKt.chatDialog(showOpenChatDialog, openChatDialogCopy, onChatWithUsClick, onOpenChatDialogConfirmClick, restartModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Entry point for the screen. It takes the view model and one callback per navigation target,
     * handles navigation as a side effect, and fills a BreezeScaffold whose top bar calls
     * onBackClick. It has no skip check, so each restart calls getState() again and rebuilds the
     * scaffold.
     */
    public static final void overviewScreen(final AdvancedCreditOverviewViewModel viewModel, final Function0<Unit> onBackClick, final Function1<? super String, Unit> openInCustomTab, final Function2<? super Boolean, ? super List<CreditAdvance>, Unit> navigateToAdvanceHistory, final Function0<Unit> navigateToHowItWorks, final Function0<Unit> navigateToChat, final Function4<? super Currency, ? super Currency, ? super Currency, ? super Currency, Unit> navigateToChooseValue, final Function0<Unit> navigateToSmartMeterAppointment, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(navigateToAdvanceHistory, "navigateToAdvanceHistory");
        Intrinsics.checkNotNullParameter(navigateToHowItWorks, "navigateToHowItWorks");
        Intrinsics.checkNotNullParameter(navigateToChat, "navigateToChat");
        Intrinsics.checkNotNullParameter(navigateToChooseValue, "navigateToChooseValue");
        Intrinsics.checkNotNullParameter(navigateToSmartMeterAppointment, "navigateToSmartMeterAppointment");
        Composer startRestartGroup = composer.startRestartGroup(1300827561);
        // The state is read once per pass and captured by every lambda below, the effect included,
        // so all of them see the same state object for this pass.
        final AdvancedCreditOverviewUiState state = viewModel.getState();

        // Runs the pending navigation event, then resets the UI state
        @DebugMetadata(c = "uk.zenterex.advancedcredit.ui.overview.AdvancedCreditOverviewScreenKt$AdvancedCreditOverviewScreen$1$1", f = "AdvancedCreditOverviewScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // super(2, ...) gives the lambda two parameters: the coroutine scope supplied by the
            // effect and the continuation.
            NavigationEffect(Continuation<? super NavigationEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create makes a fresh instance for each launch; the scope value is not kept,
                // since the body does not use it.
                return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // invoke builds a new instance and runs its body at once, with Unit as the resume
                // value.
                return ((NavigationEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            // The body contains no suspension point, so it runs to its end in one call;
            // COROUTINE_SUSPENDED is read but never returned.
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                // Reads the event from the state captured when this effect was created. A null or
                // unmatched event runs no callback but still reaches the state write below.
                NavigationEvent navigationEvent = state.navigationEvent;
                // Events that carry data pass their fields to the callback. The history event
                // gives debtRepaid and advanceHistory. The choose-value event gives four Currency
                // amounts in the order minimum, maximum recommended, debt, rate. The URL event
                // hands its url to openInCustomTab. Object events are matched by equality with
                // their INSTANCE.
                if (navigationEvent instanceof NavigationEvent.NavigateToAdvanceHistory) {
                    NavigationEvent.NavigateToAdvanceHistory navigateToHistory = (NavigationEvent.NavigateToAdvanceHistory) navigationEvent;
                    navigateToAdvanceHistory.invoke(navigateToHistory.debtRepaid, navigateToHistory.advanceHistory);
                } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToChat.INSTANCE)) {
                    navigateToChat.invoke();
                } else if (navigationEvent instanceof NavigationEvent.NavigateToChooseCreditValue) {
                    NavigationEvent.NavigateToChooseCreditValue navigateToChooseCreditValue = (NavigationEvent.NavigateToChooseCreditValue) navigationEvent;
                    navigateToChooseValue.invoke(navigateToChooseCreditValue.minimumRepaymentAmount, navigateToChooseCreditValue.maximumRecommendedRepaymentAmount, navigateToChooseCreditValue.debtToRepay, navigateToChooseCreditValue.repaymentRate);
                } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToHowItWorks.INSTANCE)) {
                    navigateToHowItWorks.invoke();
                } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToSmartMeterAppointment.INSTANCE)) {
                    navigateToSmartMeterAppointment.invoke();
                } else if (navigationEvent instanceof NavigationEvent.NavigateToUrl) {
                    openInCustomTab.invoke(((NavigationEvent.NavigateToUrl) navigationEvent).url);
                }
                // After dispatch, a copy made with copy$default is written into viewModel.uiState;
                // it is built from a fresh getState() call rather than from the captured state.
                viewModel.uiState.setValue(AdvancedCreditOverviewUiState.copy$default(viewModel.getState(), false, false, null, null, false, null, null, null, false, null, 4095));
                return Unit.INSTANCE;
            }
        }
        // The effect is launched again only when navigationEvent is not equal to the previous key.
        // An equal event on a later pass does not run it again, and the NavigationEffect built on
        // that pass goes unused.
        EffectsKt.LaunchedEffect(state.navigationEvent, new NavigationEffect(null), startRestartGroup, 0);
        // BreezeScaffold receives the loading flag, a top bar lambda, a null third argument and
        // the content lambda. Flag 3120 is 48 | 3072, marking slot 1 and slot 3 (the two lambdas)
        // as static, and mask 4 leaves the null third argument at its default.
        BreezeScaffoldKt.BreezeScaffold(state.isLoading, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 814043547, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is the credit_advance string, mask 2 leaves the second argument at
                    // its default, and onBackClick handles the back action.
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(StringResIds.credit_advance, composer, 0), null, onBackClick, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1776007286, true, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // The scaffold passes its inner padding as the lambda's first argument. If the
                // caller's slot (bits 1 to 3) is empty, the composer compares the padding with the
                // last value: 4 means changed, 2 means unchanged.
                int dirty = (intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue;
                // 91 covers bit 0, bits 1 and 3, and bits 4 and 6; 18 is bit 1 plus bit 4. Changed
                // padding sets bit 2 instead of bit 1, so the content recomposes. Unchanged
                // padding, with bit 4 from the scaffold and a skipping composer, keeps the last
                // content.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.hasDebtRepaymentChange) {
                    composer.startReplaceableGroup(-28367686);
                    // The scaffold padding becomes the modifier, and both callbacks wrap the view
                    // model. With defaults 0 the supplied modifier is used. Only the copy's slot
                    // is pre-filled through OpenChatDialogCopy.$stable << 3; every other slot is
                    // 0, so chatDialog compares those arguments itself.
                    AdvancedCreditOverviewScreenKt.chatDialog(state.showOpenChatDialog, state.openChatDialogCopy, new ChatWithUsClickRef(viewModel), new OpenChatDialogConfirmRef(viewModel), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, padding), composer, OpenChatDialogCopy.$stable << 3, 0);
                    composer.endReplaceableGroup();
                } else {
                    // The full overview receives six callbacks, each a new reference object around
                    // viewModel made on this pass, and the scaffold padding as its modifier.
                    composer.startReplaceableGroup(-28367266);
                    // changed1 is built as (FeatureToggle.$stable << 3) | 8. The shift lands in
                    // slot 1 of the second word, parameter 11, the feature toggle. The 8 is bit 3,
                    // the high bit of slot 0, parameter 10, recentCreditAdvances. In the first
                    // word, OpenChatDialogCopy.$stable lands in slot 1, openChatDialogCopy.
                    // defaults is 0, so the padded modifier built here is always used. The request card is chosen by whether
                    // validity details came back (third place of the state), whether the limit is reached and whether all loaded.
                    AdvancedCreditOverviewScreenKt.overviewContent(state.showOpenChatDialog, state.openChatDialogCopy, state.hasRepaymentRateChange, state.isSmartPrepayUser, state.debtToRepay, state.currentDebtRepaymentRate, state.repaymentMonths, !state.canMakeRequest, !state.isError, state.hasAdvanceHistory, state.advanceHistoryLastYear, state.smartMeterAppointmentFeatureToggle, new StartNewRequestClickRef(viewModel), new HowItWorksClickRef(viewModel), new ChatWithUsClickRef(viewModel), new ViewAdvanceHistoryClickRef(viewModel), new SmartMeterApplicationHandler(viewModel), new OpenChatDialogConfirmRef(viewModel), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, padding), composer, (OpenChatDialogCopy.$stable << 3) | 0 | 0, (FeatureToggle.$stable << 3) | 8, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 3120, 4);
        // Same restart registration as in the other two functions; here changed | 1 is the only
        // flag passed back, since this function takes no defaults word.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    AdvancedCreditOverviewScreenKt.overviewScreen(viewModel, onBackClick, openInCustomTab, navigateToAdvanceHistory, navigateToHowItWorks, navigateToChat, navigateToChooseValue, navigateToSmartMeterAppointment, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
