/*
 * Renders the credit-value selection screen with Jetpack Compose. ChooseValueScreen takes one
 * snapshot of the view model's state per composition. A launched effect turns that snapshot's
 * navigation event into a call on one of the navigation callbacks. A scaffold then passes the
 * snapshot's fields, plus handler objects bound to the view model, into ChooseValueContent.
 * ChooseValueContent draws a scrolling column with an optional chat dialog, a meter card with
 * balance and debt rows, either a chat section or a card of recommended values with one button,
 * and an optional confirmation bottom sheet that cannot be dismissed while a request is
 * processing.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;
import androidx.compose.runtime.EffectsKt;
import unnamed.ArrangementValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import unnamed.TopBarKt;
import unnamed.BreezeScaffoldKt;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.BreezeAlertDialogKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ChatWithUsCard;
import unnamed.ChooseValueIcons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dimens;
import unnamed.DrawableResources4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function4;
import unnamed.RadioMenuItemsKt;
import unnamed.RepaymentConfirmationSheetKt;
import kotlin.ResultKt;
import unnamed.StringResIds;
import unnamed.Material3Texts;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.DetailRowKt;

public final class ChooseValueScreenKt {
    /**
     * Stateless body of the screen: every shown value and every action arrives as a parameter. The
     * trailing changed, changed1 and changed2 ints are Compose change-tracking masks, with three
     * bits per parameter. The defaults int marks omitted optional parameters, and only modifier
     * has a default here.
     */
    public static final void ChooseValueContent(final FuelSet accountFuel, final Currency meterBalance, final boolean showErrorCard, final Currency debtToRepay, final List<? extends ChooseValueRadioItem> recommendedCreditValues, final int selectedRecommendedValueIndex, final boolean isLastRecommendedValue, final boolean showConfirmationBottomSheet, final boolean isProcessingRequest, final Currency selectedCreditAmount, final int numberOfPayments, final Currency currentDebtRepaymentRate, final boolean showOpenChatDialog, final OpenChatDialogCopy openChatDialogCopy, final Function1<? super Integer, Unit> onCreditAmountClick, final Function0<Unit> onChatWithUsClick, final Function0<Unit> onContinueClick, final Function0<Unit> onDismissBottomSheetRequest, final Function0<Unit> onConfirmAndContinueClick, final Function0<Unit> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, final int changed, final int changed1, final int changed2, final int defaults) {
        // These checks throw at once if a caller passes null. meterBalance is not checked because
        // the code below treats null as "draw no balance row".
        Intrinsics.checkNotNullParameter(accountFuel, "accountFuel");
        Intrinsics.checkNotNullParameter(debtToRepay, "debtToRepay");
        Intrinsics.checkNotNullParameter(recommendedCreditValues, "recommendedCreditValues");
        Intrinsics.checkNotNullParameter(selectedCreditAmount, "selectedCreditAmount");
        Intrinsics.checkNotNullParameter(currentDebtRepaymentRate, "currentDebtRepaymentRate");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(onCreditAmountClick, "onCreditAmountClick");
        Intrinsics.checkNotNullParameter(onChatWithUsClick, "onChatWithUsClick");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(onDismissBottomSheetRequest, "onDismissBottomSheetRequest");
        Intrinsics.checkNotNullParameter(onConfirmAndContinueClick, "onConfirmAndContinueClick");
        Intrinsics.checkNotNullParameter(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        // Opens a restart group so Compose can re-run just this function later. It is closed by
        // endRestartGroup near the end, and every group opened in between must be closed before
        // that.
        Composer composerB = composer.startRestartGroup(-461597923);
        final Modifier modifier2;
        // Bit 20 of defaults (0x100000 = 1 << 20) belongs to modifier, the twenty-first parameter.
        // When it is set the caller omitted modifier and the empty Modifier is used. The scaffold
        // body below passes 0, so its padded modifier is kept.
        int i5 = defaults & 0x100000;
        if (i5 != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The dialog gets its own replaceable group so that toggling showOpenChatDialog adds or
        // removes only this group's slots, and the column after it keeps stable positions.
        composerB.startReplaceableGroup(-291320844);
        if (showOpenChatDialog) {
            // Title slot of the dialog; it reads the title from the openChatDialogCopy captured
            // from the enclosing call.
            final class DialogTitle extends Lambda implements Function2 {
                public DialogTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The low bits 0xb equal 2 when nothing this lambda reads has changed.
                    // Together with getSkipping, the previous output is reused instead of emitting
                    // the text again.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot of the dialog, built the same way from the copy's description.
            final class DialogDescription extends Lambda implements Function2 {
                public DialogDescription() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both text lambdas are remembered under fixed keys, so the same instances survive
            // recomposition. The confirm button uses the action_ok string and runs
            // onOpenChatDialogConfirmClick. The shifted changed1 bits pass that callback's change
            // state on to the dialog.
            BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-899092362, true, new DialogTitle(), composerB, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-166916907, true, new DialogDescription(), composerB, 54), null, StringResources_androidKt.stringResource(StringResIds.action_ok, composerB, 0), null, false, null, onOpenChatDialogConfirmClick, composerB, changed1 >> 6 & 0x1c00000 | 0x36, 116);
        }
        composerB.endReplaceableGroup();
        // Builds the column modifier from the caller's modifier in this order: vertical scroll
        // with a remembered position starting at 0, horizontalPadding on both sides, then
        // topPadding above and sectionSpacing below. The trailing masks mark padding arguments
        // left at their defaults. For example, 5 keeps start and end at zero, so only top and
        // bottom are set.
        Modifier modifierE = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composerB, 0, 1), true, null, false), Dimens.horizontalPadding(), 0.0F, 2), 0.0F, Dimens.topPadding(), 0.0F, Dimens.sectionSpacing(), 5);
        Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // Gaps between the column's children come from this spacedBy arrangement, not from the
        // children themselves.
        Arrangement.Vertical verticalArrangementI = ArrangementValues.spacedBy(Dimens.sectionSpacing());
        composerB.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalArrangementI, androidx.compose.ui.Alignment.Companion.getStart(), composerB, 0);
        // Inline expansion of a Column layout. The node is created on first composition and reused
        // afterwards, then the measure policy, composition locals and key hash are pushed into it.
        composerB.startReplaceableGroup(-1323940314);
        int i6 = composerB.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapP = composerB.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNode$a = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierE);
        // The node needs a UI-node applier; any other applier aborts composition with an
        // exception.
        if (!(composerB.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerB.startReusableNode();
        // getInserting is true only when this part of the tree is composed for the first time, so
        // a new node is built; otherwise the existing node is reused.
        if (composerB.getInserting()) {
            composerB.createNode(layoutNode$a);
        } else {
            composerB.useNode();
        }
        ComposeUpdaters.set(composerB, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerB, compositionLocalMapP, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written to the node only when it differs from the remembered
        // value. This avoids a node update on every recomposition.
        if (composerB.getInserting() || !Intrinsics.areEqual(composerB.rememberedValue(), i6)) {
            composerB.updateRememberedValue(Integer.valueOf(i6));
            composerB.apply(Integer.valueOf(i6), layoutChangedCaller);
        }
        // Applies the materialized modifier chain to the node before any child content is emitted.
        materialized.invoke(SkippableUpdaters.skippableUpdater(composerB), composerB, Integer.valueOf(0));
        composerB.startReplaceableGroup(2058660585);
        // Content of the meter card: a header naming the fuel type via MeterTitleContent, then up
        // to two detail rows. The 0x51 test equal to 16 is the three-argument form of the skip
        // check used for the dialog lambdas.
        final class MeterCardContent extends Lambda implements Function3 {
            public MeterCardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                if ((iIntValue & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-691770175, true, new MeterTitleContent(accountFuel), composer3, 54), null, null, composer3, 6, 6);
                    // The balance row has its own group because it appears and disappears with
                    // meterBalance.
                    composer3.startReplaceableGroup(-1999750989);
                    Currency debt = debtToRepay;
                    Currency balance = meterBalance;
                    // A null meterBalance hides the balance row. The row's last flag is true
                    // exactly when debtToRepay differs from Currency zero, the same condition that
                    // draws the debt row below, so the flag tracks whether that row follows.
                    if (balance != null) {
                        ComposableLambdaImpl balanceLabel = ChooseValueIcons.balanceLabel;
                        androidx.compose.runtime.internal.ComposableLambda balanceValue = ComposableLambdaKt.rememberComposableLambda(-1510997453, true, new CurrencyTitleContent(balance), composer3, 54);
                        Currency.Companion.getClass();
                        DetailRowKt.DetailRow(balanceLabel, null, null, balanceValue, null, null, !Intrinsics.areEqual(debt, Currency.Companion.getZero()), composer3, 3078, 54);
                    }
                    composer3.endReplaceableGroup();
                    Currency.Companion.getClass();
                    // Example: a balance with zero debt shows only the balance row; debt with a
                    // null balance shows only the debt row; both present show both rows.
                    if (!Intrinsics.areEqual(debt, Currency.Companion.getZero())) {
                        DetailRowKt.DetailRow(ChooseValueIcons.debtLabel, null, null, ComposableLambdaKt.rememberComposableLambda(913920938, true, new CurrencyValueContent(debt), composer3, 54), null, null, false, composer3, 3078, 118);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The meter card is drawn in every state, including the error and selection states.
        BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1480781244, true, new MeterCardContent(), composerB, 54), composerB, 48, 1);
        final Composer composer2;
        // showErrorCard replaces the whole recommended-values card with the chat section. The two
        // branches use distinct group keys, so switching between them discards the other branch's
        // slots.
        if (showErrorCard) {
            composerB.startReplaceableGroup(-511091889);
            // changed1 >> 15 & 0xe moves the change bits of onChatWithUsClick (parameter 15, bits
            // 16–18 of changed1) into the chat section's first parameter position.
            ChatWithUsCard.ChatWithUsSection(onChatWithUsClick, composerB, changed1 >> 15 & 0xe);
            composerB.endReplaceableGroup();
            composer2 = composerB;
        } else {
            composerB.startReplaceableGroup(-511091773);
            // Content of the selection card: a fixed header, then the radio list built by
            // RecommendedValuesColumn from the values, the selected index and the click callback,
            // then one full-width primary button.
            final class CreditValuesCardContent extends Lambda implements Function3 {
                public CreditValuesCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((iIntValue & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader(ChooseValueIcons.titleContent, null, ChooseValueIcons.titleStyle, composer3, 390, 2);
                        List<? extends ChooseValueRadioItem> values = recommendedCreditValues;
                        int selectedIndex = selectedRecommendedValueIndex;
                        Function1<? super Integer, Unit> onAmountClick = onCreditAmountClick;
                        RadioMenuItemsKt.ContentColumn((kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-112069792, true, new RecommendedValuesColumn(values, onAmountClick, selectedIndex), composer3, 54), composer3, 6);
                        boolean showChatButton = isLastRecommendedValue;
                        Modifier.Companion companion = Modifier.Companion;
                        // When isLastRecommendedValue is true, the button calls onChatWithUsClick
                        // and carries the helpandsupport icon. Otherwise it calls onContinueClick
                        // with no icon. Both use the same padded full-width modifier but sit in
                        // separately keyed groups.
                        if (showChatButton) {
                            composer3.startReplaceableGroup(-1999748170);
                            Modifier modifierG = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), Dimens.horizontalPadding(), Dimens.verticalPadding());
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.chat_with_us, composer3, 0), modifierG, DrawableResources4.helpandsupport, null, onChatWithUsClick, composer3, 6, 16);
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(-1999747680);
                            Modifier modifierG = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), Dimens.horizontalPadding(), Dimens.verticalPadding());
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.continue_string, composer3, 0), modifierG, null, null, onContinueClick, composer3, 6, 24);
                            composer3.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // composer2 aliases composerB so that both branches leave the same composer for the
            // code after the if. This branch's group is closed before the branch ends.
            composer2 = composerB;
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1158891168, true, new CreditValuesCardContent(), composer2, 54), composer2, 48, 1);
            composer2.endReplaceableGroup();
        }
        composer2.startReplaceableGroup(-511088600);
        // isProcessingRequest is parameter 8, so its change bits are 25–27 of changed (mask
        // 0xe000000). The value counts as changed when those bits say "different" (0x4000000) or
        // are uncertain and the composer's own comparison reports a change.
        int zChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer2.changed(isProcessingRequest) || (changed & 0x6000000) == 67108864 ? 1 : 0;
        Object objRememberedValue = composer2.rememberedValue();
        // The check lambda captures isProcessingRequest by value, so it is rebuilt and
        // re-remembered on first composition or when that flag changes. A stale lambda would keep
        // the old answer.
        if (zChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
            // The sheet can't be dismissed while a request is being processed
            final class SheetValueChangeCheck extends Lambda implements Function1 {
                public SheetValueChangeCheck() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((SheetValue) obj, "it");
                    return !isProcessingRequest;
                }
            }
            objRememberedValue = new SheetValueChangeCheck();
            composer2.updateRememberedValue(objRememberedValue);
        }
        Function1 function12 = (Function1) objRememberedValue;
        composer2.endReplaceableGroup();
        // The sheet state is created on every composition, even when no sheet is shown, so it
        // keeps its remembered slot whatever showConfirmationBottomSheet is. true skips the
        // half-expanded stop, and the remembered lambda is consulted before each value change,
        // such as a swipe to hide.
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, function12, composer2, 6, 0);
        composer2.startReplaceableGroup(-291315907);
        if (showConfirmationBottomSheet) {
            // The sheet receives the total owed after the advance, debtToRepay plus
            // selectedCreditAmount. For example, 5.00 of debt plus a selected 10.00 gives 15.00.
            Currency currencyPlus = debtToRepay.plus(selectedCreditAmount);
            // The shifts and masks below move each forwarded parameter's three change bits from
            // this function's masks into the sheet's parameter positions, so the sheet can skip
            // unchanged arguments.
            int i10 = changed >> 24;
            Currency.Companion companion = Currency.Companion;
            int i11 = changed1 << 9;
            int i12 = changed1 >> 3;
            RepaymentConfirmationSheetKt.Content(isProcessingRequest, selectedCreditAmount, currencyPlus, numberOfPayments, currentDebtRepaymentRate, sheetState, onDismissBottomSheetRequest, onConfirmAndContinueClick, composer2, i10 & 0x70 | (i10 & 0xe | 0) | 0 | i11 & 0x1c00 | 0 | 0xe000 & i11 | 0x380000 & i12 | i12 & 0x1c00000);
        }
        // Groups close in reverse order of opening: the sheet group, the column content group, the
        // layout node, the layout group, and on the next line the Column's outer group.
        composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // endRestartGroup returns null when Compose has no scope to restart for this call, and
        // then no restart lambda is registered.
        ScopeUpdateScope recolorFile = composer2.endRestartGroup();
        if (recolorFile != null) {
            final Modifier modifier3 = modifier2;
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs this function with the same captured arguments. changed | 1 sets the
                    // lowest bit, which forces recomposition, and updateChangedFlags prepares the
                    // remaining flags for a fresh call.
                    ChooseValueScreenKt.ChooseValueContent(accountFuel, meterBalance, showErrorCard, debtToRepay, recommendedCreditValues, selectedRecommendedValueIndex, isLastRecommendedValue, showConfirmationBottomSheet, isProcessingRequest, selectedCreditAmount, numberOfPayments, currentDebtRepaymentRate, showOpenChatDialog, openChatDialogCopy, onCreditAmountClick, onChatWithUsClick, onContinueClick, onDismissBottomSheetRequest, onConfirmAndContinueClick, onOpenChatDialogConfirmClick, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            recolorFile.updateScope(new ContentRestart());
        }
    }

    /**
     * Stateful entry point. It reads the view model, turns its navigation events into calls on the
     * supplied callbacks, and wraps ChooseValueContent in a scaffold whose top bar receives
     * onBackClick.
     */
    public static final void ChooseValueScreen(final ChooseValueViewModel chooseValueViewModel, final Function0<Unit> onBackClick, final Function1<? super String, Unit> openInCustomTab, final Function0<Unit> navigateToChatWithUs, final Function3<? super Currency, ? super Currency, ? super Currency, Unit> navigateToRepaymentRate, final Function4<? super Currency, ? super Currency, ? super Currency, ? super String, Unit> navigateToConfirmation, final Function0<Unit> navigateToError, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(chooseValueViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(navigateToChatWithUs, "navigateToChatWithUs");
        Intrinsics.checkNotNullParameter(navigateToRepaymentRate, "navigateToRepaymentRate");
        Intrinsics.checkNotNullParameter(navigateToConfirmation, "navigateToConfirmation");
        Intrinsics.checkNotNullParameter(navigateToError, "navigateToError");
        Composer composerB = composer.startRestartGroup(1725649075);
        // One snapshot per composition. The effect, the top bar and the body all read this same
        // object, so they see consistent state within one pass.
        final ChooseValueUiState chooseValueUiStateCurrentState = chooseValueViewModel.currentState();
        @DebugMetadata(c = "uk.zenterex.advancedcredit.ui.choosevalue.ChooseValueScreenKt$ChooseValueScreen$1$1", f = "ChooseValueScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public NavigationEffect(Continuation<? super NavigationEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((NavigationEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any navigation
                // runs.
                ResultKt.throwOnFailure(obj);
                ChooseValueUiState state = chooseValueUiStateCurrentState;
                ChooseValueNavigation event = state.navigationEvent;
                // At most one callback runs per pass. A null event matches no branch, so only the
                // write-back below happens.
                if (Intrinsics.areEqual(event, ChooseValueNavigation.NavigateToChat.INSTANCE)) {
                    navigateToChatWithUs.invoke();
                } else {
                    boolean isRepaymentRate = event instanceof ChooseValueNavigation.NavigateToRepaymentRate;
                    ChooseValueNavigation navigationEvent = state.navigationEvent;
                    if (isRepaymentRate) {
                        // Repayment-rate navigation forwards the new credit amount, the minimum
                        // repayment amount and the maximum recommended repayment amount, in that
                        // order.
                        ChooseValueNavigation.NavigateToRepaymentRate navigateToRepaymentRateEvent = (ChooseValueNavigation.NavigateToRepaymentRate) navigationEvent;
                        Currency newCreditAmount = navigateToRepaymentRateEvent.newCreditAmount;
                        Currency minimumRepaymentAmount = navigateToRepaymentRateEvent.minimumRepaymentAmount;
                        Currency maximumRecommendedRepaymentAmount = navigateToRepaymentRateEvent.maximumRecommendedRepaymentAmount;
                        navigateToRepaymentRate.invoke(newCreditAmount, minimumRepaymentAmount, maximumRecommendedRepaymentAmount);
                    } else if (event instanceof ChooseValueNavigation.NavigateToConfirmation) {
                        // Confirmation navigation forwards the advance, the total repayment, the
                        // repayment rate and the utrn string, in that order.
                        ChooseValueNavigation.NavigateToConfirmation navigateToConfirmationEvent = (ChooseValueNavigation.NavigateToConfirmation) navigationEvent;
                        Currency newCreditAdvance = navigateToConfirmationEvent.newCreditAdvance;
                        Currency totalRepaymentAmount = navigateToConfirmationEvent.totalRepaymentAmount;
                        Currency repaymentRate = navigateToConfirmationEvent.repaymentRate;
                        String utrn = navigateToConfirmationEvent.utrn;
                        navigateToConfirmation.invoke(newCreditAdvance, totalRepaymentAmount, repaymentRate, utrn);
                    } else if (event instanceof ChooseValueNavigation.NavigateToUrl) {
                        String url = ((ChooseValueNavigation.NavigateToUrl) navigationEvent).url;
                        openInCustomTab.invoke(url);
                    } else if (Intrinsics.areEqual(event, ChooseValueNavigation.NavigateToError.INSTANCE)) {
                        navigateToError.invoke();
                    }
                }
                // Reads currentState() again rather than the captured snapshot, so changes made
                // while navigating are not overwritten. It writes back a copy with null as the
                // last constructor argument.
                ChooseValueViewModel chooseValueViewModel2 = chooseValueViewModel;
                ChooseValueUiState current = chooseValueViewModel2.currentState();
                ChooseValueUiState clearedState = new ChooseValueUiState(current.isLoading, current.accountFuel, current.meterBalance, current.debtToRepay, current.currentDebtRepaymentRate, current.showErrorCard, current.recommendedCreditValues, current.selectedRecommendedValueIndex, current.showConfirmationBottomSheet, current.isProcessingRequest, current.showOpenChatDialog, current.openChatDialogCopy, null);
                chooseValueViewModel2.getState().setValue(clearedState);
                return Unit.INSTANCE;
            }
        }
        // Keyed on navigationEvent, so the coroutine relaunches whenever the event changes. If the
        // written-back state recomposes the screen with a null event, that run matches nothing,
        // and the key stays null afterwards.
        EffectsKt.LaunchedEffect(chooseValueUiStateCurrentState.navigationEvent, new NavigationEffect(null), composerB, 0);
        // Top-bar slot: the choose_credit_value title and onBackClick.
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(StringResIds.choose_credit_value, composer2, 0), null, onBackClick, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        // Scaffold body: unpacks the snapshot into ChooseValueContent's parameters and wraps each
        // view-model action in a small handler object.
        final class BodyContent extends Lambda implements Function3 {
            public BodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues wz = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(wz, "it");
                // If the caller has not already said whether the padding changed (bits 0xe clear),
                // the composer is asked: 4 means changed, 2 means same. Masked with 0x5b, the
                // value is 18 only when the padding is unchanged and the force bit is clear, and
                // only then is the body skipped.
                if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer2.changed(wz) ? 4 : 2) : iIntValue) & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChooseValueUiState state = chooseValueUiStateCurrentState;
                    FuelSet accountFuel = state.accountFuel;
                    Currency meterBalance = state.meterBalance;
                    Currency debtToRepay = state.debtToRepay;
                    boolean showErrorCard = state.showErrorCard;
                    List<? extends ChooseValueRadioItem> recommendedCreditValues = state.recommendedCreditValues;
                    int selectedRecommendedValueIndex = state.selectedRecommendedValueIndex;
                    boolean isLastRecommendedValue = state.isLastRecommendedValue;
                    boolean showConfirmationBottomSheet = state.showConfirmationBottomSheet;
                    boolean isProcessingRequest = state.isProcessingRequest;
                    Currency selectedCreditValue = state.selectedCreditValue;
                    int numberOfPayments = state.numberOfPayments;
                    Currency currentDebtRepaymentRate = state.currentDebtRepaymentRate;
                    boolean showOpenChatDialog = state.showOpenChatDialog;
                    OpenChatDialogCopy openChatDialogCopy = state.openChatDialogCopy;
                    ChooseValueViewModel chooseValueViewModel2;
                    // New handler objects are made on every body composition, all forwarding to
                    // the same view model, so the callback parameters differ by identity on each
                    // pass.
                    CreditAmountClickHandler creditAmountClickHandler = new CreditAmountClickHandler(chooseValueViewModel2 = chooseValueViewModel);
                    ChatWithUsClickHandler chatWithUsClickHandler = new ChatWithUsClickHandler(chooseValueViewModel2);
                    ContinueClickHandler continueClickHandler = new ContinueClickHandler(chooseValueViewModel2);
                    DismissBottomSheetHandler dismissBottomSheetHandler = new DismissBottomSheetHandler(chooseValueViewModel2);
                    ConfirmAndContinueHandler confirmAndContinueHandler = new ConfirmAndContinueHandler(chooseValueViewModel2);
                    OpenChatDialogConfirmHandler openChatDialogConfirmHandler = new OpenChatDialogConfirmHandler(chooseValueViewModel2);
                    // The scaffold's supplied padding becomes the content modifier, so the
                    // scrolling column is inset by it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, wz);
                    Currency.Companion companion = Currency.Companion;
                    // The numeric arguments are change hints for the callee. defaults is 0, so the
                    // padded modifier is used rather than the empty one.
                    ChooseValueScreenKt.ChooseValueContent(accountFuel, meterBalance, showErrorCard, debtToRepay, recommendedCreditValues, selectedRecommendedValueIndex, isLastRecommendedValue, showConfirmationBottomSheet, isProcessingRequest, selectedCreditValue, numberOfPayments, currentDebtRepaymentRate, showOpenChatDialog, openChatDialogCopy, creditAmountClickHandler, chatWithUsClickHandler, continueClickHandler, dismissBottomSheetHandler, confirmAndContinueHandler, openChatDialogConfirmHandler, paddedModifier, composer2, 32768, OpenChatDialogCopy.$stable << 9 | 0, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold receives isLoading plus the remembered top-bar and body lambdas. Both
        // lambdas read the snapshot taken at the start of this call.
        BreezeScaffoldKt.BreezeScaffold(chooseValueUiStateCurrentState.isLoading, ComposableLambdaKt.rememberComposableLambda(-621861331, true, new TopBarContent(), composerB, 54), null, ComposableLambdaKt.rememberComposableLambda(974431026, true, new BodyContent(), composerB, 54), composerB, 3120, 4);
        ScopeUpdateScope recolorFile = composerB.endRestartGroup();
        if (recolorFile != null) {
            final class ScreenRestartContent extends Lambda implements Function2 {
                public ScreenRestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts the whole screen with its original arguments, forcing recomposition
                    // through the lowest change bit.
                    ChooseValueScreenKt.ChooseValueScreen(chooseValueViewModel, onBackClick, openInCustomTab, navigateToChatWithUs, navigateToRepaymentRate, navigateToConfirmation, navigateToError, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            recolorFile.updateScope(new ScreenRestartContent());
        }
    }
}
