/*
 * Draws the screen shown after a successful payment and turns its clicks into navigation.
 * PaymentSuccessfulScreen reads the payment view model's uiState and the disruption view model's
 * observed state and fills in defaults. It then passes plain values and click lambdas to
 * PaymentSuccessfulContent, which lays out a scaffold holding a column of success texts, an
 * optional UTRN section, an animated disruption card and a back-to-home button. The back-to-home
 * and UTRN-help clicks only record a navigation event in the view model; a LaunchedEffect keyed on
 * that event then calls backToHome or opens the success URL, and clears the event. Both functions
 * compute dirty flags, may skip, and register a lambda that reruns them with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.SkippableUpdaters;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.disruption.domain.Disruption;
import uk.co.zenterex.payments.ui.PaymentAfterResultEvent;
import uk.co.zenterex.payments.ui.PaymentSuccessfulViewModel;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentSuccessfulScreenKt {
    /**
     * A stateless layout: every value arrives as a parameter. Each parameter owns a three-bit slot
     * in the flag ints: the first ten in changed, the last five in changed1.
     */
    public static final void PaymentSuccessfulContent(final String prepaymentSuccessUrlTitle, final String prepaymentSuccessUrlCaption, final String prepaymentSuccessTitleCaption, final boolean isPrepaymentSuccess, final String utrn, final Fuel fuelType, final boolean showDisruption, final String disruptionTitle, final String disruptionCaption, final SpGradientColor disruptionGradient, final Disruption.Icon icon, final boolean btnEnabled, final Function0<Unit> disruptionOnClick, final Function0<Unit> backToHomeClick, final Function0<Unit> utrnHelpClick, Composer composer, final int changed, final int changed1) {
        // dirty and dirty1 start as the caller's flags and gain a changed or same bit for each
        // slot the caller left at 0.
        int dirty = changed;
        int dirty1 = changed1;
        // A null in any of these parameters throws at once. fuelType and icon are not checked: a
        // null fuelType falls through to the empty fuel group, and a null icon reaches the tile as
        // it is.
        Intrinsics.checkNotNullParameter(prepaymentSuccessUrlTitle, "prepaymentSuccessUrlTitle");
        Intrinsics.checkNotNullParameter(prepaymentSuccessUrlCaption, "prepaymentSuccessUrlCaption");
        Intrinsics.checkNotNullParameter(prepaymentSuccessTitleCaption, "prepaymentSuccessTitleCaption");
        Intrinsics.checkNotNullParameter(utrn, "utrn");
        Intrinsics.checkNotNullParameter(disruptionTitle, "disruptionTitle");
        Intrinsics.checkNotNullParameter(disruptionCaption, "disruptionCaption");
        Intrinsics.checkNotNullParameter(disruptionGradient, "disruptionGradient");
        Intrinsics.checkNotNullParameter(disruptionOnClick, "disruptionOnClick");
        Intrinsics.checkNotNullParameter(backToHomeClick, "backToHomeClick");
        Intrinsics.checkNotNullParameter(utrnHelpClick, "utrnHelpClick");
        // Opens this function's restartable group; the endRestartGroup call at the end is reached
        // whether or not the body is skipped.
        Composer composerImpl = composer.startRestartGroup(-1360344230);
        // Slot masks are 14, then 112 (14 << 3), 896, and so on. A slot of 0 means the value is
        // compared with the stored one, giving 4 if it changed and 2 if not. Example: with changed
        // = 0 and an unchanged title, dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(prepaymentSuccessUrlTitle) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(prepaymentSuccessUrlCaption) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(prepaymentSuccessTitleCaption) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(isPrepaymentSuccess) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(utrn) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(fuelType) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(showDisruption) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(disruptionTitle) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(disruptionCaption) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(disruptionGradient) ? 536870912 : 268435456;
        }
        // changed1 uses the same slots for icon, btnEnabled and the three click lambdas; the
        // lambdas are compared with changedInstance.
        if ((changed1 & 14) == 0) {
            dirty1 = (composerImpl.changed(icon) ? 4 : 2) | changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(btnEnabled) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changedInstance(disruptionOnClick) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changedInstance(backToHomeClick) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changedInstance(utrnHelpClick) ? 16384 : 8192;
        }
        // Skipping needs every slot to read 2. 306783378 is 2 + 16 + 128 + ... + 268435456 over
        // the ten slots of dirty, and 9362 is 2 + 16 + 128 + 1024 + 8192 over the five of dirty1.
        // Bit 0 is in both masks but clear in both targets, so a set bit 0 blocks skipping, as
        // does a composer that is not skipping.
        if ((dirty & 1533916891) == 306783378 && (46811 & dirty1) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scaffold content. It reads the outer parameters directly as captured finals, and
            // a new instance is made each time the outer body runs.
            final class SheetContentLambda extends Lambda implements Function3 {
                public SheetContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    PaddingValues sheetScope = (PaddingValues) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "it");
                    // Skips only when the masked flags equal 16 and the composer allows skipping.
                    if ((intValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills the available space and is painted with the
                        // getColorValue05 color; children are centred horizontally and stacked
                        // from the top.
                        Modifier modifier = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                ColorPalette.getColorValue05());
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        // Column layout node
                        composer3.startReplaceableGroup(-483455358);
                        // The column's measure policy, built from the arrangement and alignment
                        // above; it is handed to the node below.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are read before
                        // the node is emitted, so the node can be given both.
                        int compositeKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                        // The node can only be emitted through an Applier. Otherwise
                        // invalidApplier throws, and the throw null after it only ends the path.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // While inserting, a new node is built from the constructor; on
                        // recomposition the existing node is reused.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdaters.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only on insert or when it differs from the
                        // remembered value. It is remembered first, so the next run can compare
                        // against it.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                            composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer3.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        // Applies the column modifier to the node before any child is emitted.
                        materializer.invoke(SkippableUpdaters.skippableUpdater(composer3), composer3, Integer.valueOf(0));
                        // The content group for the column's children; columnScope supplies the
                        // weight used by the spacer further down.
                        composer3.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // A gap of headerSpacing above the success icon, which is tinted with
                        // getColorValue07.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.headerSpacing()), composer3, 0);
                        int ic_circle_info_success = DrawableResourceIds.ic_circle_info_success;
                        long colorValue07 = ColorPalette.getColorValue07();
                        androidx.compose.ui.graphics.Color colorValue = ColorBoxing.box(colorValue07);
                        float r = Dimens.headerSpacing();
                        IberdrolaIconComposables.IberdrolaIcon(new IconSpec(ic_circle_info_success, colorValue, r, null, 0L, 0.0F, null, 248), null, null, composer3,
                                0, 3);
                        // Only the first of the two resource titles gets a top padding of
                        // verticalSpacing; the second sits directly under it.
                        Modifier titleModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, Dimens.verticalSpacing(), 0.0F, 0.0F, 13);
                        BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringRes.payment_confirmation_successful_title_thanks, composer3, 0), titleModifier, null, null, 0, false, 0, null, composer3, 0, 252);
                        BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringRes.payment_confirmation_successful_title_credit, composer3, 0), null, null, null, 0, false, 0, null, composer3, 0, 254);
                        boolean prepaymentSuccess = isPrepaymentSuccess;
                        // isPrepaymentSuccess picks the caption: either the caller's
                        // prepaymentSuccessTitleCaption or the fixed
                        // payment_confirmation_successful_message string. Each branch has its own
                        // group key, so the composer keeps the two layouts apart when the flag
                        // flips.
                        if (prepaymentSuccess) {
                            composer3.startReplaceableGroup(99633236);
                            BodyTextKt.BodyText(prepaymentSuccessTitleCaption, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                                    Dimens.textHorizontalPadding(), 0.0F, 2), 0.0F, Dimens.verticalSpacing(), 0.0F, 0.0F, 13), null, androidx.compose.ui.text.style.TextAligns.of(3), 0, false, 0,
                                    null, composer3, 0, 244);
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(99633596);
                            Modifier j = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                                    Dimens.textHorizontalPadding(), 0.0F, 2), 0.0F, Dimens.verticalSpacing(), 0.0F, 0.0F, 13);
                            BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringRes.payment_confirmation_successful_message, composer3, 0), j, null,
                                    androidx.compose.ui.text.style.TextAligns.of(3), 0, false, 0, null, composer3, 0, 244);
                            composer3.endReplaceableGroup();
                        }
                        // This group wraps the whole UTRN section, so it is present even when the
                        // section is empty.
                        composer3.startReplaceableGroup(99634004);
                        if (prepaymentSuccess) {
                            Modifier j2 = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                                    Dimens.horizontalMargin(), 0.0F, 2), 0.0F, Dimens.textHorizontalPadding(), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, Dimens.verticalSpacing(), 7);
                            // The heading for the UTRN section, drawn only for prepayment.
                            BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringRes.payment_successful_utrn_title, composer3, 0), j2, null, androidx.compose.ui.text.style.TextAligns.of(1), 0,
                                    false, 0, null, composer3, 0, 244);
                            // Electricity and gas each show a list item labelled with the fuel
                            // name, with utrn passed along and a white icon on a circle. Only the
                            // circle color differs: getColorValue13 for electricity,
                            // getColorValue07 for gas.
                            if (fuelType == Fuel.ELECTRICITY) {
                                composer3.startReplaceableGroup(99634547);
                                String stringRes = StringResources_androidKt.stringResource(StringRes.fuel_electricity, composer3, 0);
                                int ic_electricity_24dp = DrawableResourceIds.ic_electricity_24dp;
                                long white = ColorBoxing.WHITE;
                                IberdrolaIconShape iberdrolaIconShape = IberdrolaIconShape.CIRCLE;
                                long colorValue13 = ColorPalette.getColorValue13();
                                ListItemsKt.ListItemBody(null, stringRes, null, utrn,
                                        new IconSpec(ic_electricity_24dp, ColorBoxing.box(white), 0.0F, iberdrolaIconShape, colorValue13, 0.0F, null, 228), null, false,
                                        composer3, 0, 101);
                                composer3.endReplaceableGroup();
                            } else if (fuelType == Fuel.GAS) {
                                composer3.startReplaceableGroup(99635104);
                                String stringRes2 = StringResources_androidKt.stringResource(StringRes.fuel_gas, composer3, 0);
                                int ic_gas_24dp = DrawableResourceIds.ic_gas_24dp;
                                long white2 = ColorBoxing.WHITE;
                                IberdrolaIconShape iberdrolaIconShape2 = IberdrolaIconShape.CIRCLE;
                                long colorValue14 = ColorPalette.getColorValue07();
                                ListItemsKt.ListItemBody(null, stringRes2, null, utrn, new IconSpec(ic_gas_24dp, ColorBoxing.box(white2), 0.0F, iberdrolaIconShape2, colorValue14, 0.0F, null, 228),
                                        null, false, composer3, 0, 101);
                                composer3.endReplaceableGroup();
                            } else {
                                // Any other fuel value, including null, draws no row but still
                                // opens and closes a group, so each of the three cases has a
                                // group.
                                composer3.startReplaceableGroup(99635612);
                                composer3.endReplaceableGroup();
                            }
                            // A divider, then the help link: clicking prepaymentSuccessUrlTitle
                            // calls utrnHelpClick, and prepaymentSuccessUrlCaption appears below
                            // it.
                            DividerKt.Divider(null, composer3, 0, 1);
                            int ic_launch_green_24dp = DrawableResourceIds.ic_launch_green_24dp;
                            long colorValue074 = ColorPalette.getColorValue07();
                            ListItemsKt.ClickableLabel(prepaymentSuccessUrlTitle, null, null, new IconSpec(ic_launch_green_24dp, ColorBoxing.box(colorValue074), 0.0F, null, 0L, 0.0F, null, 252), utrnHelpClick,
                                    composer3, 0, 6);
                            BodyTextKt.CaptionText(prepaymentSuccessUrlCaption,
                                    androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                                    Dimens.horizontalMargin(), 0.0F, 2), 0.0F, Dimens.verticalSpacing(), 0.0F, 0.0F, 13), null, null, 0, false, 0, null,
                                    composer3, 0, 252);
                        }
                        // Closes the section group opened before the prepayment check; it runs in
                        // both cases.
                        composer3.endReplaceableGroup();
                        // A weighted spacer with fill set to true takes the leftover height, which
                        // pushes the disruption card and the button to the bottom of the column.
                        SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer3, 0);
                        // The card slides and fades in; on exit it slides out with a spring and
                        // fades.
                        // The card is shown or hidden as showDisruption changes. btnEnabled and
                        // the click handler are passed to the card content.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, showDisruption, null, DisruptionCardTransitions.enter, DisruptionCardTransitions.exit, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer3, 2109839195, true, new DisruptionCardContent(disruptionTitle, disruptionCaption, disruptionGradient, icon, disruptionOnClick, btnEnabled)), composer3, 1600518,
                                18);
                        // A full-width button area carrying the BackToHomeTagSemantics semantics,
                        // padded with horizontalMargin.
                        Modifier j3 = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                                false, BackToHomeTagSemantics.INSTANCE), Dimens.horizontalMargin(), 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.horizontalMargin(), 7);
                        // A click calls backToHomeClick, which on this screen only records a
                        // navigation event.
                        TextButtonKt.TextButton(StringResources_androidKt.stringResource(StringRes.action_back_to_home, composer3, 0), j3, null, null, backToHomeClick, composer3, 0, 12);
                        LayoutStarts.endLayout(composer3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold gets only the content lambda, created as a tracked composable lambda
            // under a fixed key.
            ScreenScaffoldKt.ScreenScaffold(null, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1094114701, true, new SheetContentLambda()), composerImpl, 196608, 31);
        }
        // When a scope is returned, it gets a lambda that reruns this function with the same
        // arguments.
        ScopeUpdateScope b2 = composerImpl.endRestartGroup();
        if (b2 != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts reuse the captured arguments. changed gets bit 0 set before
                    // updateChangedFlags, while changed1 goes through updateChangedFlags alone;
                    // changedArg is ignored.
                    PaymentSuccessfulScreenKt.PaymentSuccessfulContent(prepaymentSuccessUrlTitle, prepaymentSuccessUrlCaption, prepaymentSuccessTitleCaption, isPrepaymentSuccess, utrn, fuelType, showDisruption, disruptionTitle, disruptionCaption, disruptionGradient, icon, btnEnabled, disruptionOnClick, backToHomeClick, utrnHelpClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            b2.updateScope(new RestartLambda());
        }
    }

    /**
     * The stateful entry point. It reads both view models, derives display values with defaults,
     * and hands them, plus three click lambdas, to PaymentSuccessfulContent with both flag ints at
     * 0, so every argument there is compared.
     */
    public static final void PaymentSuccessfulScreen(final PaymentSuccessfulViewModel paymentSuccessfulViewModel, final DisruptionViewModel disruptionViewModel, final Function0<Unit> backToHome, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(paymentSuccessfulViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(disruptionViewModel, "disruptionViewModel");
        Intrinsics.checkNotNullParameter(backToHome, "backToHome");
        Composer z = composer.startRestartGroup(1751472839);
        if ((changed & 14) == 0) {
            dirty = (z.changed(paymentSuccessfulViewModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= z.changed(disruptionViewModel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= z.changedInstance(backToHome) ? 256 : 128;
        }
        // There are three slots: 146 is 2 + 16 + 128, meaning all three arguments are reported
        // unchanged. Bit 0 is in the 731 mask and must be clear.
        if ((dirty & 731) == 146 && z.getSkipping()) {
            z.skipToGroupEnd();
        } else {
            // The Context used to open the custom tab, read from the composition locals.
            final Context context = (Context) z.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // uiState is read once per run and captured by the effect below, so the effect sees
            // the state of the run that launched it.
            final PaymentSuccessfulViewModel.PaymentSuccessfulUiState uiState = paymentSuccessfulViewModel.getUiState();
            // The navigation handler launched by the LaunchedEffect. It never suspends: it maps
            // the captured event to a case, runs the matching action, and then clears the event in
            // the view model.
            @DebugMetadata(c = "uk.co.zenterex.payments.ui.screens.PaymentSuccessfulScreenKt$PaymentSuccessfulScreen$1$1", f = "PaymentSuccessfulScreen.kt", l = {}, m = "invokeSuspend")
            final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public NavigationEffect(Continuation<? super NavigationEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each start builds a fresh instance holding the same captured values.
                    return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((NavigationEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure; otherwise result is
                    // not used.
                    ResultKt.throwOnFailure(result);
                    PaymentSuccessfulViewModel.PaymentSuccessfulUiState state = uiState;
                    PaymentAfterResultEvent event = state.getNavigationEvent();
                    int branch;
                    if (event == null) {
                        branch = -1;
                    } else {
                        // The array is static, so reading it through a null WhenMappings reference
                        // does not throw. Example: BACK_TO_HOME maps to 1, UTRN_HELP to 2, and a
                        // null event to -1.
                        branch = ((WhenMappings) null).$SwitchMap$uk$co$zenterex$payments$ui$PaymentAfterResultEvent[event.ordinal()];
                    }
                    PaymentSuccessfulViewModel model = paymentSuccessfulViewModel;
                    // Only 1 and 2 act. -1 (no event) and 0 (any other constant) do nothing and
                    // leave the event in place.
                    if (branch != 1) {
                        if (branch == 2) {
                            // UTRN help opens the success URL in a custom tab using the captured
                            // context.
                            String link = state.getSuccessUrl();
                            CustomTabsKt.openInCustomTab(context, link);
                            model.clearNavigationEvent();
                        }
                    } else {
                        // Back to home hands control to the caller's callback before the event is
                        // cleared.
                        backToHome.invoke();
                        model.clearNavigationEvent();
                    }
                    return Unit.INSTANCE;
                }

                // Maps PaymentAfterResultEvent ordinals to small case numbers; the table is built
                // once, when the class loads.
                public final class WhenMappings {
                    public static final int[] $SwitchMap$uk$co$zenterex$payments$ui$PaymentAfterResultEvent;

                    static {
                        int[] is = new int[PaymentAfterResultEvent.values().length];
                        // A constant missing at runtime throws NoSuchFieldError; catching it
                        // leaves that slot at 0, which matches no case.
                        try {
                            is[PaymentAfterResultEvent.BACK_TO_HOME.ordinal()] = 1;
                        } catch (NoSuchFieldError e1) {}
                        try {
                            is[PaymentAfterResultEvent.UTRN_HELP.ordinal()] = 2;
                        } catch (NoSuchFieldError e1) {}
                        $SwitchMap$uk$co$zenterex$payments$ui$PaymentAfterResultEvent = is;
                    }
                }
            }
            // Keyed on the navigation event: the handler is launched again only when the event
            // value changes, and the instance passed on other runs is ignored.
            EffectsKt.LaunchedEffect(uiState.getNavigationEvent(), new NavigationEffect(null), z, 0);
            // The disruption data, the show flag and the icon visibility are read as Compose
            // State, so reading their values below makes this function recompose when they change.
            // Values from LiveData stay null until its first emission.
            androidx.compose.runtime.State j = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(disruptionViewModel.disruption, z, 8);
            androidx.compose.runtime.State j2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(disruptionViewModel.showDisruptionState, null, z, 8, 1);
            androidx.compose.runtime.State j3 = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(disruptionViewModel.iconVisible, z, 8);
            String successUrlTitle = uiState.getSuccessUrlTitle();
            String successUrlCaption = uiState.getSuccessUrlCaption();
            String successTitleCaption = uiState.getSuccessTitleCaption();
            boolean isPrePayment = uiState.isPrePayment();
            String utrn = uiState.getUtrn();
            Fuel fuelType = uiState.getFuelType();
            Boolean showValue = (Boolean) j2.getValue();
            // A null show flag hides the card.
            boolean showDisruption = showValue != null ? showValue.booleanValue() : false;
            Disruption disruption1 = (Disruption) j.getValue();
            String title;
            // No disruption, or one without a title, gives an empty title; the description is
            // handled the same way.
            if (disruption1 == null || (title = disruption1.getTitle()) == null) {
                title = "";
            }
            Disruption disruption2 = (Disruption) j.getValue();
            String message;
            if (disruption2 == null || (message = disruption2.getDescription()) == null) {
                message = "";
            }
            Disruption disruption3 = (Disruption) j.getValue();
            SpGradientColor gradient;
            // A missing disruption or gradient falls back to SpGradientColor.PURPLE. The icon has
            // no fallback and may be null.
            if (disruption3 == null || (gradient = disruption3.getGradientColor()) == null) {
                gradient = SpGradientColor.PURPLE;
            }
            Disruption disruption4 = (Disruption) j.getValue();
            Disruption.Icon disruptionIcon = disruption4 != null ? disruption4.getIcon() : null;
            // A null visibility value becomes true when passed as btnEnabled.
            Boolean visibleValue = (Boolean) j3.getValue();
            // A click on the disruption card forwards to disruptionViewModel.cta.
            final class DisruptionClickLambda extends Lambda implements Function0 {
                public DisruptionClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    disruptionViewModel.cta();
                    return Unit.INSTANCE;
                }
            }
            // The back-to-home click only records BACK_TO_HOME; the LaunchedEffect above performs
            // the navigation once the event reaches uiState.
            final class BackToHomeLambda extends Lambda implements Function0 {
                public BackToHomeLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PaymentSuccessfulViewModel model = paymentSuccessfulViewModel;
                    // Only navigationEvent is replaced; all other fields keep their current values.
                    model.onNavigationEvent(PaymentAfterResultEvent.BACK_TO_HOME);
                    return Unit.INSTANCE;
                }
            }
            // UTRN help follows the same path: the recorded event later opens the success URL.
            final class UtrnHelpLambda extends Lambda implements Function0 {
                public UtrnHelpLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PaymentSuccessfulViewModel model = paymentSuccessfulViewModel;
                    // As for back to home; only navigationEvent becomes UTRN_HELP.
                    model.onNavigationEvent(PaymentAfterResultEvent.UTRN_HELP);
                    return Unit.INSTANCE;
                }
            }
            PaymentSuccessfulContent(successUrlTitle, successUrlCaption, successTitleCaption, isPrePayment, utrn, fuelType, showDisruption, title, message, gradient, disruptionIcon, visibleValue != null ? visibleValue.booleanValue() : true, new DisruptionClickLambda(),
                    new BackToHomeLambda(), new UtrnHelpLambda(), z, 0, 0);
        }
        // As in the content function, a returned scope stores a lambda that reruns this screen
        // with the captured view models and callback.
        ScopeUpdateScope b2 = z.endRestartGroup();
        if (b2 != null) {
            final class ScreenRestartLambda extends Lambda implements Function2 {
                public ScreenRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the original changed value before updateChangedFlags;
                    // changedArg is ignored.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaymentSuccessfulScreenKt.PaymentSuccessfulScreen(paymentSuccessfulViewModel, disruptionViewModel, backToHome, composer3, flags);
                    return Unit.INSTANCE;
                }
            }
            b2.updateScope(new ScreenRestartLambda());
        }
    }

    /** The disruption card of the sheet: the disruption's tile, its close button shown while btnEnabled. */
    static final class DisruptionCardContent extends Lambda implements Function3 {
        /**
         * Card arguments captured at construction. The sheet content builds a new instance each
         * time it runs, so the card shows the values of that run.
         */
        private final String title;
        private final String caption;
        private final SpGradientColor gradient;
        private final Disruption.Icon icon;
        private final Function0<Unit> onClick;
        private final boolean btnEnabled;

        /**
         * Arity 3 matches the scope, composer and changed arguments that AnimatedVisibility passes
         * to its content.
         */
        DisruptionCardContent(String title, String caption, SpGradientColor gradient, Disruption.Icon icon, Function0<Unit> onClick, boolean btnEnabled) {
            super(3);
            this.title = title;
            this.caption = caption;
            this.gradient = gradient;
            this.icon = icon;
            this.onClick = onClick;
            this.btnEnabled = btnEnabled;
        }

        /**
         * The scope and the changed flags are not forwarded: the tile gets a plain Modifier and 0
         * for both flag ints, while btnEnabled goes through unchanged.
         */
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            DisruptionTileKt.DisruptionTile(Modifier.Companion, title, caption, gradient, icon, onClick, btnEnabled, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
