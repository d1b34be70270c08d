package uk.zenterex.advancedcredit.ui.repaymentrate;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.Composer;
import unnamed.Function23;
import unnamed.Function31;
import unnamed.ah1;
import unnamed.ao;
import unnamed.b5b;
import unnamed.bna;
import unnamed.c4a;
import unnamed.d12;
import unnamed.d7b;
import unnamed.di1;
import unnamed.di1$a$a;
import unnamed.eba;
import unnamed.frb;
import unnamed.gb9;
import unnamed.h79;
import unnamed.he1;
import unnamed.hka;
import unnamed.hr6;
import unnamed.ie1;
import unnamed.io8;
import unnamed.iu1;
import unnamed.ix;
import unnamed.j23;
import unnamed.jx1;
import unnamed.ky;
import unnamed.lh5;
import unnamed.ls8;
import unnamed.n58;
import unnamed.neb;
import unnamed.oa1;
import unnamed.p8;
import unnamed.pa1;
import unnamed.pi2;
import unnamed.rd;
import unnamed.rm1;
import unnamed.s07;
import unnamed.swa;
import unnamed.tpb;
import unnamed.tw0;
import unnamed.tx8;
import unnamed.u24;
import unnamed.ui1;
import unnamed.vp0;
import unnamed.vpd;
import unnamed.w42;
import unnamed.wv5;
import unnamed.wz7;
import unnamed.x2;
import unnamed.x24;
import unnamed.xu5;
import unnamed.y96;
import unnamed.ys5;
import unnamed.zs5;

/**
 * Holds the repayment-rate screen: a stateless content function and a stateful entry that reads
 * its state from RepaymentRateViewModel.
 */
public final class RepaymentRateScreenKt {
    /**
     * Parameters 0–9 report their change flags through changed and bits 0–9 of defaults, and
     * parameters 10–18 through changedHigh and bits 10–18. A set defaults bit marks that slot as 6
     * without looking at the argument.
     */
    public static final void RepaymentRateScreenContent(boolean showDialog, boolean showConfirmationSheet, Currency newCreditAdvance, String repaymentRate, Currency minimumRepaymentRate, boolean isHighRate, boolean isDismissable, int termMonths, boolean showChatDialog, OpenChatDialogCopy openChatDialogCopy, u24<tpb> onDismissDialogRequest, u24<tpb> onDialogConfirmClick, u24<tpb> onDismissBottomSheetRequest, x24<? super String, tpb> onRepaymentRateChange, u24<tpb> onContinueClick, u24<tpb> onChatWithUsClick, u24<tpb> onConfirmAndContinueClick, u24<tpb> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, int changed, int changedHigh, int defaults) {
        lh5.g(newCreditAdvance, "newCreditAdvance");
        lh5.g(repaymentRate, "repaymentRate");
        lh5.g(minimumRepaymentRate, "minimumRepaymentRate");
        lh5.g(openChatDialogCopy, "openChatDialogCopy");
        lh5.g(onDismissDialogRequest, "onDismissDialogRequest");
        lh5.g(onDialogConfirmClick, "onDialogConfirmClick");
        lh5.g(onDismissBottomSheetRequest, "onDismissBottomSheetRequest");
        lh5.g(onRepaymentRateChange, "onRepaymentRateChange");
        lh5.g(onContinueClick, "onContinueClick");
        lh5.g(onChatWithUsClick, "onChatWithUsClick");
        lh5.g(onConfirmAndContinueClick, "onConfirmAndContinueClick");
        lh5.g(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        ui1 restartComposer = composer.q(-159622812);
        // Change flags for the first ten parameters
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (restartComposer.c(showDialog) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(showConfirmationSheet) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.J(newCreditAdvance) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(repaymentRate) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.J(minimumRepaymentRate) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.c(isHighRate) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.c(isDismissable) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.i(termMonths) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.c(showChatDialog) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.J(openChatDialogCopy) ? 536870912 : 268435456;
        }
        // Change flags for the callbacks and the modifier
        int dirtyHigh;
        if ((defaults & 1024) != 0) {
            dirtyHigh = changedHigh | 6;
        } else {
            dirtyHigh = changedHigh;
            if ((changedHigh & 14) == 0) {
                dirtyHigh = changedHigh | (!restartComposer.l(onDismissDialogRequest) ? 2 : 4);
            }
        }
        if ((defaults & 2048) != 0) {
            dirtyHigh |= 48;
        } else if ((changedHigh & 112) == 0) {
            dirtyHigh |= restartComposer.l(onDialogConfirmClick) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirtyHigh |= 384;
        } else if ((changedHigh & 896) == 0) {
            dirtyHigh |= restartComposer.l(onDismissBottomSheetRequest) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirtyHigh |= 3072;
        } else if ((changedHigh & 7168) == 0) {
            dirtyHigh |= restartComposer.l(onRepaymentRateChange) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirtyHigh |= 24576;
        } else if ((changedHigh & 57344) == 0) {
            dirtyHigh |= restartComposer.l(onContinueClick) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirtyHigh |= 196608;
        } else if ((changedHigh & 458752) == 0) {
            dirtyHigh |= restartComposer.l(onChatWithUsClick) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirtyHigh |= 1572864;
        } else if ((changedHigh & 3670016) == 0) {
            dirtyHigh |= restartComposer.l(onConfirmAndContinueClick) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirtyHigh |= 12582912;
        } else if ((changedHigh & 29360128) == 0) {
            dirtyHigh |= restartComposer.l(onOpenChatDialogConfirmClick) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 262144;
        if (modifierDefault != 0) {
            dirtyHigh |= 100663296;
        } else if ((changedHigh & 234881024) == 0) {
            dirtyHigh |= restartComposer.J(modifier) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // 1533916891 is 0x5B6DB6DB and 306783378 is 0x12492492. The body is skipped only when bit
        // 0 is clear and every slot holds 2 or 6, with the same test on dirtyHigh over nine slots.
        // A single slot of 4 reruns everything, and so does bit 0 set by a restart.
        if ((dirty & 1533916891) == 306783378 && (dirtyHigh & 191739611) == 38347922 && restartComposer.t()) {
            restartComposer.x();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifierDefault != 0 ? Modifier.a.b : modifier;
            restartComposer.e(-528828260);
            // The chat dialog is emitted only while showChatDialog is true. Its title and
            // description come from openChatDialogCopy.
            if (showChatDialog) {
                final class DialogTitleContent extends xu5 implements Function23 {
                    @Override
                    public final Object invoke(Object o, Object obj) {
                        Composer innerComposer = (Composer) o;
                        // The flag test (x & 11) == 2 together with the composer call decides
                        // whether the text is emitted again.
                        if ((((Number) obj).intValue() & 11) == 2 && innerComposer.t()) {
                            innerComposer.x();
                        } else {
                            d7b.b(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        }
                        return tpb.a;
                    }

                    public DialogTitleContent() {
                        super(2);
                    }
                }
                final class DialogDescriptionContent extends xu5 implements Function23 {
                    @Override
                    public final Object invoke(Object o, Object obj) {
                        Composer innerComposer = (Composer) o;
                        if ((((Number) obj).intValue() & 11) == 2 && innerComposer.t()) {
                            innerComposer.x();
                        } else {
                            d7b.b(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        }
                        return tpb.a;
                    }

                    public DialogDescriptionContent() {
                        super(2);
                    }
                }
                // Flags 54 put 6 into slots 0 and 1 for the two fixed content lambdas. dirtyHigh &
                // 29360128 passes slot 7 straight through, because onOpenChatDialogConfirmClick is
                // argument 7 here as well.
                pi2.a(ie1.b(restartComposer, 1046624509, new DialogTitleContent()), ie1.b(restartComposer, -825237220, new DialogDescriptionContent()), null, d12.D(ls8.action_ok, restartComposer), null, false, null, onOpenChatDialogConfirmClick, restartComposer, dirtyHigh & 29360128 | 54, 116);
            }
            restartComposer.U(false);
            // The caller's modifier comes first in the chain, and the padding and vpd.J are
            // applied on top of it.
            Modifier paddedModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.h(vpd.J(resolvedModifier, vpd.w(restartComposer), false, false, 14), bna.b(), 0.0f, 2), 0.0f, bna.d(), 0.0f, bna.f(), 5);
            ky.i verticalArrangement = ky.h(bna.f());
            restartComposer.e(-483455358);
            hr6 measurePolicy = oa1.a(verticalArrangement, ((rd.a) null).m, restartComposer);
            restartComposer.e(-1323940314);
            int compoundKeyHash = restartComposer.P;
            n58 compositionLocalMap = restartComposer.Q();
            di1.c0.getClass();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 skippableContent = wv5.c(paddedModifier);
            if (!(restartComposer.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.B();
            }
            frb.u(restartComposer, measurePolicy, di1.a.g_3);
            frb.u(restartComposer, compositionLocalMap, di1.a.f_2);
            di1$a$a setCompositeKeyHash = di1.a.j;
            // The compound key hash is written on insertion, or when the stored value differs from
            // compoundKeyHash. An unchanged hash is left alone.
            if (restartComposer.O || !lh5.b(restartComposer.f(), Integer.valueOf(compoundKeyHash))) {
                p8.e(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            x2.c(0, skippableContent, new eba<>(restartComposer), restartComposer, 2058660585, -1316353798);
            // In the high-rate dialog, dismissing and confirming go to separate callbacks.
            if (showDialog) {
                he1 dialogTitle = ah1.a_4;
                he1 dialogText = ah1.b_4;
                String confirmText = d12.D(ls8.action_confirm, restartComposer);
                String cancelText = d12.D(ls8.action_cancel, restartComposer);
                // Shifting dirtyHigh left by 18 moves slot 0 (onDismissDialogRequest, bits 1–3) to
                // bits 19–21 and slot 1 (onDialogConfirmClick) to bits 22–24. That matches their
                // positions 6 and 7 in this call. 54 marks the two fixed content slots as 6.
                pi2.a(dialogTitle, dialogText, null, confirmText, cancelText, false, onDismissDialogRequest, onDialogConfirmClick, restartComposer, (dirtyHigh << 18) & 3670016 | 54 | (dirtyHigh << 18) & 29360128, 36);
            }
            restartComposer.U(false);
            // The first card shows the credit advance amount, the repayment-rate field and a
            // primary button that fires onContinueClick.
            final class ConfirmAmountCardContent extends xu5 implements Function31 {
                public ConfirmAmountCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object obj, Object obj2) {
                    pa1 BreezeCard = (pa1) o;
                    Composer composer2 = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    lh5.g(BreezeCard, "$this$BreezeCard");
                    if ((iIntValue & 81) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        tw0.b(ah1.c_3, null, ah1.d_3, composer2, 390, 2);
                        y96.a(ah1.e_3, null, null, ie1.b(composer2, 1151274719, new CurrencyAmountContent(newCreditAdvance)), null, null, false, composer2, 3078, 118);
                        Modifier.a fillMaxWidth = Modifier.a.b;
                        Modifier modifierH = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.g(fillMaxWidth), bna.b(), 0.0f, 2);
                        ys5 keyboardOptions = new ys5(9, 0, 25);
                        // The field shows repaymentRate and reports edits through
                        // onRepaymentRateChange. The minimum rate and isHighRate are passed with
                        // it.
                        b5b.a(repaymentRate, onRepaymentRateChange, modifierH, false, false, null, ah1.f_2, null, ah1.g_3, null, null, null, ie1.b(composer2, -745702703, new MinimumRepaymentRateContent(minimumRepaymentRate)), isHighRate, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 102236160, 12583296, 0, 8212152);
                        Modifier modifierG2 = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.g(fillMaxWidth), bna.b(), bna.a());
                        vp0.a(ButtonVariant.PRIMARY, d12.D(ls8.confirm_amount, composer2), modifierG2, null, null, onContinueClick, composer2, 6, 24);
                    }
                    return tpb.a;
                }
            }
            tw0.a(null, ie1.b(restartComposer, 1661390787, new ConfirmAmountCardContent()), restartComposer, 48, 1);
            // The second card holds only a tertiary chat button wired to onChatWithUsClick.
            final class ChatWithUsCardContent extends xu5 implements Function31 {
                public ChatWithUsCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object obj, Object obj2) {
                    pa1 BreezeCard = (pa1) o;
                    Composer composer2 = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    lh5.g(BreezeCard, "$this$BreezeCard");
                    if ((iIntValue & 81) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        tw0.b(ah1.h_3, null, ah1.i_2, composer2, 390, 2);
                        Modifier modifierG2 = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.g(Modifier.a.b), bna.b(), bna.a());
                        vp0.a(ButtonVariant.TERTIARY, d12.D(ls8.chat_with_us, composer2), modifierG2, io8.helpandsupport, null, onChatWithUsClick, composer2, 6, 16);
                    }
                    return tpb.a;
                }
            }
            tw0.a(null, ie1.b(restartComposer, -1652203654, new ChatWithUsCardContent()), restartComposer, 48, 1);
            restartComposer.e(-1316350394);
            // The remembered predicate is rebuilt when isDismissable changes
            boolean dismissableChanged = (dirty & 3670016) == 1048576;
            Object rememberedValue = restartComposer.f();
            if (dismissableChanged || rememberedValue == Composer.a.a) {
                final class SheetDismissPredicate extends xu5 implements x24 {
                    @Override
                    public final Object invoke(Object obj) {
                        SheetValue sheetValue = (SheetValue) obj;
                        lh5.g(sheetValue, "sheetValue");
                        // Only a move to Hidden is refused, and only while isDismissable is false.
                        // Every other target is accepted.
                        return sheetValue != SheetValue.Hidden || !isDismissable;
                    }

                    public SheetDismissPredicate() {
                        super(1);
                    }
                }
                rememberedValue = new SheetDismissPredicate();
                restartComposer.C(rememberedValue);
            }
            x24 confirmValueChange = (x24) rememberedValue;
            restartComposer.U(false);
            c4a sheetState = s07.d(true, confirmValueChange, restartComposer, 6, 0);
            restartComposer.e(-528824114);
            // The sheet receives newCreditAdvance for both of its amount arguments.
            if (showConfirmationSheet) {
                Currency.Companion companion = Currency.INSTANCE;
                companion.getClass();
                // Text that does not parse as a Currency reaches the sheet as Currency zero
                // instead of stopping it from showing.
                Currency currencyParseOrNull = Currency.Companion.parseOrNull(repaymentRate);
                if (currencyParseOrNull == null) {
                    companion.getClass();
                    currencyParseOrNull = Currency.Companion.getZero();
                }
                // Flags are moved into the callee's slots. isDismissable goes from slot 6 to slot
                // 0 (>>18). newCreditAdvance goes from slot 2 to slot 1 (>>3) and also stays at
                // slot 2. termMonths goes from slot 7 to slot 3 (>>12). dirtyHigh slots 2 and 6 go
                // to slots 6 and 7 (<<12, <<3). Slots 4 and 5 stay 0, because the parsed amount
                // and sheetState have no caller flags.
                rm1.a(isDismissable, newCreditAdvance, newCreditAdvance, termMonths, currencyParseOrNull, sheetState, onDismissBottomSheetRequest, onConfirmAndContinueClick, restartComposer, ((dirty >> 18) & 14) | ((dirty >> 3) & 112) | (dirty & 896) | ((dirty >> 12) & 7168) | ((dirtyHigh << 12) & 3670016) | ((dirtyHigh << 3) & 29360128));
            }
            ao.a(restartComposer, false, false, true, false);
            restartComposer.U(false);
        }
        // When a scope exists, it gets a lambda that calls this function again with the same
        // arguments.
        tx8 scope = restartComposer.Y();
        if (scope != null) {
            Modifier modifier4 = resolvedModifier;
            final class RecomposeContent extends xu5 implements Function23 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on changed here, and the skip check only passes with bit 0
                    // clear. changedHigh and defaults pass through as they are.
                    RepaymentRateScreenKt.RepaymentRateScreenContent(showDialog, showConfirmationSheet, newCreditAdvance, repaymentRate, minimumRepaymentRate, isHighRate, isDismissable, termMonths, showChatDialog, openChatDialogCopy, onDismissDialogRequest, onDialogConfirmClick, onDismissBottomSheetRequest, onRepaymentRateChange, onContinueClick, onChatWithUsClick, onConfirmAndContinueClick, onOpenChatDialogConfirmClick, modifier4, innerComposer, zs5.p(changed | 1), zs5.p(changedHigh), defaults);
                    return tpb.a;
                }
            }
            scope.d = new RecomposeContent();
        }
    }

    /**
     * The stateful entry reads the view model's state, runs navigation for its event, and wraps
     * the content in a scaffold whose top bar fires onBackClick.
     */
    public static final void RepaymentRateScreen(RepaymentRateViewModel viewModel, u24<tpb> onBackClick, x24<? super String, tpb> openInCustomTab, u24<tpb> navigateToChat, Function31<? super Currency, ? super Currency, ? super String, tpb> navigateToConfirmation, u24<tpb> navigateToError, Composer composer, int changed) {
        lh5.g(viewModel, "viewModel");
        lh5.g(onBackClick, "onBackClick");
        lh5.g(openInCustomTab, "openInCustomTab");
        lh5.g(navigateToChat, "navigateToChat");
        lh5.g(navigateToConfirmation, "navigateToConfirmation");
        lh5.g(navigateToError, "navigateToError");
        ui1 restartComposer = composer.q(-257260399);
        // Every lambda below captures this single read of the state. They see later values only
        // after the function runs again.
        h79 state = viewModel.getState();
        @w42(c = "uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateScreenKt$RepaymentRateScreen$1$1", f = "RepaymentRateScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigateOnStateEffect extends swa implements Function23 {
            public NavigateOnStateEffect(iu1<? super NavigateOnStateEffect> continuation) {
                super(2, (iu1) continuation);
            }

            @Override
            public final iu1<tpb> create(Object obj, iu1<?> continuation) {
                return (iu1<tpb>) (iu1) new NavigateOnStateEffect((iu1) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((NavigateOnStateEffect) (Object) create((jx1) obj, (iu1) obj2)).invokeSuspend(tpb.a);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                gb9.b(obj);
                // This reads the event from the captured state. A value that matches none of the
                // four cases invokes no callback but still reaches the state rewrite below.
                RepaymentRateNavigationEvent navigationEvent = state.navigationEvent;
                if (lh5.b(navigationEvent, RepaymentRateNavigationEvent.NavigateToChat.INSTANCE)) {
                    navigateToChat.invoke();
                } else if (navigationEvent instanceof RepaymentRateNavigationEvent.NavigateToConfirmation) {
                    RepaymentRateNavigationEvent.NavigateToConfirmation confirmation = (RepaymentRateNavigationEvent.NavigateToConfirmation) navigationEvent;
                    navigateToConfirmation.invoke(confirmation.newCreditAdvance, confirmation.repaymentRate, confirmation.utrn);
                } else if (lh5.b(navigationEvent, RepaymentRateNavigationEvent.NavigateToError.INSTANCE)) {
                    navigateToError.invoke();
                } else if (navigationEvent instanceof RepaymentRateNavigationEvent.OpenInCustomTab) {
                    openInCustomTab.invoke(((RepaymentRateNavigationEvent.OpenInCustomTab) navigationEvent).url);
                }
                // The state is rewritten only after the callback has run, and it is rebuilt from a
                // fresh getState() call rather than the captured state. Mask 1023 marks bits 0–9
                // as defaulted, unlike the 2046 used by DismissDialogAction.
                RepaymentRateViewModel repaymentRateViewModel = viewModel;
                h79 handledState = h79.showHighRepaymentRateDialog$default(repaymentRateViewModel.getState(), false, false, null, false, false, false, null, 1023);
                repaymentRateViewModel.state.setValue(handledState);
                return tpb.a;
            }
        }
        j23.c(state.navigationEvent, new NavigateOnStateEffect(null), restartComposer);
        final class TopBarTitle extends xu5 implements Function23 {
            public TopBarTitle() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    neb.b(d12.D(ls8.repayment_rate, innerComposer), null, onBackClick, innerComposer, 0, 2);
                }
                return tpb.a;
            }
        }
        final class ScreenContent extends xu5 implements Function31 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                wz7 innerPadding = (wz7) obj;
                Composer innerComposer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                lh5.g(innerPadding, "it");
                // innerPadding fills slot 0 from its own check if the caller left it empty. The
                // body is then skipped only when (x & 91) == 18 and the composer call agrees.
                if ((((iIntValue & 14) == 0 ? iIntValue | (innerComposer.J(innerPadding) ? 4 : 2) : iIntValue) & 91) == 18 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    h79 currentState = state;
                    // Arguments are matched by position: isHighRate feeds showDialog,
                    // showRepaymentSheet feeds showConfirmationSheet, showChatButton feeds
                    // isHighRate, showBottomSheet feeds isDismissable, and selectedRateIndex feeds
                    // termMonths. OpenChatDialogCopy.$stable << 27 fills slot 9, and every other
                    // slot is passed as 0.
                    RepaymentRateScreenKt.RepaymentRateScreenContent(currentState.isHighRate, currentState.showRepaymentSheet, currentState.newCreditAdvance, currentState.repaymentRate, currentState.minimumRepaymentRate, currentState.showChatButton, currentState.showBottomSheet, currentState.selectedRateIndex, currentState.showOpenChatDialog, currentState.openChatDialogCopy, new DismissDialogAction(viewModel), new DialogConfirmAction(viewModel), new DismissBottomSheetAction(viewModel), new RepaymentRateChangeAction(viewModel), new ContinueAction(viewModel), new ChatWithUsAction(viewModel), new ConfirmAndContinueAction(viewModel), new OpenChatDialogConfirmAction(viewModel), androidx.compose.foundation.layout.f.e(Modifier.a.b, innerPadding), innerComposer, OpenChatDialogCopy.$stable << 27, 0, 0);
                }
                return tpb.a;
            }
        }
        androidx.compose.material3.d.b(null, ie1.b(restartComposer, 1145711593, new TopBarTitle()), null, null, null, 0, 0L, 0L, null, ie1.b(restartComposer, 1265782964, new ScreenContent()), restartComposer, 805306416, 509);
        tx8 scope = restartComposer.Y();
        if (scope != null) {
            final class RecomposeScreen extends xu5 implements Function23 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    RepaymentRateScreenKt.RepaymentRateScreen(viewModel, onBackClick, openInCustomTab, navigateToChat, navigateToConfirmation, navigateToError, innerComposer, zs5.p(changed | 1));
                    return tpb.a;
                }
            }
            scope.d = new RecomposeScreen();
        }
    }
}
