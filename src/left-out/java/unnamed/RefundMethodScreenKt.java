package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.refunds.data.model.RefundMethods;
import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails;
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

/**
 * Composables for choosing a refund method. RefundMethodScreen feeds RefundMethodViewModel state
 * into RefundMethodContent, whose bottom sheet shows RefundMethodDetails as the summary and submit
 * step.
 */
public final class RefundMethodScreenKt {
    /**
     * Shows the method card and, only while showBottomSheet is true, a bottom sheet holding the
     * summary. changed holds 3-bit groups for the first ten parameters and changed1 for the last
     * five. Group k sits at bits 3k+1..3k+3 and bit 0 stays outside every group. Bit k of defaults
     * marks parameter k as omitted, but only modifier gets a fallback value.
     */
    public static final void RefundMethodContent(Modifier modifier, boolean isLoading, String refundValue, String refundValueNote,
            boolean hasCard, RefundMethods selectedItem, String address, String city, String postcode, String accountName,
            String accountNumber, boolean showBottomSheet, x24<? super RefundMethods, tpb> onSelectRadioItem,
            u24<tpb> onBottomSheetChange, u24<tpb> onSubmitRefundClicked, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Only these eight arguments go through lh5.g. modifier, refundValueNote, accountName and
        // accountNumber are not checked here; the summary treats a null refundValueNote by
        // dropping its row and a null account name or number as "".
        lh5.g(refundValue, "refundValue");
        lh5.g(selectedItem, "selectedItem");
        lh5.g(address, "address");
        lh5.g(city, "city");
        lh5.g(postcode, "postcode");
        lh5.g(onSelectRadioItem, "onSelectRadioItem");
        lh5.g(onBottomSheetChange, "onBottomSheetChange");
        lh5.g(onSubmitRefundClicked, "onSubmitRefundClicked");
        ui1 composerImpl = composer.q(-1212603024);
        // Compose change-tracking bits, one group per parameter
        int modifierDefaulted = defaults & 1;
        // A defaulted parameter writes code 3 into its group, here 3 << 1 = 6. Like code 1, that
        // passes the skip test below, so an omitted argument never forces recomposition on its
        // own.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.J(modifier) ? 4 : 2);
        }
        // 16, 128, 1024 and 8192 are code 1 for groups 1 to 4. They are reused for changed1, whose
        // groups sit at the same bit positions.
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isLoading) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(refundValue) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(refundValueNote) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.c(hasCard) ? 16384 : 8192;
        }
        // Same encoding for group 5: code 3 is 3 << 16 = 196608, code 2 is 131072 and code 1 is
        // 65536.
        int selectedItemBits;
        if ((defaults & 0x20) != 0) {
            selectedItemBits = 196608;
            dirty |= selectedItemBits;
        } else if ((changed & 0x70000) == 0) {
            selectedItemBits = composerImpl.J(selectedItem) ? 131072 : 65536;
            dirty |= selectedItemBits;
        }
        int addressBits;
        if ((defaults & 0x40) != 0) {
            addressBits = 1572864;
            dirty |= addressBits;
        } else if ((changed & 0x380000) == 0) {
            addressBits = composerImpl.J(address) ? 1048576 : 524288;
            dirty |= addressBits;
        }
        int cityBits;
        if ((defaults & 0x80) != 0) {
            cityBits = 12582912;
            dirty |= cityBits;
        } else if ((0x1c00000 & changed) == 0) {
            cityBits = composerImpl.J(city) ? 8388608 : 4194304;
            dirty |= cityBits;
        }
        int postcodeBits;
        if ((defaults & 0x100) != 0) {
            postcodeBits = 100663296;
            dirty |= postcodeBits;
        } else if ((0xe000000 & changed) == 0) {
            postcodeBits = composerImpl.J(postcode) ? 67108864 : 33554432;
            dirty |= postcodeBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.J(accountName) ? 536870912 : 268435456;
        }
        // The second int restarts at group 0, so accountNumber uses the same bit values as
        // modifier did.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.J(accountNumber) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.c(showBottomSheet) ? 32 : sameSlot1;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.l(onSelectRadioItem) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.l(onBottomSheetChange) ? 2048 : sameSlot3;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.l(onSubmitRefundClicked) ? 16384 : sameSlot4;
        }
        Modifier modifier1;
        // Skips only if every group reads code 1 or 3, bit 0 is clear and t() returns true.
        // 306783378 is 0x12492492, which is code 1 in all ten groups. 9362 is 0x2492, which is
        // code 1 in all five groups of changed1. A code 2 or an uncomputed 0 in any group fails
        // the test.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && composerImpl.t()) {
            composerImpl.x();
            modifier1 = modifier;
        } else {
            if (modifierDefaulted != 0) {
                // The modifier fallback applies only on the composing path. A skipped pass keeps
                // whatever was passed, and the restart lambda passes defaults again so the
                // fallback is re-applied.
                modifier1 = Modifier.a.b;
            } else {
                modifier1 = modifier;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.h(vpd.J(modifier1,
                    vpd.w(composerImpl), false, false, 14), Dimens.contentPadding(), 0.0F, 2), 0.0F, Dimens.topSpacing(), 0.0F,
                    Dimens.sectionSpacing(), 5);
            ky$j arrangementDefault = ky.a;
            ky.i verticalArrangement = ky.h(Dimens.sectionSpacing());
            composerImpl.e(-483455358);
            hr6 measurePolicy = oa1.a(verticalArrangement, ((rd.a) null).m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            n58 localMap = composerImpl.Q();
            di1.c0.getClass();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 skippableContent = wv5.c(columnModifier);
            // The column needs an ix applier; any other applier ends this path in a throw.
            if (!(composerImpl.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            frb.u(composerImpl, measurePolicy, di1.a.g_3);
            frb.u(composerImpl, localMap, di1.a.f_2);
            di1$a$a setCompositeKeyHash = di1.a.j;
            // Writes the key hash when O is set or when the stored value differs from
            // compositeKeyHash; otherwise it is left as is.
            if (composerImpl.O || !lh5.b(composerImpl.f(), compositeKeyHash)) {
                p8.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(new eba(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.e(2058660585);
            // Body of the BreezeCard. It renders the header, the optional radio group, the block
            // for the selected method and the button that changes the bottom-sheet state.
            final class CardContent extends xu5 implements Function31 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o5, Object o6, Object o7) {
                    pa1 columnScope = (pa1) o5;
                    Composer composer1 = (Composer) o6;
                    int changedFlags = ((Number) o7).intValue();
                    lh5.g(columnScope, "$this$BreezeCard");
                    // Consults only group 1 and bit 0 of changedFlags (mask 0x51). Group 0, the
                    // column scope, does not decide skipping.
                    if ((changedFlags & 0x51) == 16 && composer1.t()) {
                        composer1.x();
                    } else {
                        boolean cardHasCard;
                        // hasCard is captured once and shared by the header, the footer and every
                        // branch below, so all of them agree within one pass.
                        BreezeCardKt.BreezeCardHeader(ie1.b(composer1, 713207060, new RefundMethodCardHeader(cardHasCard = hasCard)), null,
                                ie1.b(composer1, -1915899114, new RefundMethodCardFooter(cardHasCard)), composer1, 390, 2);
                        composer1.e(1340544892);
                        RefundMethods selected = selectedItem;
                        // Without a card no radio group is shown, so selectedItem cannot be
                        // changed from this card.
                        if (cardHasCard) {
                            RadioGroupKt.RadioGroup(ie1.b(composer1, -1190454166, new RefundMethodsGroup(onSelectRadioItem, selected)),
                                    composer1, 6);
                        }
                        composer1.H();
                        RefundMethods cheque = RefundMethods.CHEQUE;
                        Modifier.a modifierCompanion = Modifier.a.b;
                        // The postal-address block shows for CHEQUE, and for every method when
                        // there is no card. Bank details need both a card and BANK_TRANSFER.
                        if (selected != cheque && cardHasCard) {
                            if (selected == RefundMethods.BANK_TRANSFER) {
                                composer1.e(1340546972);
                                Modifier textModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(),
                                        Dimens.contentPadding(), 0.0F, 0.0F, 12);
                                String text = d12.D(RefundStrings.refund_method_bank_details_selected, composer1);
                                d7b.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer1, 0, 0, 131068);
                                Modifier rowModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F,
                                        Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                                DetailRowKt.DetailRow(RefundMethodLambdas.accountNameLabel, rowModifier, null,
                                        ie1.b(composer1, -1678509940, new BankAccountNameText(accountName)), null, null,
                                        true, composer1, 1575942, 52);
                                DetailRowKt.DetailRow(RefundMethodLambdas.accountNumberLabel, null, null,
                                        ie1.b(composer1, 1892297987, new BankAccountNumberText(accountNumber)), null, null, false,
                                        composer1, 3078, 118);
                                composer1.H();
                            } else {
                                // Any other method with a card shows nothing here. The group is
                                // still opened and closed so every branch has a matching start and
                                // end.
                                composer1.e(1340547799);
                                composer1.H();
                            }
                        } else {
                            composer1.e(1340545882);
                            Modifier addressModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(),
                                    0.0F, 0.0F, 0.0F, 14);
                            d7b.b(address, addressModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer1, 0, 0, 131068);
                            Modifier cityModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(),
                                    0.0F, 0.0F, 0.0F, 14);
                            d7b.b(city, cityModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer1, 0, 0, 131068);
                            Modifier postcodeModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(),
                                    0.0F, 0.0F, 0.0F, 14);
                            d7b.b(postcode, postcodeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer1, 0, 0, 131068);
                            Modifier noteModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.f.j(
                                    modifierCompanion, 0.0F, Dimens.contentPadding(), 0.0F, Dimens.itemSpacing(), 5),
                                    Dimens.contentPadding(), 0.0F, 2);
                            // With a card, this branch is reached only for CHEQUE. So hasCard
                            // picks between the "postal address selected" note and the "bacs
                            // unavailable" note.
                            d7b.b(d12.D(cardHasCard ? RefundStrings.refund_method_update_postal_address_selected
                                    : RefundStrings.refund_method_update_postal_address_bacs_unavailable, composer1), noteModifier,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.defaults.note,
                                    composer1, 0, 0, 65532);
                            composer1.H();
                        }
                        Modifier buttonModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.g(gs9.a(
                                modifierCompanion, false, CardButtonSemantics.INSTANCE)), Dimens.contentPadding(), Dimens.itemSpacing());
                        ButtonVariant variant = ButtonVariant.PRIMARY;
                        String buttonText = d12.D(RefundStrings.refund_method_cta, composer1);
                        composer1.e(1340548220);
                        u24<tpb> onSheetChange = onBottomSheetChange;
                        boolean callbackChanged = composer1.l(onSheetChange);
                        Object remembered = composer1.f();
                        // The click action is rebuilt only when l reports the callback changed or
                        // the stored value is Composer.a.a. Otherwise the same instance is reused,
                        // so BreezeButton gets an identical lambda across passes.
                        if (callbackChanged || remembered == Composer.a.a) {
                            remembered = new BottomSheetChangeAction(onSheetChange);
                            composer1.C(remembered);
                        }
                        u24 onClick = (u24) remembered;
                        composer1.H();
                        BreezeButtonKt.BreezeButton(variant, buttonText, buttonModifier, null, null, onClick, composer1, 6, 24);
                    }
                    return tpb.a;
                }
            }
            he1 cardContent = ie1.b(composerImpl, -198471537, new CardContent());
            int trueValue = 1;
            BreezeCardKt.BreezeCard(null, cardContent, composerImpl, 48, 1);
            // SheetNotHiddenPredicate is handed to s07.d; it accepts every SheetValue except
            // Hidden.
            c4a sheetState = s07.d(true, SheetNotHiddenPredicate.INSTANCE, composerImpl, 54, 0);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object rememberedScope = composerImpl.f();
            Composer$a$a empty = Composer.a.a;
            // The coroutine scope is created only when the stored value is the empty marker and is
            // reused afterwards. CloseBottomSheetAction therefore always launches on the same
            // scope across recompositions.
            Object scopeHolder = rememberedScope == empty ? zy.c(j23.f(composerImpl), composerImpl) : rememberedScope;
            composerImpl.U(false);
            jx1 coroutineScope = ((ck1) scopeHolder).a;
            composerImpl.U(false);
            composerImpl.e(-1669485884);
            // The sheet exists only while showBottomSheet is true. Both its dismiss action and its
            // close header report back through onBottomSheetChange; this code never flips the flag
            // itself.
            if (showBottomSheet) {
                composerImpl.e(1689648448);
                // Rebuilds the dismiss action when group 3 of dirty1 reads code 2 (2 << 10 =
                // 2048), or when nothing is stored yet. Code 1 or 3 reuses the stored instance.
                int sheetChangeChanged = (dirty1 & 0x1c00) != 2048 ? 0 : trueValue;
                Object dismissAction = composerImpl.f();
                if (sheetChangeChanged != 0 || dismissAction == empty) {
                    final class BottomSheetDismissAction extends xu5 implements u24 {
                        public BottomSheetDismissAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onBottomSheetChange.invoke();
                            return tpb.a;
                        }
                    }
                    dismissAction = new BottomSheetDismissAction();
                    composerImpl.C(dismissAction);
                }
                u24 onDismiss = (u24) dismissAction;
                composerImpl.U(false);
                final class BottomSheetHeader extends xu5 implements Function23 {
                    public BottomSheetHeader() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o5, Object o6) {
                        Composer composer1 = (Composer) o5;
                        if ((((Number) o6).intValue() & 0xb) == 2 && composer1.t()) {
                            composer1.x();
                        } else if (!isLoading) {
                            u24<tpb> onSheetChange = onBottomSheetChange;
                            jx1 scope = coroutineScope;
                            c4a state = sheetState;
                            BreezeBottomSheetKt.BreezeBottomSheetHeader(new CloseBottomSheetAction(state, onSheetChange, scope),
                                    composer1, 0);
                        }
                        return tpb.a;
                    }
                }
                final class BottomSheetContent extends xu5 implements Function31 {
                    public BottomSheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o5, Object o6, Object o7) {
                        pa1 columnScope = (pa1) o5;
                        Composer composer1 = (Composer) o6;
                        int changedFlags = ((Number) o7).intValue();
                        lh5.g(columnScope, "$this$BreezeBottomSheet");
                        if ((changedFlags & 0x51) == 16 && composer1.t()) {
                            composer1.x();
                        } else {
                            // Passes the same captured values on to the summary.
                            // RefundMethodDetails shows a spinner in place of the summary while
                            // isLoading is true.
                            RefundMethodScreenKt.RefundMethodDetails(hasCard, isLoading, refundValue, refundValueNote, selectedItem,
                                    accountName, accountNumber, address, city, postcode, onSubmitRefundClicked, composer1, 0, 0);
                        }
                        return tpb.a;
                    }
                }
                BreezeBottomSheetKt.BreezeBottomSheet(onDismiss, null, sheetState, ie1.b(composerImpl, -1914800500, new BottomSheetHeader()),
                        ie1.b(composerImpl, 1388382299, new BottomSheetContent()), composerImpl, 27648, 2);
            }
            ao.a(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // Registers a restart body that re-enters with the same captured arguments, defaults
        // included, and passes changed | 1 and changed1 through zs5.p.
        tx8 restartScope = composerImpl.Y();
        if (restartScope != null) {
            Modifier restartModifier = modifier1;
            final class ContentRestart extends xu5 implements Function23 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer composer1 = (Composer) o5;
                    ((Number) o6).intValue();
                    RefundMethodScreenKt.RefundMethodContent(restartModifier, isLoading, refundValue, refundValueNote, hasCard,
                            selectedItem, address, city, postcode, accountName, accountNumber, showBottomSheet, onSelectRadioItem,
                            onBottomSheetChange, onSubmitRefundClicked, composer1, zs5.p(changed | 1), zs5.p(changed1), defaults);
                    return tpb.a;
                }
            }
            restartScope.d = new ContentRestart();
        }
    }

    /**
     * Screen entry point. It reads one RefundMethodUiState per pass, runs the navigation effect,
     * and lays out a BreezeScaffold with the toolbar and RefundMethodContent.
     */
    public static final void RefundMethodScreen(RefundMethodViewModel viewModel, u24<tpb> onBackClick,
            u24<tpb> navigateToRefundIneligibleError, u24<tpb> navigateToRefundTechnicalError,
            x24<? super RefundSuccessNavigationDetails, tpb> navigateToConfirmation, Composer composer, int changed) {
        lh5.g(viewModel, "viewModel");
        lh5.g(onBackClick, "onBackClick");
        lh5.g(navigateToRefundIneligibleError, "navigateToRefundIneligibleError");
        lh5.g(navigateToRefundTechnicalError, "navigateToRefundTechnicalError");
        lh5.g(navigateToConfirmation, "navigateToConfirmation");
        ui1 composerImpl = composer.q(1479745996);
        // Read once per pass. The effect and body lambdas below close over this snapshot, not the
        // view model's live state.
        RefundMethodUiState uiState = viewModel.getUiState();
        @w42(c = "uk.co.zenterex.refunds.ui.refundMethod.RefundMethodScreenKt$RefundMethodScreen$1$1", f = "RefundMethodScreen.kt", l = {}, m = "invokeSuspend")
        final class RefundResultEffect extends swa implements Function23 {
            public RefundResultEffect(iu1<? super RefundResultEffect> continuation) {
                super(2, (iu1) continuation);
            }

            @Override
            public final iu1<tpb> create(Object o1, iu1<?> continuation) {
                return (iu1<tpb>) (iu1) new RefundResultEffect((iu1) continuation);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                return ((RefundResultEffect) (Object) create((jx1) o1, (iu1) o2)).invokeSuspend(tpb.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                gb9.b(result);
                // Dispatches at most one of the three navigations. An event of any other type, or
                // none, navigates nowhere.
                NavigationEvent event = uiState.navigationEvent;
                if (event instanceof NavigationEvent.Ineligible) {
                    navigateToRefundIneligibleError.invoke();
                } else if (event instanceof NavigationEvent.TechnicalError) {
                    navigateToRefundTechnicalError.invoke();
                } else if (event instanceof NavigationEvent.Confirmation) {
                    RefundSuccessNavigationDetails details = ((NavigationEvent.Confirmation) event).details;
                    navigateToConfirmation.invoke(details);
                }
                RefundMethodViewModel model = viewModel;
                // Runs after every dispatch attempt, including when no event type matched.
                model.setUiState(RefundMethodUiState.copy(model.getUiState(), false, false, null, null, null, null, null, null, null,
                        false, null, 8191));
                return tpb.a;
            }
        }
        j23.c(uiState.navigationEvent, new RefundResultEffect(null), composerImpl);
        final class ToolbarContent extends xu5 implements Function23 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer1 = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer1.t()) {
                    composer1.x();
                } else {
                    TopBarKt.TopBar(d12.D(RefundStrings.refund_method_toolbar, composer1), null, onBackClick, composer1, 0, 2);
                }
                return tpb.a;
            }
        }
        final class RefundMethodBody extends xu5 implements Function31 {
            public RefundMethodBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                wz7 padding = (wz7) o1;
                Composer composer1 = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                lh5.g(padding, "it");
                // Computes the padding group only if the caller left it 0. Then it skips when
                // groups 0 and 1 both read code 1 or 3 and bit 0 is clear: mask 0x5b, expected 18.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer1.J(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18
                        && composer1.t()) {
                    composer1.x();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.f.e(Modifier.a.b, padding);
                    RefundMethodUiState state = uiState;
                    String refundValue = state.refundValue;
                    boolean isLoading = state.isLoading;
                    String refundValueNote = state.refundValueNote;
                    boolean hasCard = state.hasCard;
                    RefundMethods selectedRefundMethod = state.selectedRefundMethod;
                    String accountName = state.accountName;
                    String accountNumber = state.accountNumber;
                    RefundMethodViewModel model;
                    // The three callbacks are fresh handler objects wrapping viewModel on every
                    // pass. All change flags go in as 0, so each group is computed inside
                    // RefundMethodContent.
                    RefundMethodScreenKt.RefundMethodContent(modifier, isLoading, refundValue, refundValueNote, hasCard,
                            selectedRefundMethod, state.address, state.city, state.postcode, accountName, accountNumber,
                            state.showBottomSheet, new SelectRadioItemHandler(model = viewModel),
                            new BottomSheetChangeHandler(model), new SubmitRefundHandler(model), composer1, 0, 0, 0);
                }
                return tpb.a;
            }
        }
        BreezeScaffoldKt.BreezeScaffold(uiState.scaffoldState, ie1.b(composerImpl, 1577710819, new ToolbarContent()), null,
                ie1.b(composerImpl, 818394110, new RefundMethodBody()), composerImpl, 3120, 4);
        tx8 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class ScreenRestart extends xu5 implements Function23 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    RefundMethodScreenKt.RefundMethodScreen(viewModel, onBackClick, navigateToRefundIneligibleError,
                            navigateToRefundTechnicalError, navigateToConfirmation, composer1, zs5.p(changed | 1));
                    return tpb.a;
                }
            }
            restartScope.d = new ScreenRestart();
        }
    }

    /**
     * Summary shown inside the bottom sheet. It shows a spinner and a message while isLoading;
     * otherwise it shows the refund value, the optional note, the chosen method's details and the
     * submit button. Parameter groups are laid out as in RefundMethodContent, with only
     * onSubmitRefundClicked in changed1.
     */
    public static final void RefundMethodDetails(boolean hasCard, boolean isLoading, String refundValue, String refundValueNote,
            RefundMethods refundMethod, String accountName, String accountNumber, String address, String city, String postCode,
            u24<tpb> onSubmitRefundClicked, Composer composer, int changed, int changed1) {
        int dirty = changed;
        // refundValueNote, accountName and accountNumber are not checked and may be null; each has
        // null handling further down.
        lh5.g(refundValue, "refundValue");
        lh5.g(refundMethod, "refundMethod");
        lh5.g(address, "address");
        lh5.g(city, "city");
        lh5.g(postCode, "postCode");
        lh5.g(onSubmitRefundClicked, "onSubmitRefundClicked");
        ui1 composerImpl = composer.q(-952869429);
        // Compose change-tracking bits, one group per parameter
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(hasCard) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isLoading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(refundValue) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(refundValueNote) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.J(refundMethod) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.J(accountName) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.J(accountNumber) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.J(address) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.J(city) ? 67108864 : 33554432;
        }
        // postCode takes group 9, the last one in the first int, at bits 28 to 30. Its code 2 is
        // 536870912, which is 2 << 28.
        int dirtyAll = (0x70000000 & changed) == 0 ? dirty | (composerImpl.J(postCode) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.l(onSubmitRefundClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Same rule as in RefundMethodContent. dirty1 has only one group, so mask 0xb with
        // expected 2 covers it and bit 0.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a modifierCompanion = Modifier.a.b;
            // The loading branch replaces the whole summary, including the submit button, so a
            // submit cannot be triggered again while loading.
            if (isLoading) {
                composerImpl.e(-301638486);
                Modifier modifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.g(modifierCompanion),
                        0.0F, Dimens.sectionSpacing(), 1);
                ta0.a horizontalAlignment = ((rd.a) null).n;
                composerImpl.e(-483455358);
                hr6 measurePolicy = oa1.a(ky.c, horizontalAlignment, composerImpl);
                composerImpl.e(-1323940314);
                int compositeKeyHash = composerImpl.P;
                n58 localMap = composerImpl.Q();
                di1.c0.getClass();
                LayoutNode$a nodeFactory = di1.a.b_4;
                he1 skippableContent = wv5.c(modifier);
                if (!(composerImpl.a_4 instanceof ix)) {
                    hka.W();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.B();
                }
                frb.u(composerImpl, measurePolicy, di1.a.g_3);
                frb.u(composerImpl, localMap, di1.a.f_2);
                di1$a$a setCompositeKeyHash = di1.a.j;
                if (composerImpl.O || !lh5.b(composerImpl.f(), compositeKeyHash)) {
                    p8.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                zr3.c(0, skippableContent, new eba<>(composerImpl), composerImpl, 2058660585);
                LoadingSpinnerKt.LoadingSpinner(null, composerImpl, 0, 1);
                d7b.b(d12.D(RefundStrings.refund_method_loading_spinner, composerImpl),
                        androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F, Dimens.contentPadding(), 0.0F, 0.0F, 13), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                ao.a(composerImpl, false, true, false, false);
                composerImpl.U(false);
            } else {
                composerImpl.e(-301638054);
                composerImpl.e(-483455358);
                hr6 measurePolicy = oa1.a(ky.c, ((rd.a) null).m, composerImpl);
                composerImpl.e(-1323940314);
                int compositeKeyHash = composerImpl.P;
                n58 localMap = composerImpl.Q();
                di1.c0.getClass();
                LayoutNode$a nodeFactory = di1.a.b_4;
                he1 skippableContent = wv5.c(modifierCompanion);
                if (!(composerImpl.a_4 instanceof ix)) {
                    hka.W();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.B();
                }
                frb.u(composerImpl, measurePolicy, di1.a.g_3);
                frb.u(composerImpl, localMap, di1.a.f_2);
                di1$a$a setCompositeKeyHash = di1.a.j;
                if (composerImpl.O || !lh5.b(composerImpl.f(), compositeKeyHash)) {
                    p8.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                skippableContent.invoke(new eba(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.e(2058660585);
                Modifier headerModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(), 0.0F,
                        0.0F, 0.0F, 14);
                xoa typographyLocal = gob.a_4;
                a8b headerStyle = TextStyles.emphasis((dob) composerImpl.F(typographyLocal));
                d7b.b(d12.D(RefundStrings.refund_summary_header, composerImpl), headerModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65532);
                Modifier sublineModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(), 0.0F,
                        0.0F, 0.0F, 14);
                a8b sublineStyle = ((dob) composerImpl.F(typographyLocal)).k;
                d7b.b(d12.D(RefundStrings.refund_summary_subline, composerImpl), sublineModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, sublineStyle, composerImpl, 0, 0, 65532);
                Modifier refundValueModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F,
                        Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                final class RefundValueText extends xu5 implements Function23 {
                    public RefundValueText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o3, Object o4) {
                        Composer composer1 = (Composer) o3;
                        if ((((Number) o4).intValue() & 0xb) == 2 && composer1.t()) {
                            composer1.x();
                        } else {
                            d7b.b(refundValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer1, 0, 0, 131070);
                        }
                        return tpb.a;
                    }
                }
                DetailRowKt.DetailRow(RefundMethodLambdas.refundValueLabel, refundValueModifier, null,
                        ie1.b(composerImpl, -1459516459, new RefundValueText()), null, null, true, composerImpl, 1575942, 52);
                composerImpl.e(-1551890967);
                // The note row is omitted entirely when refundValueNote is null, not shown empty.
                if (refundValueNote != null) {
                    Modifier noteModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F, Dimens.itemSpacing(),
                            0.0F, 0.0F, 13);
                    final class RefundValueNoteText extends xu5 implements Function23 {
                        public RefundValueNoteText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer composer1 = (Composer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && composer1.t()) {
                                composer1.x();
                            } else {
                                d7b.b(refundValueNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer1, 0, 0, 131070);
                            }
                            return tpb.a;
                        }
                    }
                    DetailRowKt.DetailRow(RefundMethodLambdas.refundValueNoteLabel, noteModifier, null,
                            ie1.b(composerImpl, -1217322342, new RefundValueNoteText()), null, null, true, composerImpl, 1575942,
                            52);
                }
                composerImpl.U(false);
                // Bank details show only for BANK_TRANSFER with a card. Any other combination,
                // including BANK_TRANSFER without a card, falls through to the cheque summary with
                // the postal address.
                if (refundMethod == RefundMethods.BANK_TRANSFER && hasCard) {
                    composerImpl.e(-1551890538);
                    Modifier methodModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F, Dimens.itemSpacing(),
                            0.0F, 0.0F, 13);
                    DetailRowKt.DetailRow(RefundMethodLambdas.bankTransferMethodLabel, methodModifier, null,
                            RefundMethodLambdas.bankTransferMethodValue, null, null, true, composerImpl, 1575942, 52);
                    Modifier accountNameModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F,
                            Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                    final class SummaryAccountNameText extends xu5 implements Function23 {
                        public SummaryAccountNameText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer composer1 = (Composer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && composer1.t()) {
                                composer1.x();
                            } else {
                                String text = accountName;
                                // A null accountName is shown as an empty string, so the row stays
                                // in place.
                                d7b.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer1, 0, 0, 131070);
                            }
                            return tpb.a;
                        }
                    }
                    DetailRowKt.DetailRow(RefundMethodLambdas.summaryAccountNameLabel, accountNameModifier, null,
                            ie1.b(composerImpl, -801650004, new SummaryAccountNameText()), null, null, true, composerImpl,
                            1575942, 52);
                    Modifier accountNumberModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F,
                            Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                    final class SummaryAccountNumberText extends xu5 implements Function23 {
                        public SummaryAccountNumberText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer composer1 = (Composer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && composer1.t()) {
                                composer1.x();
                            } else {
                                String text = accountNumber;
                                // A null accountNumber is shown as an empty string, as the name is
                                // above.
                                d7b.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer1, 0, 0, 131070);
                            }
                            return tpb.a;
                        }
                    }
                    DetailRowKt.DetailRow(RefundMethodLambdas.summaryAccountNumberLabel, accountNumberModifier, null,
                            ie1.b(composerImpl, -1851022005, new SummaryAccountNumberText()), null, null, false, composerImpl,
                            3078, 116);
                    composerImpl.U(false);
                } else {
                    composerImpl.e(-1551889585);
                    Modifier methodModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F, Dimens.itemSpacing(),
                            0.0F, 0.0F, 13);
                    DetailRowKt.DetailRow(RefundMethodLambdas.chequeMethodLabel, methodModifier, null,
                            RefundMethodLambdas.chequeMethodValue, null, null, true, composerImpl, 1575942, 52);
                    Modifier chequeModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(),
                            Dimens.itemSpacing(), 0.0F, 0.0F, 12);
                    a8b chequeStyle = TextStyles.emphasis((dob) composerImpl.F(typographyLocal));
                    d7b.b(d12.D(RefundStrings.refund_method_cheque_selected, composerImpl), chequeModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, chequeStyle, composerImpl, 0, 0, 65532);
                    // dirtyAll >> 21 & 0xe moves address's group (bits 22 to 24) to bits 1 to 3,
                    // the first group of this d7b.b call. Example: code 2 there is 8388608, and
                    // 8388608 >> 21 = 4.
                    d7b.b(address, androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(),
                            Dimens.topSpacing(), 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, dirtyAll >> 21 & 0xe, 0, 131068);
                    // Same move for city, from bits 25 to 27: 67108864 >> 24 = 4.
                    d7b.b(city, androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(), 0.0F, 0.0F,
                            0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            dirtyAll >> 24 & 0xe, 0, 131068);
                    // Same move for postCode, from bits 28 to 30: 536870912 >> 27 = 4.
                    d7b.b(postCode, androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(), 0.0F, 0.0F,
                            0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            dirtyAll >> 27 & 0xe, 0, 131068);
                    composerImpl.U(false);
                }
                // ButtonSemanticsAction attaches the "buttonConfirmSummary" semantics to this
                // button only; the card's button uses CardButtonSemantics.
                Modifier buttonModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.g(gs9.a(
                        modifierCompanion, false, ButtonSemanticsAction.INSTANCE)), Dimens.contentPadding(), Dimens.itemSpacing());
                ButtonVariant variant = ButtonVariant.PRIMARY;
                String submitText = d12.D(RefundStrings.refund_summary_cta, composerImpl);
                composerImpl.e(-1551888046);
                // Rebuilds the submit action only when group 0 of dirty1 reads code 2 (value 4),
                // or when nothing is stored yet.
                int submitChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object remembered = composerImpl.f();
                if (submitChanged != 0 || remembered == Composer.a.a) {
                    final class SubmitRefundAction extends xu5 implements u24 {
                        public SubmitRefundAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onSubmitRefundClicked.invoke();
                            return tpb.a;
                        }
                    }
                    remembered = new SubmitRefundAction();
                    composerImpl.C(remembered);
                }
                u24 onSubmit = (u24) remembered;
                composerImpl.U(false);
                BreezeButtonKt.BreezeButton(variant, submitText, buttonModifier, null, null, onSubmit, composerImpl, 6, 24);
                ao.a(composerImpl, false, true, false, false);
                composerImpl.U(false);
            }
        }
        // Registers a restart body that re-enters with the same captured arguments, passing
        // changed | 1 and changed1 through zs5.p.
        tx8 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class DetailsRestart extends xu5 implements Function23 {
                public DetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer1 = (Composer) o3;
                    ((Number) o4).intValue();
                    RefundMethodScreenKt.RefundMethodDetails(hasCard, isLoading, refundValue, refundValueNote, refundMethod,
                            accountName, accountNumber, address, city, postCode, onSubmitRefundClicked, composer1,
                            zs5.p(changed | 1), zs5.p(changed1));
                    return tpb.a;
                }
            }
            restartScope.d = new DetailsRestart();
        }
    }
}
