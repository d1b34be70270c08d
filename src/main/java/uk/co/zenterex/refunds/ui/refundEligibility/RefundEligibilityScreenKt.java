/*
 * Renders the refund eligibility screen with Jetpack Compose from a view model's UI state, and
 * turns navigation events in that state into calls on the caller's navigation callbacks.
 * RefundEligibilityScreen reads the state and launches an effect keyed on its navigation event. It
 * then shows either the technical error content or a scaffold whose body calls
 * RefundEligibilityContent with values from the state and with click handlers bound to the view
 * model. RefundEligibilityContent holds no state of its own: it may show the open-chat alert
 * dialog, then lays out a scrolling column holding either an ineligible card or the eligible cards
 * and a banner, with buttons chosen by the ineligibility reason. Both functions register a restart
 * lambda that calls them again with the same arguments, and the effect clears a handled event by
 * writing a copy of the current state back to the view model.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.TopBarKt;
import unnamed.BreezeScaffoldKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.refunds.data.model.IneligiblityReason;
import uk.co.zenterex.refunds.data.model.RefundDifferenceReason;
import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.BreezeAlertDialogKt;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.runtime.Composer;
import unnamed.Dimens;
import unnamed.DrawableResources2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import unnamed.IneligibilityReason;
import unnamed.InfoBannerKt;
import unnamed.InfoBannerStyle;
import unnamed.RefundComposables;
import unnamed.RefundEligibilityUiState;
import unnamed.RefundStrings;
import unnamed.RefundErrorScreenKt;
import unnamed.Material3Texts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.ComposeUpdaters;
import kotlin.ResultKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ArrangementValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;

public final class RefundEligibilityScreenKt {
    /**
     * Lays out the eligibility content; every value it shows and every click it handles comes in
     * as a parameter. changed packs the caller's flags for the first ten parameters and changed1
     * those for the last seven. defaults has bit i set when parameter i was left at its default,
     * and here that only changes the value used for modifier. modifier, ineligibilityReason and
     * refundDifferenceReason are the only parameters without a null check, and a null reason falls
     * through to the support link button.
     */
    public static final void RefundEligibilityContent(Modifier modifier, boolean isDirectDebit, boolean isEligible,
            IneligibilityReason ineligibilityReason, RefundDifferenceReason refundDifferenceReason, String accountBalance,
            String refundBalance, boolean isBalanceAboveRefund, boolean isAccountBalanceZeroOrLess,
            boolean showOpenChatDialog, OpenChatDialogCopy openChatDialogCopy, Function0<Unit> onStartNewRequestClick,
            Function0<Unit> onSupportCentreClick, Function0<Unit> onMeterReadsClick, Function0<Unit> onChatClick, Function0<Unit> onHomeClick,
            Function0<Unit> onOpenChatDialogConfirmClick, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts from the caller's flags and gains this function's own comparison result for
        // any slot the caller left at zero (uncertain); skipping is later decided from dirty and
        // dirty1 alone.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
        Intrinsics.checkNotNullParameter(refundBalance, "refundBalance");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(onStartNewRequestClick, "onStartNewRequestClick");
        Intrinsics.checkNotNullParameter(onSupportCentreClick, "onSupportCentreClick");
        Intrinsics.checkNotNullParameter(onMeterReadsClick, "onMeterReadsClick");
        Intrinsics.checkNotNullParameter(onChatClick, "onChatClick");
        Intrinsics.checkNotNullParameter(onHomeClick, "onHomeClick");
        Intrinsics.checkNotNullParameter(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // skipped and the full path, so the two must stay paired.
        Composer impl = composer.startRestartGroup(-953422178);
        // Change-tracking flags for every parameter, packed three bits per slot
        int modifierDefault = defaults & 1;
        // Slot 0 occupies bits 1 to 3, above the force bit 0. Within a slot 0b001 means same,
        // 0b010 different and 0b011 static, so slot 0 takes the values 2, 4 and 6; 4 is kept in a
        // variable because it is also the different flag of slot 0 in dirty1 below.
        int changedSlot0 = 4;
        // A defaulted modifier is marked static (6) without asking the composer, because its value
        // is fixed here; otherwise the composer is only asked when the caller's slot is zero.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        }
        // 16 is the same flag of slot 1 (0b001 shifted left by 4), kept for reuse in slot 1 of
        // dirty1.
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(isDirectDebit) ? 32 : 16;
        }
        // Slot 2 spans bits 7 to 9 (mask 0x380), so same is 128, different is 256 and static is
        // 0x180.
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(isEligible) ? 256 : 128;
        }
        // Slot 3 spans bits 10 to 12 (mask 0x1c00): same 1024, different 2048, static 0xc00. For
        // example, a changed ineligibilityReason with zero in the caller's slot adds 2048.
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(ineligibilityReason) ? 2048 : 1024;
        }
        // Slot 4 spans bits 13 to 15 (mask 0xe000): same 8192, different 16384, static 0x6000.
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changed(refundDifferenceReason) ? 16384 : 8192;
        }
        // Slot 5, accountBalance, spans bits 16 to 18: 196608 is 0x30000 static, 131072 is
        // different and 65536 is same.
        int accountBalanceFlags;
        if ((defaults & 0x20) != 0) {
            accountBalanceFlags = 196608;
            dirty |= accountBalanceFlags;
        } else if ((changed & 0x70000) == 0) {
            accountBalanceFlags = impl.changed(accountBalance) ? 131072 : 65536;
            dirty |= accountBalanceFlags;
        }
        // Slot 6, refundBalance, spans bits 19 to 21: 1572864 is 0x180000 static, 1048576 is
        // different and 524288 is same.
        int refundBalanceFlags;
        if ((defaults & 0x40) != 0) {
            refundBalanceFlags = 1572864;
            dirty |= refundBalanceFlags;
        } else if ((changed & 0x380000) == 0) {
            refundBalanceFlags = impl.changed(refundBalance) ? 1048576 : 524288;
            dirty |= refundBalanceFlags;
        }
        // Slot 7 spans bits 22 to 24: 12582912 is 0xc00000 static, 8388608 is different and
        // 4194304 is same.
        int balanceAboveRefundFlags;
        if ((defaults & 0x80) != 0) {
            balanceAboveRefundFlags = 12582912;
            dirty |= balanceAboveRefundFlags;
        } else if ((0x1c00000 & changed) == 0) {
            balanceAboveRefundFlags = impl.changed(isBalanceAboveRefund) ? 8388608 : 4194304;
            dirty |= balanceAboveRefundFlags;
        }
        // Slot 8 spans bits 25 to 27: static 0x6000000, different 67108864, same 33554432.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= impl.changed(isAccountBalanceZeroOrLess) ? 67108864 : 33554432;
        }
        // Slot 9, showOpenChatDialog, spans bits 28 to 30 and is the last three-bit slot that fits
        // in the int above bit 0: 805306368 is 0x30000000 static, 536870912 is different and
        // 268435456 is same. The remaining seven parameters go into dirty1.
        int showDialogFlags;
        if ((defaults & 0x200) != 0) {
            showDialogFlags = 805306368;
            dirty |= showDialogFlags;
        } else if ((0x70000000 & changed) == 0) {
            showDialogFlags = impl.changed(showOpenChatDialog) ? 536870912 : 268435456;
            dirty |= showDialogFlags;
        }
        // dirty1 starts again at slot 0 with openChatDialogCopy, so its slots use the same bit
        // positions and flag values as the first slots of dirty, while defaults keeps counting
        // with bit 0x400 for parameter 10.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1;
            if ((changed1 & 0xe) == 0) {
                // The test is inverted compared with the slots above: an unchanged copy gets 2
                // (same) and a changed one gets 4 (different), the same values as slot 0 of dirty.
                dirty1 = changed1 | (!impl.changed(openChatDialogCopy) ? 2 : changedSlot0);
            }
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            // Callbacks are compared with changedInstance instead of changed; otherwise the flags
            // are built as above, with 32 for different and 16 for same in slot 1.
            dirty1 |= impl.changedInstance(onStartNewRequestClick) ? 32 : sameSlot1;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.changedInstance(onSupportCentreClick) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= impl.changedInstance(onMeterReadsClick) ? 2048 : sameSlot3;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= impl.changedInstance(onChatClick) ? 16384 : sameSlot4;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((0x70000 & changed1) == 0) {
            // Slot 5 of dirty1, onHomeClick: 0x30000 static, 131072 different, 65536 same.
            dirty1 |= impl.changedInstance(onHomeClick) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            // Slot 6 of dirty1, onOpenChatDialogConfirmClick, spans bits 19 to 21: 0x180000
            // static, 1048576 different, 524288 same.
            dirty1 |= impl.changedInstance(onOpenChatDialogConfirmClick) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        Composer endComposer;
        // Skipping needs bit 0 clear and, in every slot k, bit 3k+1 set and bit 3k+3 clear, so
        // each slot reads same or static. The masks select exactly those bits. 306783378
        // (0x12492492) has bit 3k+1 set for the ten slots of dirty, and 599186 (0x92492) does the
        // same for the seven slots of dirty1. A single different slot, such as isEligible at 256
        // instead of 128, makes the comparison fail and the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && impl.getSkipping()) {
            // Skipping keeps the content emitted last time, and nothing below runs, including the
            // dialog and the column node setup.
            impl.skipToGroupEnd();
            actualModifier = modifier;
            endComposer = impl;
        } else {
            // Only modifier is replaced when defaulted; for the other parameters the defaults bits
            // only affect the change flags above.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // The dialog sits in its own replaceable group, so showing or hiding it does not shift
            // the slots of the column that follows.
            impl.startReplaceableGroup(-1404352524);
            // The dialog is composed only while showOpenChatDialog is true. This function keeps no
            // state to hide it, so it goes away only when the caller passes false.
            if (showOpenChatDialog) {
                // Title slot of the dialog, showing the title from openChatDialogCopy.
                final class DialogTitle extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer1 = (Composer) composerArg;
                        // The lambda has no parameters of its own, so it skips only when the force
                        // bit is clear, its one flag slot reads same or static (0xb masks bit 0
                        // and that slot's check bits), and the composer allows skipping.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogTitle() {
                        super(2);
                    }
                }
                // Body slot of the dialog, built like the title from the description in
                // openChatDialogCopy.
                final class DialogDescription extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer1 = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogDescription() {
                        super(2);
                    }
                }
                // Passes the title and description lambdas, the action_ok string as the button
                // label, and onOpenChatDialogConfirmClick as the confirm action. 0x36 marks the
                // first two slots as static (0b011 in bits 1 to 3 and in bits 4 to 6). dirty1 << 3
                // & 0x1c00000 moves slot 6 of dirty1 (bits 19 to 21, holding
                // onOpenChatDialogConfirmClick) up to bits 22 to 24, which is slot 7 and the
                // eighth argument here.
                BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(impl, 1903502711, true, new DialogTitle()),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(impl, -894018474, true, new DialogDescription()), null,
                        StringResources_androidKt.stringResource(RefundStrings.action_ok, impl, 0), null, false, null,
                        onOpenChatDialogConfirmClick, impl, dirty1 << 3 & 0x1c00000 | 0x36, 116);
            }
            // Closed whether or not the dialog was shown, so the group is always present in the
            // slot table.
            impl.endReplaceableGroup();
            // Builds the column modifier from the inside out: vertical scrolling with a remembered
            // scroll state, then 16 horizontal padding (mask 2 leaves the vertical argument at its
            // default), then top 24 and bottom 32 (mask 5 leaves the first and third arguments at
            // their defaults). The padding comes after the scroll modifier, so it sits inside the
            // scrolling area and scrolls with the content.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                    ScrollKt.verticalScroll(actualModifier, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), Dimens.getDp16(), 0.0F, 2), 0.0F,
                    Dimens.getDp24(), 0.0F, Dimens.getDp32(), 5);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are separated by 32 and, through the measure policy below, aligned to the
            // start.
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementValues.spacedBy(Dimens.getDp32());
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are stored on the node,
            // tying it to its place in the composition.
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // The column can only be emitted under an applier of type ix. Otherwise ComposablesKt.invalidApplier() runs
            // and the method throws a NullPointerException.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the node already
            // there is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the value remembered in this slot, which saves a node update on most
            // recompositions.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                impl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                impl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies columnModifier to the node through a skippable updater.
            materializer.invoke(SkippableUpdaters.skippableUpdater(impl), impl, Integer.valueOf(0));
            // This group wraps all children of the column and is closed just before endNode.
            impl.startReplaceableGroup(2058660585);
            // Ineligible path: a single card explains the reason. The banner for a balance above
            // the refund is only shown on the eligible path.
            if (!isEligible) {
                impl.startReplaceableGroup(-1381079197);
                // Content of the ineligible card. info is the captured ineligibilityReason, and
                // its reason field decides which rows and buttons appear. When info is null, the
                // balance rows are shown, the switch gets -1, and the support link is the only
                // button.
                final class IneligibleCardContent extends Lambda implements Function3 {
                    public IneligibleCardContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope cardScope = (ColumnScope) scopeArg;
                        Composer composer1 = (Composer) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                        // For these ColumnScope lambdas 0x51 selects bit 0 and bits 4 and 6. A
                        // result of 16 means no forced run and a tested slot that reads same or
                        // static, so the composer may skip.
                        if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            IneligibilityReason info;
                            // The header's title and its reason text both read the same info
                            // object.
                            BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, -1224499811, true,
                                    new IneligibleTitleText(info = ineligibilityReason)), null,
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, -166185697, true, new IneligibleReasonText(info)), composer1, 390, 2);
                            // The rows are grouped so that whether they appear can change between
                            // compositions without shifting the slots after them.
                            composer1.startReplaceableGroup(1228004768);
                            // The reason is read null-safely because ineligibilityReason may be
                            // null; a null reason is not PREPAYMENT_ACCOUNT, so the rows are
                            // shown.
                            IneligiblityReason currentReason = info != null ? info.reason : null;
                            IneligiblityReason prepayment = IneligiblityReason.PREPAYMENT_ACCOUNT;
                            if (currentReason != prepayment) {
                                // The account balance row gets isAccountBalanceZeroOrLess for its
                                // label lambda and the formatted accountBalance as its value.
                                DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundComposables.refundAccountBalance, null,
                                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, 1803461838, true, new RefundTypeLabel(isAccountBalanceZeroOrLess)),
                                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, -1255825521, true, new LabelText(accountBalance)), null, null, true,
                                        composer1, 1576326, 50);
                                // The refund balance row uses fixed composables for its label and
                                // value, so refundBalance is not shown on this path.
                                DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundComposables.refundBalanceAvailable, null, null,
                                        (kotlin.jvm.functions.Function2) RefundComposables.refundBalanceNoneAvailable, null, null, false, composer1,
                                        3078, 118);
                            }
                            composer1.endReplaceableGroup();
                            IneligiblityReason switchReason;
                            if (info != null) {
                                switchReason = info.reason;
                            } else {
                                switchReason = null;
                            }
                            int branch;
                            // A null reason gives -1, which matches neither case and selects the
                            // support link button.
                            if (switchReason == null) {
                                branch = -1;
                            } else {
                                // The switch map turns the enum ordinal into a case number: 1 for
                                // NO_INVOICE, 2 for PREPAYMENT_ACCOUNT, and 0 for any other
                                // constant, because the rest of the array is never filled.
                                branch = WhenMappings.$SwitchMap$uk$co$zenterex$refunds$data$model$IneligiblityReason[switchReason.ordinal()];
                            }
                            // getEmpty() is the marker the composer returns for a slot that has
                            // never been written; each remembered click wrapper below is compared
                            // against it.
                            Object empty = Composer.Companion.getEmpty();
                            Modifier.Companion companion = Modifier.Companion;
                            Function0<Unit> supportClick = onSupportCentreClick;
                            // Default case, for any reason other than NO_INVOICE or
                            // PREPAYMENT_ACCOUNT: a full-width tertiary support centre button with
                            // 16 horizontal and 12 vertical padding.
                            if (branch != 1) {
                                if (branch != 2) {
                                    composer1.startReplaceableGroup(1228007706);
                                    Modifier buttonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                            androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(companion, false,
                                                    SupportCentreTestTag.INSTANCE), Dimens.getDp16(), Dimens.getDp12()));
                                    ButtonVariant variant = ButtonVariant.TERTIARY;
                                    String label = StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_support_link,
                                            composer1, 0);
                                    composer1.startReplaceableGroup(1228008268);
                                    // The wrapper around onSupportCentreClick is remembered and
                                    // rebuilt only when the callback instance changes or the slot
                                    // is empty, so the button gets the same object across
                                    // recompositions while the callback stays the same.
                                    boolean changedCallback = composer1.changedInstance(supportClick);
                                    Object remembered = composer1.rememberedValue();
                                    if (changedCallback || remembered == empty) {
                                        remembered = new ForwardingActionOne(supportClick);
                                        composer1.updateRememberedValue(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer1.endReplaceableGroup();
                                    ButtonsKt.variantButton(variant, label, buttonModifier, null, null, onClick,
                                            composer1, 6, 24);
                                    composer1.endReplaceableGroup();
                                } else {
                                    composer1.startReplaceableGroup(1228007059);
                                    Modifier buttonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                            androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(companion, false,
                                                    HomeButtonTestTag.INSTANCE), Dimens.getDp16(), Dimens.getDp12()));
                                    ButtonVariant variant = ButtonVariant.PRIMARY;
                                    String label = StringResources_androidKt.stringResource(RefundStrings.refund_ineligible_PREPAY_REF_CTA,
                                            composer1, 0);
                                    composer1.startReplaceableGroup(1228007611);
                                    // Same remember pattern as the support button, keyed on the
                                    // onHomeClick instance.
                                    Function0<Unit> homeClick = onHomeClick;
                                    boolean changedCallback = composer1.changedInstance(homeClick);
                                    Object remembered = composer1.rememberedValue();
                                    if (changedCallback || remembered == empty) {
                                        remembered = new ForwardingActionTwo(homeClick);
                                        composer1.updateRememberedValue(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer1.endReplaceableGroup();
                                    ButtonsKt.variantButton(variant, label, buttonModifier, null, null, onClick,
                                            composer1, 6, 24);
                                    composer1.endReplaceableGroup();
                                }
                            } else {
                                composer1.startReplaceableGroup(1228005678);
                                // Padding masks: 2 keeps 16 horizontal padding with the default
                                // vertical value, then 13 (bits 0, 2 and 3) defaults every
                                // argument but the second, which leaves a top padding of 12.
                                Modifier buttonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                                                SemanticsModifierKt.semantics(companion, false, MeterReadsTestTag.INSTANCE),
                                                Dimens.getDp16(), 0.0F, 2), 0.0F, Dimens.getDp12(), 0.0F, 0.0F, 13));
                                ButtonVariant variant = ButtonVariant.PRIMARY;
                                String label = StringResources_androidKt.stringResource(RefundStrings.refund_ineligible_NO_METER_READS_CTA,
                                        composer1, 0);
                                composer1.startReplaceableGroup(1228006277);
                                // The meter reads callback is wrapped and remembered the same way,
                                // keyed on its instance.
                                Function0<Unit> meterReadsClick = onMeterReadsClick;
                                boolean changedCallback = composer1.changedInstance(meterReadsClick);
                                Object remembered = composer1.rememberedValue();
                                if (changedCallback || remembered == empty) {
                                    remembered = new ForwardingActionThree(meterReadsClick);
                                    composer1.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer1.endReplaceableGroup();
                                ButtonsKt.variantButton(variant, label, buttonModifier, null, null, onClick, composer1,
                                        6, 24);
                                // Here mask 7 (bits 0 to 2) defaults the first three arguments, so
                                // on top of the 16 horizontal padding only the fourth applies, a
                                // bottom padding of 12.
                                Modifier linkModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                                                SemanticsModifierKt.semantics(companion, false, SupportCentreButtonSemantics.INSTANCE),
                                                Dimens.getDp16(), 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.getDp12(), 7));
                                ButtonVariant linkVariant = ButtonVariant.TEXT;
                                String linkLabel = StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_support_link,
                                        composer1, 0);
                                composer1.startReplaceableGroup(1228006922);
                                // This remember slot is separate from the meter reads slot, so
                                // each of the two buttons keeps its own wrapper.
                                boolean linkChanged = composer1.changedInstance(supportClick);
                                Object linkRemembered = composer1.rememberedValue();
                                if (linkChanged || linkRemembered == empty) {
                                    linkRemembered = new ForwardingActionFour(supportClick);
                                    composer1.updateRememberedValue(linkRemembered);
                                }
                                Function0 linkClick = (Function0) linkRemembered;
                                composer1.endReplaceableGroup();
                                ButtonsKt.variantButton(linkVariant, linkLabel, linkModifier, null, null, linkClick,
                                        composer1, 6, 24);
                                composer1.endReplaceableGroup();
                            }
                            // Apart from the switch above, a text-style get-in-touch button wired
                            // to onChatClick is added for ACTIV_REFUND, ACTIVE_IP and
                            // PREPAYMENT_ACCOUNT. A prepayment account therefore sees both the
                            // home button and this chat button.
                            if ((info != null ? info.reason : null) == IneligiblityReason.ACTIV_REFUND
                                    || (info != null ? info.reason : null) == IneligiblityReason.ACTIVE_IP
                                    || (info != null ? info.reason : null) == prepayment) {
                                // Same padding as the support link in the NO_INVOICE case, 16
                                // horizontal and 12 at the bottom, but without a semantics tag.
                                Modifier buttonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                                                companion, Dimens.getDp16(), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                                Dimens.getDp12(), 7));
                                ButtonVariant variant = ButtonVariant.TEXT;
                                String label = StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_get_in_touch_CTA,
                                        composer1, 0);
                                composer1.startReplaceableGroup(1228009092);
                                Function0<Unit> chatClick = onChatClick;
                                boolean changedCallback = composer1.changedInstance(chatClick);
                                Object remembered = composer1.rememberedValue();
                                if (changedCallback || remembered == empty) {
                                    remembered = new ForwardingActionFive(chatClick);
                                    composer1.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer1.endReplaceableGroup();
                                ButtonsKt.variantButton(variant, label, buttonModifier, null, null, onClick, composer1,
                                        6, 24);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    /**
                     * The table is filled once, when the class is initialised. Each
                     * NoSuchFieldError guard leaves its case unmapped if the enum lacks that
                     * constant at run time.
                     */
                    public final class WhenMappings {
                        public static final int[] $SwitchMap$uk$co$zenterex$refunds$data$model$IneligiblityReason;

                        static {
                            // The array has one entry per constant, each starting at 0, so only
                            // the two entries set below can match a case.
                            int[] mapping = new int[IneligiblityReason.values().length];
                            try {
                                mapping[IneligiblityReason.NO_INVOICE.ordinal()] = 1;
                            } catch (NoSuchFieldError ignored) {}
                            try {
                                mapping[IneligiblityReason.PREPAYMENT_ACCOUNT.ordinal()] = 2;
                            } catch (NoSuchFieldError ignored) {}
                            $SwitchMap$uk$co$zenterex$refunds$data$model$IneligiblityReason = mapping;
                        }
                    }
                }
                // The card's content lambda is wrapped by composableLambda under a fixed key so
                // the card can recompose it. endComposer is set to impl here, so both branches go
                // on with the same composer variable.
                BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(endComposer = impl, -329353896, true, new IneligibleCardContent()),
                        endComposer, 48, 1);
                endComposer.endReplaceableGroup();
            } else {
                endComposer = impl;
                // On the eligible path the banner appears only when the account balance is above
                // the refund; otherwise an empty group keeps the two branches alike in the slot
                // table.
                if (isBalanceAboveRefund) {
                    endComposer.startReplaceableGroup(-1381074094);
                    // Text of the information banner, with the case chosen by
                    // refundDifferenceReason. A null reason, or any reason other than
                    // UNCLEARED_DIRECT_DEBIT, takes the second group.
                    final class DifferenceInfoText extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer1 = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                RefundDifferenceReason differenceReason = refundDifferenceReason;
                                String text;
                                // Each outcome opens a group under its own key, so a change of
                                // reason replaces the text's slots instead of reusing them.
                                if ((differenceReason == null ? -1
                                        : WhenMappings.$SwitchMap$uk$co$zenterex$refunds$data$model$RefundDifferenceReason[differenceReason.ordinal()])
                                        == 1) {
                                    composer1.startReplaceableGroup(1228009414);
                                    text = StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_difference_info,
                                            composer1, 0);
                                    composer1.endReplaceableGroup();
                                } else {
                                    composer1.startReplaceableGroup(1228009578);
                                    text = StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_difference_info,
                                            composer1, 0);
                                    composer1.endReplaceableGroup();
                                }
                                Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer1, 0, 0, 131070);
                            }
                            return Unit.INSTANCE;
                        }

                        public DifferenceInfoText() {
                            super(2);
                        }

                        /**
                         * Maps only UNCLEARED_DIRECT_DEBIT to 1; every other ordinal stays 0, and
                         * null is turned into -1 before the lookup.
                         */
                        public final class WhenMappings {
                            public static final int[] $SwitchMap$uk$co$zenterex$refunds$data$model$RefundDifferenceReason;

                            static {
                                int[] mapping = new int[RefundDifferenceReason.values().length];
                                try {
                                    mapping[RefundDifferenceReason.UNCLEARED_DIRECT_DEBIT.ordinal()] = 1;
                                } catch (NoSuchFieldError ignored) {}
                                $SwitchMap$uk$co$zenterex$refunds$data$model$RefundDifferenceReason = mapping;
                            }
                        }
                    }
                    // Information-style banner; the flag 6 marks its content lambda slot as
                    // static.
                    InfoBannerKt.InfoBanner((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(endComposer, -1173712146, true, new DifferenceInfoText()),
                            InfoBannerStyle.InformationStyle.INSTANCE, null, endComposer, 6, 4);
                    endComposer.endReplaceableGroup();
                } else {
                    // An empty group under its own key, so this branch takes a group in the slot
                    // table just as the banner branch does.
                    endComposer.startReplaceableGroup(-1381073513);
                    endComposer.endReplaceableGroup();
                }
            }
            // The eligible cards form a separate group after the banner. isEligible is tested
            // again here, so on the ineligible path this group stays empty.
            endComposer.startReplaceableGroup(-1404346241);
            if (isEligible) {
                // Content of the eligible card. When the account balance is zero or less, the
                // header and the start request button are left out, while both balance rows are
                // always shown.
                final class EligibleCardContent extends Lambda implements Function3 {
                    public EligibleCardContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope cardScope = (ColumnScope) scopeArg;
                        Composer composer1 = (Composer) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                        if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            composer1.startReplaceableGroup(1228009889);
                            // zeroOrLess is read once and used for the header, both lambdas of the
                            // account balance row, and the button.
                            boolean zeroOrLess = isAccountBalanceZeroOrLess;
                            if (!zeroOrLess) {
                                BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) RefundComposables.refundEligibilityDetailsTitle, null,
                                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, 1083054001, true, new EligibilityDetailsBody(isDirectDebit)),
                                        composer1, 390, 2);
                            }
                            composer1.endReplaceableGroup();
                            // Account balance row: its caption lambda and its value lambda both
                            // receive zeroOrLess, and the value shows the formatted
                            // accountBalance.
                            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundComposables.refundAccountBalanceLabel, null,
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, -252083350, true, new RefundTypeCaption(zeroOrLess)),
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, -1870409941, true, new ColoredText(accountBalance, zeroOrLess)), null,
                                    null, true, composer1, 1576326, 50);
                            // Refund balance row showing the formatted refundBalance; unlike the
                            // ineligible path, the figure comes from the parameter.
                            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundComposables.refundBalanceAvailableLabel, null, null,
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, 684732258, true, new TextBody(refundBalance)), null, null, false,
                                    composer1, 3078, 118);
                            if (!zeroOrLess) {
                                Modifier buttonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                        androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(Modifier.Companion, false,
                                                StartRequestTestTag.INSTANCE), Dimens.getDp16(), Dimens.getDp12()));
                                ButtonVariant variant = ButtonVariant.PRIMARY;
                                String label = StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_start_request_cta,
                                        composer1, 0);
                                // The start request callback is remembered in a wrapper keyed on
                                // its instance, as for the other buttons.
                                composer1.startReplaceableGroup(1228011821);
                                Function0<Unit> startClick = onStartNewRequestClick;
                                boolean changedCallback = composer1.changedInstance(startClick);
                                Object remembered = composer1.rememberedValue();
                                if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new InvokeUnitCallback(startClick);
                                    composer1.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer1.endReplaceableGroup();
                                ButtonsKt.variantButton(variant, label, buttonModifier, null, null, onClick, composer1,
                                        6, 24);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The eligible card is emitted first, and the support card below follows it in the
                // same column, 32 apart.
                BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(endComposer, 2114344719, true, new EligibleCardContent()), endComposer,
                        48, 1);
                // Content of the support card: a fixed header and body, then a support link row
                // with the launch drawable that is clickable as a whole and wired to
                // onSupportCentreClick.
                final class SupportCardContent extends Lambda implements Function3 {
                    public SupportCardContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope cardScope = (ColumnScope) scopeArg;
                        Composer composer1 = (Composer) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                        if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) RefundComposables.refundEligibilitySupportTitle, null,
                                    (kotlin.jvm.functions.Function2) RefundComposables.refundEligibilitySupportBody, composer1, 390, 2);
                            Modifier.Companion companion = Modifier.Companion;
                            composer1.startReplaceableGroup(1228012377);
                            Function0<Unit> supportClick = onSupportCentreClick;
                            boolean changedCallback = composer1.changedInstance(supportClick);
                            Object remembered = composer1.rememberedValue();
                            if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                                remembered = new InvokeUnitCallbackWrapper(supportClick);
                                composer1.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer1.endReplaceableGroup();
                            // The clickable modifier uses the remembered wrapper, so the row's
                            // click action keeps the same object while onSupportCentreClick is
                            // unchanged.
                            Modifier linkModifier = androidx.compose.foundation.Clickables.clickable(companion, false, null, onClick, 7);
                            int launch = DrawableResources2.launch;
                            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundComposables.refundEligibilitySupportLink, linkModifier, null,
                                    null, null, launch, false, composer1, 6, 92);
                        }
                        return Unit.INSTANCE;
                    }
                }
                BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(endComposer, 823277830, true, new SupportCardContent()), endComposer,
                        48, 1);
            }
            // Closes, innermost first, the eligible cards group, the children group, the layout
            // node, and the group opened just before the node.
            endComposer.endReplaceableGroup(); endComposer.endReplaceableGroup(); endComposer.endNode(); endComposer.endReplaceableGroup();
            // Closes the column group opened before the measure policy was built, which balances
            // every group this path opened.
            endComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope gets
        // a lambda that runs this function again.
        ScopeUpdateScope scope = endComposer.endRestartGroup();
        if (scope != null) {
            // Holds the resolved modifier, which is Modifier.Companion when the caller left it
            // defaulted.
            Modifier restartModifier = actualModifier;
            // Captures every parameter, so a restart repeats the call exactly as it was made.
            final class RefundEligibilityContentUpdater extends Lambda implements Function2 {
                public RefundEligibilityContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed is passed with bit 0 set, and the skip test at the top needs that
                    // bit clear in dirty. defaults is passed on unchanged, so a defaulted modifier
                    // is resolved to Modifier.Companion again rather than taken from restartModifier.
                    RefundEligibilityScreenKt.RefundEligibilityContent(restartModifier, isDirectDebit, isEligible,
                            ineligibilityReason, refundDifferenceReason, accountBalance, refundBalance,
                            isBalanceAboveRefund, isAccountBalanceZeroOrLess, showOpenChatDialog, openChatDialogCopy,
                            onStartNewRequestClick, onSupportCentreClick, onMeterReadsClick, onChatClick, onHomeClick,
                            onOpenChatDialogConfirmClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda with the scope.
            scope.updateScope(new RefundEligibilityContentUpdater());
        }
    }

    /**
     * Entry point of the screen: wires the view model's state and click handlers into the content
     * and forwards navigation events to the given callbacks. Only changed is taken, and it is
     * never used for skipping, so the body runs whenever the function is called or restarted.
     */
    public static final void RefundEligibilityScreen(RefundEligibilityViewModel viewModel, Function0<Unit> onBackClick,
            Function1<? super String, Unit> openInCustomTab, Function0<Unit> openSupportCentre, Function0<Unit> navigateToMeterReads,
            Function0<Unit> navigateToChat, Function0<Unit> navigateHome,
            Function2<? super RefundEligibilityDetails, ? super Currency, Unit> navigateToRefundValue,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(openSupportCentre, "openSupportCentre");
        Intrinsics.checkNotNullParameter(navigateToMeterReads, "navigateToMeterReads");
        Intrinsics.checkNotNullParameter(navigateToChat, "navigateToChat");
        Intrinsics.checkNotNullParameter(navigateHome, "navigateHome");
        Intrinsics.checkNotNullParameter(navigateToRefundValue, "navigateToRefundValue");
        Composer impl = composer.startRestartGroup(-78210186);
        // The state is read once per composition and captured by the effect and the content
        // lambdas, so all of them see the same state object.
        RefundEligibilityUiState state = viewModel.getUiState();
        @DebugMetadata(c = "uk.co.zenterex.refunds.ui.refundEligibility.RefundEligibilityScreenKt$RefundEligibilityScreen$1$1", f = "RefundEligibilityScreen.kt", l = {}, m = "invokeSuspend")
        final class RefundEligibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public RefundEligibilityEffect(Continuation<? super RefundEligibilityEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // create builds a fresh instance for each launch, so no coroutine state is shared
                // between launches.
                return (Continuation<Unit>) (Continuation) new RefundEligibilityEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scopeArg, Object continuationArg) {
                return ((RefundEligibilityEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) continuationArg))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure handed in as the resume result; on the first run the result
                // is Unit.
                ResultKt.throwOnFailure(result);
                // The event is read from the state captured by the composition that launched the
                // effect, not from the view model at run time. When it is null, none of the
                // branches match, but the state is still copied back below.
                RefundEligibilityAction event = state.navigationEvent;
                if (event instanceof RefundEligibilityAction.SupportCentreAction) {
                    openSupportCentre.invoke();
                } else if (event instanceof RefundEligibilityAction.NavigateHomeAction) {
                    navigateHome.invoke();
                } else if (event instanceof RefundEligibilityAction.MeterReadsAction) {
                    navigateToMeterReads.invoke();
                } else if (event instanceof RefundEligibilityAction.ChatToUsAction) {
                    navigateToChat.invoke();
                } else if (event instanceof RefundEligibilityAction.StartNewRequestAction) {
                    RefundEligibilityAction.StartNewRequestAction refundValueEvent =
                            (RefundEligibilityAction.StartNewRequestAction) event;
                    // The start request event carries the eligibility details and the current
                    // balance, which are passed to navigateToRefundValue in that order.
                    RefundEligibilityDetails details = refundValueEvent.refundDetails;
                    Currency currency = refundValueEvent.currentBalance;
                    navigateToRefundValue.invoke(details, currency);
                } else if (event instanceof RefundEligibilityAction.NavigateToUrlAction) {
                    String url = ((RefundEligibilityAction.NavigateToUrlAction) event).url;
                    openInCustomTab.invoke(url);
                }
                // The event has been handled, so clear it from the state
                RefundEligibilityViewModel model = viewModel;
                // The copy starts from model.getUiState() rather than from the captured state, so
                // it is based on the latest state the view model holds.
                model.setUiState(RefundEligibilityUiState.copy(model.getUiState(), false, false, false, false, null,
                        null, null, null, null, false, null, null, 24575));
                return Unit.INSTANCE;
            }
        }
        // Keyed on the event, so the effect is cancelled and launched again only when the event
        // changes. A new effect object is made on every composition but is used only at those
        // launches.
        EffectsKt.LaunchedEffect(state.navigationEvent, new RefundEligibilityEffect(null), impl, 0);
        RefundEligibilityUiState currentState = state;
        // On an eligibility error the scaffold and its content are not shown at all; the error
        // content gets true and navigateHome.
        if (currentState.isEligibilityError) {
            impl.startReplaceableGroup(-527892220);
            // navigateHome is the seventh parameter, so its slot is bits 19 to 21 of changed.
            // Shifting right by 12 and masking with 0x380 moves it into slot 2 of the technical
            // error content, whose third argument is navigateHome.
            RefundErrorScreenKt.RefundErrorContent(null, true, navigateHome, impl, changed >> 12 & 0x380, 1);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-527892139);
            // Top bar lambda: the refund_eligibility_toolbar string as the title and onBackClick
            // as the back action.
            final class ToolbarContent extends Lambda implements Function2 {
                public ToolbarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        TopBarKt.TopBar(StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_toolbar,
                                composer1, 0), null, onBackClick, composer1, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body: applies the scaffold's inner padding and passes the captured state's
            // fields to RefundEligibilityContent.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues innerPadding = (PaddingValues) paddingArg;
                    Composer composer1 = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // The padding slot is compared only when the caller left it at zero. 0x5b then
                    // selects bit 0 and the check bits of the first two slots, and 18 (bits 1 and
                    // 4) means both read same or static.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer1.changed(innerPadding) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Modifier contentModifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, innerPadding);
                        RefundEligibilityUiState uiState = currentState;
                        String accountBalance = uiState.formattedAccountBalance;
                        String refundBalance = uiState.formattedRefundBalance;
                        boolean isBalanceAboveRefund = uiState.isBalanceAboveRefund;
                        boolean isAccountBalanceZeroOrLess = uiState.isAccountBalanceZeroOrLess;
                        boolean isEligible = uiState.isEligible;
                        RefundEligibilityViewModel model;
                        RefundEligibilityViewModel sameModel;
                        // Each click handler is a new reference object built on the same view
                        // model. changed is 0, so RefundEligibilityContent compares each of its
                        // first ten parameters itself, and defaults is 0, so the contentModifier
                        // passed here is used.
                        RefundEligibilityScreenKt.RefundEligibilityContent(contentModifier, uiState.isDirectDebit,
                                isEligible, uiState.ineligibilityReason, uiState.refundDifferenceReason, accountBalance,
                                refundBalance, isBalanceAboveRefund, isAccountBalanceZeroOrLess,
                                uiState.showOpenChatDialog, uiState.openChatDialogCopy,
                                new StartNewRequestReference(model = viewModel),
                                new SupportCentreClickReference(sameModel = model),
                                new MeterReadsClickReference(sameModel), new ChatToUsClickReference(sameModel),
                                new HomeClickReference(sameModel), new ChatDialogConfirmReference(sameModel),
                                composer1, 0, OpenChatDialogCopy.$stable, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // isLoading goes to the scaffold first. The flags 3120 (0xc30) mark slot 1, the
            // toolbar lambda, and slot 3, the content lambda, as static.
            BreezeScaffoldKt.BreezeScaffold(currentState.isLoading, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(impl, -1965849681, true, new ToolbarContent()),
                    null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(impl, 177556788, true, new ScreenContent()), impl, 3120, 4);
            impl.endReplaceableGroup();
        }
        // As in RefundEligibilityContent, a non-null scope gets a lambda that runs this function
        // again.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RefundEligibilityScreenUpdater extends Lambda implements Function2 {
                public RefundEligibilityScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed with bit 0 set through updateChangedFlags, marking the
                    // restarted call as forced.
                    RefundEligibilityScreenKt.RefundEligibilityScreen(viewModel, onBackClick, openInCustomTab,
                            openSupportCentre, navigateToMeterReads, navigateToChat, navigateHome,
                            navigateToRefundValue, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda; it captures the same view model and callbacks, so a
            // restart reads the view model's state afresh.
            scope.updateScope(new RefundEligibilityScreenUpdater());
        }
    }
}
