/*
 * Builds the repayment-rate screen in Jetpack Compose. RepaymentRateScreen reads the view model's
 * state, hosts a Scaffold with a top bar, and passes the state fields and view-model-bound actions
 * to RepaymentRateScreenContent. That function draws a scrolling column with an optional high-rate
 * dialog, an amount card with the rate field, a chat card, an optional chat dialog and an optional
 * confirmation bottom sheet. A LaunchedEffect keyed on the state's navigationEvent turns the event
 * into one navigation callback, then writes a copied state back. Both functions register
 * themselves to rerun with the same arguments when recomposed.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import unnamed.Dimens;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.RepaymentRateTexts;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.Material3Texts;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.ComposeUpdaters;
import kotlin.ResultKt;
import unnamed.RepaymentRateUiState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ArrangementValues;
import kotlin.jvm.internal.Intrinsics;
import uk.co.zenterex.R;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.TopBarKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import unnamed.BreezeAlertDialogKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.RepaymentConfirmationSheetKt;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.BreezeCardKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ButtonsKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.DetailRowKt;
import androidx.compose.ui.Alignment;

/**
 * Holds the screen's two composable functions as static methods.
 */
public final class RepaymentRateScreenKt {
    /**
     * Stateless body of the screen: values come in as parameters and user actions leave through
     * callbacks, so it never touches the view model. changed holds a three-bit change slot for
     * each of the first ten parameters, and changedHigh does the same for the eight callbacks and
     * the modifier. A set bit in defaults, from bit 0 for showDialog to bit 18 for modifier, gives
     * that slot fixed flags instead of asking the composer.
     */
    public static final void RepaymentRateScreenContent(boolean showDialog, boolean showConfirmationSheet, Currency newCreditAdvance, String repaymentRate, Currency minimumRepaymentRate, boolean isHighRate, boolean isDismissable, int termMonths, boolean showChatDialog, OpenChatDialogCopy openChatDialogCopy, Function0<Unit> onDismissDialogRequest, Function0<Unit> onDialogConfirmClick, Function0<Unit> onDismissBottomSheetRequest, Function1<? super String, Unit> onRepaymentRateChange, Function0<Unit> onContinueClick, Function0<Unit> onChatWithUsClick, Function0<Unit> onConfirmAndContinueClick, Function0<Unit> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, int changed, int changedHigh, int defaults) {
        // Each check throws at once on a null argument, before any group is opened on the
        // composer.
        Intrinsics.checkNotNullParameter(newCreditAdvance, "newCreditAdvance");
        Intrinsics.checkNotNullParameter(repaymentRate, "repaymentRate");
        Intrinsics.checkNotNullParameter(minimumRepaymentRate, "minimumRepaymentRate");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(onDismissDialogRequest, "onDismissDialogRequest");
        Intrinsics.checkNotNullParameter(onDialogConfirmClick, "onDialogConfirmClick");
        Intrinsics.checkNotNullParameter(onDismissBottomSheetRequest, "onDismissBottomSheetRequest");
        Intrinsics.checkNotNullParameter(onRepaymentRateChange, "onRepaymentRateChange");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(onChatWithUsClick, "onChatWithUsClick");
        Intrinsics.checkNotNullParameter(onConfirmAndContinueClick, "onConfirmAndContinueClick");
        Intrinsics.checkNotNullParameter(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        // Opens the restart group that endRestartGroup closes at the end. The composer replays or
        // skips everything between the two calls as one unit.
        Composer restartComposer = composer.startRestartGroup(-159622812);
        // Change flags for the first ten parameters
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (restartComposer.changed(showDialog) ? 4 : 2) | changed : changed;
        // Each parameter owns three bits, three places further left per position. For
        // showConfirmationSheet (mask 112), a flag from the caller wins; otherwise the composer
        // answers 32 when the value differs from the last composition and 16 when it matches, and
        // a defaults bit forces 48.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(showConfirmationSheet) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Object parameters go through changed(Object), which compares with the value stored
            // at the last composition using equals.
            dirty |= restartComposer.changed(newCreditAdvance) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(repaymentRate) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(minimumRepaymentRate) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(isHighRate) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(isDismissable) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(termMonths) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changed(showChatDialog) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changed(openChatDialogCopy) ? 536870912 : 268435456;
        }
        // Change flags for the callbacks and the modifier
        int dirtyHigh;
        // The second word starts from changedHigh. Callbacks are compared with changedInstance,
        // which tests identity, so a new lambda instance counts as changed even if it behaves the
        // same.
        if ((defaults & 1024) != 0) {
            dirtyHigh = changedHigh | 6;
        } else {
            dirtyHigh = changedHigh;
            if ((changedHigh & 14) == 0) {
                dirtyHigh = changedHigh | (!restartComposer.changedInstance(onDismissDialogRequest) ? 2 : 4);
            }
        }
        if ((defaults & 2048) != 0) {
            dirtyHigh |= 48;
        } else if ((changedHigh & 112) == 0) {
            dirtyHigh |= restartComposer.changedInstance(onDialogConfirmClick) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirtyHigh |= 384;
        } else if ((changedHigh & 896) == 0) {
            dirtyHigh |= restartComposer.changedInstance(onDismissBottomSheetRequest) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirtyHigh |= 3072;
        } else if ((changedHigh & 7168) == 0) {
            dirtyHigh |= restartComposer.changedInstance(onRepaymentRateChange) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirtyHigh |= 24576;
        } else if ((changedHigh & 57344) == 0) {
            dirtyHigh |= restartComposer.changedInstance(onContinueClick) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirtyHigh |= 196608;
        } else if ((changedHigh & 458752) == 0) {
            dirtyHigh |= restartComposer.changedInstance(onChatWithUsClick) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirtyHigh |= 1572864;
        } else if ((changedHigh & 3670016) == 0) {
            dirtyHigh |= restartComposer.changedInstance(onConfirmAndContinueClick) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirtyHigh |= 12582912;
        } else if ((changedHigh & 29360128) == 0) {
            dirtyHigh |= restartComposer.changedInstance(onOpenChatDialogConfirmClick) ? 8388608 : 4194304;
        }
        // Bit 18 of defaults means no modifier was supplied. It is kept in a local because it is
        // needed again when choosing the modifier.
        int modifierDefault = defaults & 262144;
        if (modifierDefault != 0) {
            dirtyHigh |= 100663296;
        } else if ((changedHigh & 234881024) == 0) {
            dirtyHigh |= restartComposer.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // 306783378 is 2 repeated in all ten slots of dirty (2 + 16 + 128 + ...), and 38347922 is
        // the same pattern over the nine slots of dirtyHigh. The masks need each slot's value-2
        // bit set and its value-8 bit clear, plus bit 0 clear. So slot values 2 or 6 let the body
        // be skipped, while 4 (changed) forces it to run.
        if ((dirty & 1533916891) == 306783378 && (dirtyHigh & 191739611) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart lambda passes the same value
            // back.
            resolvedModifier = modifier;
        } else {
            // When the body runs, a missing modifier becomes Modifier.Companion, the empty
            // modifier.
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Wraps the optional chat dialog in its own group, so the groups after it keep their
            // positions whether showChatDialog is true or false.
            restartComposer.startReplaceableGroup(-528828260);
            if (showChatDialog) {
                // Title slot of the chat dialog; it reads openChatDialogCopy captured from the
                // enclosing call.
                final class DialogTitleContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object obj) {
                        Composer innerComposer = (Composer) o;
                        if ((((Number) obj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogTitleContent() {
                        super(2);
                    }
                }
                // Text slot of the chat dialog; it draws the copy's description in the same way.
                final class DialogDescriptionContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object obj) {
                        Composer innerComposer = (Composer) o;
                        if ((((Number) obj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogDescriptionContent() {
                        super(2);
                    }
                }
                // Passes null where the high-rate dialog passes its cancel text and dismiss
                // callback, so only the confirm button is wired, to onOpenChatDialogConfirmClick.
                // That callback is slot 7 in dirtyHigh and in this call, so its flags pass through
                // unshifted with mask 29360128. The 54 puts the value 6 in the first two slots,
                // for the title and text lambdas.
                BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, 1046624509, true, new DialogTitleContent()), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, -825237220, true, new DialogDescriptionContent()), null, StringResources_androidKt.stringResource(R.string.action_ok, restartComposer, 0), null, false, null, onOpenChatDialogConfirmClick, restartComposer, dirtyHigh & 29360128 | 54, 116);
            }
            restartComposer.endReplaceableGroup();
            // Order matters: verticalScroll wraps the caller's modifier with a remembered scroll
            // state, and the Dimens padding is added after it. The padding therefore sits inside
            // the scroll and moves with the content.
            Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false), Dimens.b(), 0.0f, 2), 0.0f, Dimens.d(), 0.0f, Dimens.f(), 5);
            // Children of the column are spaced by Dimens.f() and aligned to the start edge.
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementValues.spacedBy(Dimens.f());
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Emits the column's layout node step by step. The key hash and the current
            // composition locals are read before the node exists, so they can be stored on it.
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // A node can only be emitted through an Applier; otherwise invalidApplier throws, and
            // the throw null after it is never reached.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first insertion creates the node; later passes reuse the existing node.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUpdaters.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(restartComposer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash reaches the node only when inserting or when it differs from the
            // remembered copy. This avoids a write on every recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the padded modifier chain to the node that was just emitted.
            skippableContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1316353798);
            // High-rate dialog: confirming calls onDialogConfirmClick and dismissing calls
            // onDismissDialogRequest. Its title and text are shared lambdas from
            // RepaymentRateTexts.
            if (showDialog) {
                ComposableLambda dialogTitle = RepaymentRateTexts.highRateDialogTitle;
                ComposableLambda dialogText = RepaymentRateTexts.highRateDialogText;
                String confirmText = StringResources_androidKt.stringResource(R.string.action_confirm, restartComposer, 0);
                String cancelText = StringResources_androidKt.stringResource(R.string.action_cancel, restartComposer, 0);
                // Shifting dirtyHigh left by 18 moves each slot up six places.
                // onDismissDialogRequest moves from bits 1–3 to bits 19–21, and
                // onDialogConfirmClick from bits 4–6 to bits 22–24. Those are the seventh and
                // eighth argument slots of this call, where those callbacks are passed.
                BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) dialogTitle, (kotlin.jvm.functions.Function2) dialogText, null, confirmText, cancelText, false, onDismissDialogRequest, onDialogConfirmClick, restartComposer, (dirtyHigh << 18) & 3670016 | 54 | (dirtyHigh << 18) & 29360128, 36);
            }
            restartComposer.endReplaceableGroup();
            // Body of the first card. It reads the enclosing call's parameters directly, so the
            // values shown are the ones passed to this composition.
            final class ConfirmAmountCardContent extends Lambda implements Function3 {
                public ConfirmAmountCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object obj, Object obj2) {
                    ColumnScope BreezeCard = (ColumnScope) o;
                    Composer composer2 = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
                    // The card body is left as it was only when the flags report nothing new and
                    // the composer is skipping.
                    if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader(RepaymentRateTexts.cardTitle, null, RepaymentRateTexts.cardSubtitle, composer2, 390, 2);
                        // The credit advance is shown through CurrencyAmountContent, formatted the
                        // same way as elsewhere on the screen.
                        DetailRowKt.DetailRow(RepaymentRateTexts.newCreditAdvanceLabel, null, null, ComposableLambdaKt.composableLambda(composer2, 1151274719, true, new CurrencyAmountContent(newCreditAdvance)), null, null, false, composer2, 3078, 118);
                        Modifier.Companion fillMaxWidth = Modifier.Companion;
                        Modifier modifierH = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(fillMaxWidth), Dimens.b(), 0.0f, 2);
                        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(9, 1, false);
                        // The field shows the raw repaymentRate text and reports each edit through
                        // onRepaymentRateChange. The minimum-rate line is passed where the
                        // Material 3 field takes supporting text, and isHighRate where it takes
                        // the error state.
                        OutlinedTextFieldKt.OutlinedTextField(repaymentRate, onRepaymentRateChange, modifierH, false, false, null, (kotlin.jvm.functions.Function2) RepaymentRateTexts.rateFieldLabel, null, (kotlin.jvm.functions.Function2) RepaymentRateTexts.rateFieldLeadingIcon, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -745702703, true, new MinimumRepaymentRateContent(minimumRepaymentRate)), isHighRate, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 102236160, 12583296, 0, 8212152);
                        Modifier modifierG2 = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(fillMaxWidth), Dimens.b(), Dimens.a());
                        // PRIMARY button labelled confirm_amount that calls onContinueClick.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(R.string.confirm_amount, composer2, 0), modifierG2, null, null, onContinueClick, composer2, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each card body is wrapped in composableLambda with a fixed key, so the composer can
            // track and restart it as its own scope.
            BreezeCardKt.BreezeCard(null, ComposableLambdaKt.composableLambda(restartComposer, 1661390787, true, new ConfirmAmountCardContent()), restartComposer, 48, 1);
            // Second card: a header plus a TERTIARY button with the helpandsupport icon, which
            // calls onChatWithUsClick.
            final class ChatWithUsCardContent extends Lambda implements Function3 {
                public ChatWithUsCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object obj, Object obj2) {
                    ColumnScope BreezeCard = (ColumnScope) o;
                    Composer composer2 = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
                    if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader(RepaymentRateTexts.chatCardTitle, null, RepaymentRateTexts.chatCardText, composer2, 390, 2);
                        Modifier modifierG2 = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion), Dimens.b(), Dimens.a());
                        ButtonsKt.variantButton(ButtonVariant.TERTIARY, StringResources_androidKt.stringResource(R.string.chat_with_us, composer2, 0), modifierG2, R.drawable.helpandsupport, null, onChatWithUsClick, composer2, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(null, ComposableLambdaKt.composableLambda(restartComposer, -1652203654, true, new ChatWithUsCardContent()), restartComposer, 48, 1);
            restartComposer.startReplaceableGroup(-1316350394);
            // The remembered predicate is rebuilt when isDismissable changes
            boolean dismissableChanged = (dirty & 3670016) == 1048576;
            Object rememberedValue = restartComposer.rememberedValue();
            // Empty means nothing is remembered yet, which happens on the first composition.
            if (dismissableChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Refuses a move to Hidden while isDismissable is true. Example: Hidden with true
                // returns false; Hidden with false, or any other target, returns true. It reads
                // the isDismissable captured when it was built, which is why it is rebuilt when
                // that flag changes.
                final class SheetDismissPredicate extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        SheetValue sheetValue = (SheetValue) obj;
                        Intrinsics.checkNotNullParameter(sheetValue, "sheetValue");
                        return sheetValue != SheetValue.Hidden || !isDismissable;
                    }

                    public SheetDismissPredicate() {
                        super(1);
                    }
                }
                rememberedValue = new SheetDismissPredicate();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function1 confirmValueChange = (Function1) rememberedValue;
            restartComposer.endReplaceableGroup();
            // The sheet state is remembered outside the showConfirmationSheet branch, so it exists
            // before the sheet first appears. The true argument skips the partially expanded
            // position, and confirmValueChange is consulted before each state change.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, restartComposer, 6, 0);
            restartComposer.startReplaceableGroup(-528824114);
            if (showConfirmationSheet) {
                Currency.Companion companion = Currency.Companion;
                companion.getClass();
                // The sheet needs a Currency, so the raw text is parsed. Text that does not parse
                // becomes Currency zero instead of hiding the sheet.
                Currency currencyParseOrNull = Currency.Companion.parseOrNull(repaymentRate);
                if (currencyParseOrNull == null) {
                    companion.getClass();
                    currencyParseOrNull = Currency.Companion.getZero();
                }
                // newCreditAdvance fills both the second and third arguments. The shifts line each
                // parent slot up with a sheet argument: dirty >> 18 moves isDismissable from slot
                // 6 to 0, dirty >> 3 moves newCreditAdvance from 2 to 1 while dirty & 896 keeps it
                // at 2, and dirty >> 12 moves termMonths from 7 to 3. The dirtyHigh shifts move
                // onDismissBottomSheetRequest from slot 2 to 6 and onConfirmAndContinueClick from
                // 6 to 7.
                RepaymentConfirmationSheetKt.Content(isDismissable, newCreditAdvance, newCreditAdvance, termMonths, currencyParseOrNull, sheetState, onDismissBottomSheetRequest, onConfirmAndContinueClick, restartComposer, ((dirty >> 18) & 14) | ((dirty >> 3) & 112) | (dirty & 896) | ((dirty >> 12) & 7168) | ((dirtyHigh << 12) & 3670016) | ((dirtyHigh << 3) & 29360128));
            }
            // Closes groups in reverse order of opening: the sheet group, the content group opened
            // after the modifier was applied, the layout node, then the layout group. The next
            // line closes the column group.
            restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // When the composer returns a scope, it receives a lambda that reruns this function. The
        // rerun uses the same arguments and passes changed with bit 0 set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the modifier chosen above, while defaults is passed unchanged. If bit
            // 18 was set, the empty modifier is chosen again.
            Modifier modifier4 = resolvedModifier;
            final class RecomposeContent extends Lambda implements Function2 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    RepaymentRateScreenKt.RepaymentRateScreenContent(showDialog, showConfirmationSheet, newCreditAdvance, repaymentRate, minimumRepaymentRate, isHighRate, isDismissable, termMonths, showChatDialog, openChatDialogCopy, onDismissDialogRequest, onDialogConfirmClick, onDismissBottomSheetRequest, onRepaymentRateChange, onContinueClick, onChatWithUsClick, onConfirmAndContinueClick, onOpenChatDialogConfirmClick, modifier4, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeContent());
        }
    }

    /**
     * Stateful entry point that connects the view model to RepaymentRateScreenContent and maps
     * navigation events to the host's callbacks. Only changed is passed in, and there is no skip
     * check here, so the body runs on every pass.
     */
    public static final void RepaymentRateScreen(RepaymentRateViewModel viewModel, Function0<Unit> onBackClick, Function1<? super String, Unit> openInCustomTab, Function0<Unit> navigateToChat, Function3<? super Currency, ? super Currency, ? super String, Unit> navigateToConfirmation, Function0<Unit> navigateToError, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(navigateToChat, "navigateToChat");
        Intrinsics.checkNotNullParameter(navigateToConfirmation, "navigateToConfirmation");
        Intrinsics.checkNotNullParameter(navigateToError, "navigateToError");
        Composer restartComposer = composer.startRestartGroup(-257260399);
        // The effect's event check and the scaffold content both read this one snapshot of the
        // state. The write-back at the end of the effect re-reads the current state instead.
        RepaymentRateUiState state = viewModel.getUiState();
        @DebugMetadata(c = "uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateScreenKt$RepaymentRateScreen$1$1", f = "RepaymentRateScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigateOnStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public NavigateOnStateEffect(Continuation<? super NavigateOnStateEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new NavigateOnStateEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invocation builds a fresh instance through create and runs it at once with
                // Unit as the resume value.
                return ((NavigateOnStateEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                NavigationEvent navigationEvent = state.navigationEvent;
                // Chat and error events are singletons matched with equals; confirmation and URL
                // events carry data and are matched by type.
                if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToChatEvent.INSTANCE)) {
                    navigateToChat.invoke();
                } else if (navigationEvent instanceof NavigationEvent.NavigateToConfirmationEvent) {
                    NavigationEvent.NavigateToConfirmationEvent confirmation = (NavigationEvent.NavigateToConfirmationEvent) navigationEvent;
                    // Passes the event's newCreditAdvance, repaymentRate and utrn to
                    // navigateToConfirmation, in that order.
                    navigateToConfirmation.invoke(confirmation.newCreditAdvance, confirmation.repaymentRate, confirmation.utrn);
                } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToErrorEvent.INSTANCE)) {
                    navigateToError.invoke();
                } else if (navigationEvent instanceof NavigationEvent.NavigateToUrlEvent) {
                    // A URL event hands its url to openInCustomTab.
                    openInCustomTab.invoke(((NavigationEvent.NavigateToUrlEvent) navigationEvent).url);
                }
                RepaymentRateViewModel repaymentRateViewModel = viewModel;
                // copy$default takes every field whose mask bit is set from the current state.
                // 1023 sets bits 0 to 9, so only the field at bit 10 takes the value passed here;
                // the result then replaces the view model's state.
                RepaymentRateUiState handledState = RepaymentRateUiState.copy$default(repaymentRateViewModel.getUiState(), false, false, null, false, false, false, null, 1023);
                repaymentRateViewModel.getState().setValue(handledState);
                return Unit.INSTANCE;
            }
        }
        // Keyed on the event: the coroutine runs on the first composition, and is cancelled and
        // relaunched whenever navigationEvent differs from the previous composition.
        EffectsKt.LaunchedEffect(state.navigationEvent, new NavigateOnStateEffect(null), restartComposer, 0);
        final class TopBarTitle extends Lambda implements Function2 {
            public TopBarTitle() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Top bar titled with the repayment_rate string; its back action calls
                    // onBackClick.
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(R.string.repayment_rate, innerComposer, 0), null, onBackClick, innerComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                // Scaffold content lambda, called with the scaffold's inner padding, the composer
                // and the change flags.
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer innerComposer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                // When the caller gave no flag for the padding, the composer is asked whether it
                // changed. The body is skipped only if that slot and the composer report nothing
                // new.
                if ((((iIntValue & 14) == 0 ? iIntValue | (innerComposer.changed(innerPadding) ? 4 : 2) : iIntValue) & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Each of the eight actions is built new on every run of this body, each bound
                    // to viewModel. The inner padding becomes the modifier, so the column clears
                    // the top bar.
                    RepaymentRateUiState currentState = state;
                    // Arguments are matched by position: showHighRepaymentRateDialog feeds
                    // showDialog, showConfirmationBottomSheet feeds showConfirmationSheet, the
                    // validation error feeds isHighRate, isProcessingRequest feeds isDismissable,
                    // and numberOfPayments feeds termMonths. OpenChatDialogCopy.$stable << 27 fills slot 9, and every other
                    // slot is passed as 0.
                    RepaymentRateScreenKt.RepaymentRateScreenContent(currentState.showHighRepaymentRateDialog, currentState.showConfirmationBottomSheet, currentState.newCreditAdvance, currentState.repaymentRate, currentState.minimumRepaymentAmount, currentState.repaymentRateValidationError, currentState.isProcessingRequest, currentState.numberOfPayments, currentState.showOpenChatDialog, currentState.openChatDialogCopy, new DismissDialogAction(viewModel), new DialogConfirmAction(viewModel), new DismissBottomSheetAction(viewModel), new RepaymentRateChangeAction(viewModel), new ContinueAction(viewModel), new ChatWithUsAction(viewModel), new ConfirmAndContinueAction(viewModel), new OpenChatDialogConfirmAction(viewModel), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, innerPadding), innerComposer, OpenChatDialogCopy.$stable << 27, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold receives the top bar as its second argument and this content as its tenth;
        // the other positions are null or zero.
        androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, 1145711593, true, new TopBarTitle()), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, 1265782964, true, new ScreenContent()), restartComposer, 805306416, 509);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Rerun lambda: calls RepaymentRateScreen again with the same view model and
                    // callbacks, and with bit 0 of changed set.
                    RepaymentRateScreenKt.RepaymentRateScreen(viewModel, onBackClick, openInCustomTab, navigateToChat, navigateToConfirmation, navigateToError, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeScreen());
        }
    }
}
