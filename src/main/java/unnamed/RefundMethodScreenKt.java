/*
 * Builds the refund-method screen with Jetpack Compose. RefundMethodScreen reads the view model's
 * uiState, runs a LaunchedEffect keyed on its navigationEvent, and hosts a scaffold whose body
 * hands state fields and view-model handlers to RefundMethodContent. RefundMethodContent lays out
 * a scrolling card for choosing a refund method. While showBottomSheet is true it also shows a
 * modal sheet whose body is RefundMethodDetails: a loading spinner, or a summary with a submit
 * button. Each composable packs per-parameter change bits to decide whether it may skip, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.material3.SheetState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.refunds.data.model.RefundMethods;
import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails;
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.SkippableUpdaters;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RefundMethodScreenKt {
    /**
     * Parameters map in order onto 3-bit groups. The first ten (modifier to accountName) fill
     * changed and dirty at bits 1 to 30. The last five (accountNumber to onSubmitRefundClicked)
     * fill changed1 and dirty1 at bits 1 to 15. Bit i of defaults marks parameter i as omitted by
     * the caller. Bit 0 of each word lies outside every group. refundValueNote, accountName and
     * accountNumber are not null-checked, unlike the other strings, and may arrive as null.
     */
    public static final void RefundMethodContent(Modifier modifier, boolean isLoading, String refundValue, String refundValueNote,
            boolean hasCard, RefundMethods selectedItem, String address, String city, String postcode, String accountName,
            String accountNumber, boolean showBottomSheet, Function1<? super RefundMethods, Unit> onSelectRadioItem,
            Function0<Unit> onBottomSheetChange, Function0<Unit> onSubmitRefundClicked, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // These checks run before startRestartGroup, so a null argument throws before any group is
        // opened and none is left unclosed.
        Intrinsics.checkNotNullParameter(refundValue, "refundValue");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(onSelectRadioItem, "onSelectRadioItem");
        Intrinsics.checkNotNullParameter(onBottomSheetChange, "onBottomSheetChange");
        Intrinsics.checkNotNullParameter(onSubmitRefundClicked, "onSubmitRefundClicked");
        // Opens the restart group closed by endRestartGroup at the end of the method; everything
        // emitted between them belongs to this call.
        Composer composerImpl = composer.startRestartGroup(-1212603024);
        // Compose change-tracking bits, one group per parameter
        int modifierDefaulted = defaults & 1;
        // A set defaults bit forces the group to 6 without asking the composer. Otherwise the
        // composer is asked only when the caller left the group at 0, and a nonzero group from the
        // caller is kept as given. Example: defaults = 1 gives modifier's group the value 6 here,
        // and later gives modifier1 the value Modifier.Companion.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // 16, 128, 1024 and 8192 are the codes written for an unchanged value in groups 2 to 5;
        // they are reused below for the matching groups of dirty1.
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(refundValue) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(refundValueNote) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(hasCard) ? 16384 : 8192;
        }
        int selectedItemBits;
        // Groups 6 to 10 sit at bits 16 to 30, so their codes grow by a factor of 8 per group. For
        // selectedItem, 196608 is 6 × 32768 (defaulted), 131072 is 4 × 32768 (changed) and 65536
        // is 2 × 32768 (unchanged).
        if ((defaults & 0x20) != 0) {
            selectedItemBits = 196608;
            dirty |= selectedItemBits;
        } else if ((changed & 0x70000) == 0) {
            selectedItemBits = composerImpl.changed(selectedItem) ? 131072 : 65536;
            dirty |= selectedItemBits;
        }
        int addressBits;
        if ((defaults & 0x40) != 0) {
            addressBits = 1572864;
            dirty |= addressBits;
        } else if ((changed & 0x380000) == 0) {
            addressBits = composerImpl.changed(address) ? 1048576 : 524288;
            dirty |= addressBits;
        }
        int cityBits;
        if ((defaults & 0x80) != 0) {
            cityBits = 12582912;
            dirty |= cityBits;
        } else if ((0x1c00000 & changed) == 0) {
            cityBits = composerImpl.changed(city) ? 8388608 : 4194304;
            dirty |= cityBits;
        }
        int postcodeBits;
        if ((defaults & 0x100) != 0) {
            postcodeBits = 100663296;
            dirty |= postcodeBits;
        } else if ((0xe000000 & changed) == 0) {
            postcodeBits = composerImpl.changed(postcode) ? 67108864 : 33554432;
            dirty |= postcodeBits;
        }
        // accountName takes the tenth and last group of the first word. The codes are 0x30000000
        // (6 shifted by 27) when defaulted, 536870912 (4 shifted by 27) when changed, and
        // 268435456 (2 shifted by 27) when unchanged.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(accountName) ? 536870912 : 268435456;
        }
        // accountNumber starts the second word because ten groups plus bit 0 already use 31 bits
        // of the first; its codes restart at 2, 4 and 6.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(accountNumber) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(showBottomSheet) ? 32 : sameSlot1;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // The three callbacks are compared with changedInstance, by identity rather than by
            // equals. A different lambda object counts as a change even if it behaves the same.
            dirty1 |= composerImpl.changedInstance(onSelectRadioItem) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(onBottomSheetChange) ? 2048 : sameSlot3;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSubmitRefundClicked) ? 16384 : sameSlot4;
        }
        Modifier modifier1;
        // The body is skipped only when the composer allows skipping and every group in both words
        // has bit 1 set and bit 3 clear, with bit 0 of both words clear. Per group, 2 (unchanged)
        // and 6 (defaulted) pass and 4 (changed) fails, since 4 & 0b101 is 0. The expected values
        // 306783378 (0x12492492) and 9362 (0x2492) are 2 repeated in each group. On a skip,
        // modifier1 keeps the caller's value for the restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            // A defaulted modifier becomes Modifier.Companion only on this path. The restart
            // lambda passes modifier1 back together with the same defaults bits.
            if (modifierDefaulted != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            // The scroll is applied to the caller's modifier first, and the padding layers after
            // it. The padding therefore sits inside the scrolled content and moves with it. The
            // scroll state is remembered and starts at offset 0.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(modifier1,
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), Dimens.contentPadding(), 0.0F, 2), 0.0F, Dimens.topSpacing(), 0.0F,
                    Dimens.sectionSpacing(), 5);
            Arrangement.Horizontal arrangementDefault = Arrangement.INSTANCE.getStart();
            // Column children are spaced by Dimens.sectionSpacing and aligned to the start edge.
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementValues.spacedBy(Dimens.sectionSpacing());
            // These calls do what Compose's Column does: pick a measure policy, create or reuse a
            // layout node, set its properties, then run the children. The groups stay open until
            // the closing calls after the bottom sheet, so the sheet's group also sits inside this
            // column's content group.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true only when this position is composed for the first time and a
            // new node must be created. Later passes reuse the node already in the tree.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table and pushed to the node only on
            // insertion or when it differs from the stored value, so an unchanged hash causes no
            // node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the materialized column modifier (scroll and padding) to the node through a
            // skippable updater before the children are emitted.
            skippableContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Card body. It emits a header and footer built from hasCard, then the radio group of
            // refund methods when hasCard is true, then details for the selected method and a
            // full-width button. It captures the enclosing call's parameters, so it shows the
            // values of the call that created it.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o5, Object o6, Object o7) {
                    ColumnScope columnScope = (ColumnScope) o5;
                    Composer composer1 = (Composer) o6;
                    int changedFlags = ((Number) o7).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BreezeCard");
                    // Masking with 0x51 requires bit 4 set and bits 0 and 6 clear. Example: flags
                    // 16 skip when the composer is skipping, and flags 17 never skip.
                    if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        boolean cardHasCard;
                        // cardHasCard holds hasCard for the header, the footer and the branches
                        // below, so all three see the same value.
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, 713207060, true, new RefundMethodCardHeader(cardHasCard = hasCard)), null,
                                ComposableLambdaKt.composableLambda(composer1, -1915899114, true, new RefundMethodCardFooter(cardHasCard)), composer1, 390, 2);
                        // The radio group has its own replaceable group. Toggling hasCard then
                        // adds or removes only that group, and the slots of the rows after it keep
                        // their positions.
                        composer1.startReplaceableGroup(1340544892);
                        RefundMethods selected = selectedItem;
                        if (cardHasCard) {
                            RadioMenuItemsKt.ContentColumn((kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer1, -1190454166, true, new RefundMethodsGroup(onSelectRadioItem, selected)),
                                    composer1, 6);
                        }
                        composer1.endReplaceableGroup();
                        RefundMethods cheque = RefundMethods.CHEQUE;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The address branch runs when the selection is CHEQUE, or whenever
                        // hasCard is false. Examples: hasCard false with BANK_TRANSFER selected
                        // shows the address and the bacs_unavailable note. hasCard true with
                        // CHEQUE shows the address and the postal_address_selected note. hasCard
                        // true with BANK_TRANSFER shows the account rows.
                        if (selected != cheque && cardHasCard) {
                            if (selected == RefundMethods.BANK_TRANSFER) {
                                composer1.startReplaceableGroup(1340546972);
                                Modifier textModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(),
                                        Dimens.contentPadding(), 0.0F, 0.0F, 12);
                                // Heading text above the bank rows, padded by contentPadding like
                                // the card's other text.
                                String text = StringResources_androidKt.stringResource(RefundStrings.refund_method_bank_details_selected, composer1, 0);
                                Material3Texts.text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer1, 0, 0, 131068);
                                Modifier rowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F,
                                        Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                                // accountName and accountNumber are passed on as they are,
                                // possibly null, into BankAccountNameText and
                                // BankAccountNumberText.
                                DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.accountNameLabel, rowModifier, null,
                                        ComposableLambdaKt.composableLambda(composer1, -1678509940, true, new BankAccountNameText(accountName)), null, null,
                                        true, composer1, 1575942, 52);
                                DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.accountNumberLabel, null, null,
                                        ComposableLambdaKt.composableLambda(composer1, 1892297987, true, new BankAccountNumberText(accountNumber)), null, null, false,
                                        composer1, 3078, 118);
                                composer1.endReplaceableGroup();
                            } else {
                                // Any other selection with hasCard true emits an empty group. This
                                // branch still gets its own group key, so switching into or out of
                                // it is tracked like the other two.
                                composer1.startReplaceableGroup(1340547799);
                                composer1.endReplaceableGroup();
                            }
                        } else {
                            composer1.startReplaceableGroup(1340545882);
                            Modifier addressModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(),
                                    0.0F, 0.0F, 0.0F, 14);
                            Material3Texts.text(address, addressModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer1, 0, 0, 131068);
                            Modifier cityModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(),
                                    0.0F, 0.0F, 0.0F, 14);
                            Material3Texts.text(city, cityModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer1, 0, 0, 131068);
                            Modifier postcodeModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(),
                                    0.0F, 0.0F, 0.0F, 14);
                            Material3Texts.text(postcode, postcodeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer1, 0, 0, 131068);
                            Modifier noteModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                                    modifierCompanion, 0.0F, Dimens.contentPadding(), 0.0F, Dimens.itemSpacing(), 5),
                                    Dimens.contentPadding(), 0.0F, 2);
                            // In this branch a true cardHasCard implies the selection is CHEQUE,
                            // so the postal_address_selected text is shown then, and the
                            // bacs_unavailable text otherwise.
                            Material3Texts.text(StringResources_androidKt.stringResource(cardHasCard ? RefundStrings.refund_method_update_postal_address_selected
                                    : RefundStrings.refund_method_update_postal_address_bacs_unavailable, composer1, 0), noteModifier,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.defaultStyles.getBodySmall(),
                                    composer1, 0, 0, 65532);
                            composer1.endReplaceableGroup();
                        }
                        // The button's semantics come from CardButtonSemantics; the button fills
                        // the width and is padded by contentPadding and itemSpacing.
                        Modifier buttonModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(SemanticsModifierKt.semantics(
                                modifierCompanion, false, CardButtonSemantics.INSTANCE)), Dimens.contentPadding(), Dimens.itemSpacing());
                        ButtonVariant variant = ButtonVariant.PRIMARY;
                        String buttonText = StringResources_androidKt.stringResource(RefundStrings.refund_method_cta, composer1, 0);
                        // onClick is remembered in the slot table. It is rebuilt only when
                        // onBottomSheetChange is a different instance or the slot is still empty,
                        // so recompositions with the same callback pass variantButton the same
                        // object.
                        composer1.startReplaceableGroup(1340548220);
                        Function0<Unit> onSheetChange = onBottomSheetChange;
                        boolean callbackChanged = composer1.changedInstance(onSheetChange);
                        Object remembered = composer1.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new BottomSheetChangeAction(onSheetChange);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer1.endReplaceableGroup();
                        ButtonsKt.variantButton(variant, buttonText, buttonModifier, null, null, onClick, composer1, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps CardContent with composableLambda so the card body can be recomposed in place.
            // Every lambda given to a Breeze component in this file is wrapped the same way.
            ComposableLambda cardContent = ComposableLambdaKt.composableLambda(composerImpl, -198471537, true, new CardContent());
            // trueValue is 1. It stands for the "changed" result when the sheet callback's bits
            // are tested below.
            int trueValue = 1;
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) cardContent, composerImpl, 48, 1);
            // SheetNotHiddenPredicate is handed to rememberModalBottomSheetState; it accepts every SheetValue except
            // Hidden.
            SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, SheetNotHiddenPredicate.INSTANCE, composerImpl, 54, 0);
            // Reads the remembered coroutine scope, or takes one from CompositionScopes.remembered
            // when the slot is empty. The scope is captured by the sheet header's close action.
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object scopeHolder = rememberedScope == empty ? CompositionScopes.remembered(composerImpl) : rememberedScope;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CoroutineScope) scopeHolder);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1669485884);
            // The sheet is composed only while showBottomSheet is true. When it turns false, this
            // group and the whole sheet leave the composition.
            if (showBottomSheet) {
                composerImpl.startReplaceableGroup(1689648448);
                // Reads onBottomSheetChange's group in dirty1 (bits 10 to 12). The value 2048
                // means changedInstance reported a new callback, which gives 1 and a fresh dismiss
                // action. The value 1024 (unchanged) or 3072 (defaulted) gives 0, and the
                // remembered action is reused.
                int sheetChangeChanged = (dirty1 & 0x1c00) != 2048 ? 0 : trueValue;
                Object dismissAction = composerImpl.rememberedValue();
                if (sheetChangeChanged != 0 || dismissAction == empty) {
                    // Forwards a sheet dismissal to onBottomSheetChange, captured from this call.
                    final class BottomSheetDismissAction extends Lambda implements Function0 {
                        public BottomSheetDismissAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onBottomSheetChange.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    dismissAction = new BottomSheetDismissAction();
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composerImpl.endReplaceableGroup();
                final class BottomSheetHeader extends Lambda implements Function2 {
                    public BottomSheetHeader() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o5, Object o6) {
                        Composer composer1 = (Composer) o5;
                        // No header is emitted while isLoading is true. Otherwise the header's
                        // close action gets the sheet state, the callback and the remembered
                        // coroutine scope.
                        if ((((Number) o6).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else if (!isLoading) {
                            Function0<Unit> onSheetChange = onBottomSheetChange;
                            CoroutineScope scope = coroutineScope;
                            SheetState state = sheetState;
                            BreezeBottomSheetKt.BreezeBottomSheetHeader(new CloseBottomSheetAction(state, onSheetChange, scope),
                                    composer1, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class SheetBodyContent extends Lambda implements Function3 {
                    public SheetBodyContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o5, Object o6, Object o7) {
                        ColumnScope columnScope = (ColumnScope) o5;
                        Composer composer1 = (Composer) o6;
                        int changedFlags = ((Number) o7).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$BreezeBottomSheet");
                        // Same skip test as the card body: bit 4 set and bits 0 and 6 clear.
                        if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            // Passing 0 and 0 as flag words makes RefundMethodDetails compare
                            // every argument itself. accountName and accountNumber come before
                            // address here, which matches RefundMethodDetails' parameter order,
                            // not this method's.
                            RefundMethodScreenKt.RefundMethodDetails(hasCard, isLoading, refundValue, refundValueNote, selectedItem,
                                    accountName, accountNumber, address, city, postcode, onSubmitRefundClicked, composer1, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Receives the remembered dismiss action and the sheetState created above,
                // together with the header and body lambdas.
                BreezeBottomSheetKt.BreezeBottomSheet(onDismiss, null, sheetState, ComposableLambdaKt.composableLambda(composerImpl, -1914800500, true, new BottomSheetHeader()),
                        ComposableLambdaKt.composableLambda(composerImpl, 1388382299, true, new SheetBodyContent()), composerImpl, 27648, 2);
            }
            // Groups close in reverse order of opening: the showBottomSheet group, the column
            // content group, the node, the node-setup group, then the Column group. A mismatched
            // start and end pair would break slot-table matching.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda registered on it reruns the method with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier1;
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer composer1 = (Composer) o5;
                    ((Number) o6).intValue();
                    // changed | 1 sets bit 0 of the first word before updateChangedFlags processes
                    // it. defaults is passed unchanged, so defaulted parameters stay defaulted on
                    // the rerun.
                    RefundMethodScreenKt.RefundMethodContent(restartModifier, isLoading, refundValue, refundValueNote, hasCard,
                            selectedItem, address, city, postcode, accountName, accountNumber, showBottomSheet, onSelectRadioItem,
                            onBottomSheetChange, onSubmitRefundClicked, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ContentRestart());
        }
    }

    /**
     * Binds a RefundMethodViewModel to RefundMethodContent inside a BreezeScaffold with a top bar,
     * and turns navigation events in the state into calls of the navigation callbacks. It has no
     * skip test, so its body runs every time its group is recomposed.
     */
    public static final void RefundMethodScreen(RefundMethodViewModel viewModel, Function0<Unit> onBackClick,
            Function0<Unit> navigateToRefundIneligibleError, Function0<Unit> navigateToRefundTechnicalError,
            Function1<? super RefundSuccessNavigationDetails, Unit> navigateToConfirmation, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(navigateToRefundIneligibleError, "navigateToRefundIneligibleError");
        Intrinsics.checkNotNullParameter(navigateToRefundTechnicalError, "navigateToRefundTechnicalError");
        Intrinsics.checkNotNullParameter(navigateToConfirmation, "navigateToConfirmation");
        Composer composerImpl = composer.startRestartGroup(1479745996);
        // uiState is read once. The effect, the toolbar and the body all capture this snapshot, so
        // they agree within one composition.
        RefundMethodUiState uiState = viewModel.getUiState();
        @DebugMetadata(c = "uk.co.zenterex.refunds.ui.refundMethod.RefundMethodScreenKt$RefundMethodScreen$1$1", f = "RefundMethodScreen.kt", l = {}, m = "invokeSuspend")
        final class RefundResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public RefundResultEffect(Continuation<? super RefundResultEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o1, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RefundResultEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                // Each invocation builds a fresh instance through create and runs it straight to
                // completion.
                return ((RefundResultEffect) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any callback runs.
                ResultKt.throwOnFailure(result);
                RefundNavigationEvent event = uiState.navigationEvent;
                // Ineligible and TechnicalError call their error callbacks, and Confirmation
                // passes its details to navigateToConfirmation. Any other value, null included,
                // calls nothing, yet the state below is still replaced.
                if (event instanceof RefundNavigationEvent.Ineligible) {
                    navigateToRefundIneligibleError.invoke();
                } else if (event instanceof RefundNavigationEvent.TechnicalError) {
                    navigateToRefundTechnicalError.invoke();
                } else if (event instanceof RefundNavigationEvent.Confirmation) {
                    RefundSuccessNavigationDetails details = ((RefundNavigationEvent.Confirmation) event).details;
                    navigateToConfirmation.invoke(details);
                }
                RefundMethodViewModel model = viewModel;
                // Reads getUiState() again here instead of using the captured uiState, so the copy
                // starts from the view model's state as it is when the effect runs.
                model.setUiState(RefundMethodUiState.copy(model.getUiState(), false, false, null, null, null, null, null, null, null,
                        false, null, 8191));
                return Unit.INSTANCE;
            }
        }
        // LaunchedEffect restarts this coroutine whenever navigationEvent stops being equal to its
        // previous value, cancelling any run still active. A null continuation is enough because
        // create supplies the real one.
        EffectsKt.LaunchedEffect(uiState.navigationEvent, new RefundResultEffect(null), composerImpl, 0);
        final class ToolbarContent extends Lambda implements Function2 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer1 = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The title comes from refund_method_toolbar, and onBackClick goes to TopBar
                    // as it is.
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(RefundStrings.refund_method_toolbar, composer1, 0), null, onBackClick, composer1, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        final class RefundMethodBody extends Lambda implements Function3 {
            public RefundMethodBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                PaddingValues padding = (PaddingValues) o1;
                Composer composer1 = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // If the caller left the padding group at 0, the composer fills it first with 2 or
                // 4. The result must then equal 18 under mask 0x5b: padding unchanged (2) and bit
                // 4 set. Example: flags 16 with unchanged padding give 18 and may skip. Flags 0
                // give 2 and never skip.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer1.changed(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18
                        && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Applies the scaffold's inner padding so the content is laid out clear of the
                    // top bar.
                    Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, padding);
                    RefundMethodUiState state = uiState;
                    String refundValue = state.formattedRefundValue;
                    boolean isLoading = state.isLoading;
                    String refundValueNote = state.formattedMonthlyDirectDebit;
                    boolean hasCard = state.supportsBankTransfer;
                    RefundMethods selectedRefundMethod = state.selectedItem;
                    String accountName = state.sortCode;
                    String accountNumber = state.accountNumber;
                    RefundMethodViewModel model;
                    // Null address, city or postcode become empty strings because
                    // RefundMethodContent rejects null for them. The three handlers are built
                    // around the same viewModel. The zero flag words make RefundMethodContent
                    // check every argument.
                    RefundMethodScreenKt.RefundMethodContent(modifier, isLoading, refundValue, refundValueNote, hasCard,
                            selectedRefundMethod, state.addressLine1 == null ? "" : state.addressLine1, state.city == null ? "" : state.city,
                            state.postcode == null ? "" : state.postcode, accountName, accountNumber,
                            state.isBottomSheetOpen, new SelectRadioItemHandler(model = viewModel),
                            new BottomSheetChangeHandler(model), new SubmitRefundHandler(model), composer1, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold gets isProcessingRefund from the snapshot alongside the toolbar and body
        // lambdas.
        BreezeScaffoldKt.BreezeScaffold(uiState.isProcessingRefund, ComposableLambdaKt.composableLambda(composerImpl, 1577710819, true, new ToolbarContent()), null,
                ComposableLambdaKt.composableLambda(composerImpl, 818394110, true, new RefundMethodBody()), composerImpl, 3120, 4);
        // Same restart pattern as RefundMethodContent, with one flag word and no defaults.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    RefundMethodScreenKt.RefundMethodScreen(viewModel, onBackClick, navigateToRefundIneligibleError,
                            navigateToRefundTechnicalError, navigateToConfirmation, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Shows a centred spinner with loading text while isLoading is true. Otherwise it shows a
     * summary: the refund value, an optional note, rows for the chosen method, and a submit button
     * tagged buttonConfirmSummary. Parameters 1 to 10 take the groups of changed;
     * onSubmitRefundClicked takes group 1 of changed1. There is no defaults word, so every
     * argument is required.
     */
    public static final void RefundMethodDetails(boolean hasCard, boolean isLoading, String refundValue, String refundValueNote,
            RefundMethods refundMethod, String accountName, String accountNumber, String address, String city, String postCode,
            Function0<Unit> onSubmitRefundClicked, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(refundValue, "refundValue");
        Intrinsics.checkNotNullParameter(refundMethod, "refundMethod");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(onSubmitRefundClicked, "onSubmitRefundClicked");
        Composer composerImpl = composer.startRestartGroup(-952869429);
        // Compose change-tracking bits, one group per parameter
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hasCard) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(refundValue) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(refundValueNote) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(refundMethod) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(accountName) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(accountNumber) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(address) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(city) ? 67108864 : 33554432;
        }
        // postCode fills the tenth group (bits 28 to 30), which completes dirtyAll. Both the skip
        // test and the address text calls read dirtyAll.
        int dirtyAll = (0x70000000 & changed) == 0 ? dirty | (composerImpl.changed(postCode) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSubmitRefundClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Same per-group test as RefundMethodContent for the first word. For dirty1, mask 0xb
        // requires bit 1 set and bits 0 and 3 clear. Example: 2 passes, and 4 (a new submit
        // callback) forces the body to run.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each branch has its own replaceable group, so switching between loading and summary
            // replaces one group, not the slots inside it.
            if (isLoading) {
                composerImpl.startReplaceableGroup(-301638486);
                // The column fills the width and is padded by sectionSpacing. Its children are
                // centred horizontally and stacked from the top.
                Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion),
                        0.0F, Dimens.sectionSpacing(), 1);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                LoaderKt.ArcSpinner(null, composerImpl, 0, 1);
                Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_method_loading_spinner, composerImpl, 0),
                        androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F, Dimens.contentPadding(), 0.0F, 0.0F, 13), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                // Closes the content group, the node, the node-setup group, the Column group, and
                // finally the loading branch's group.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-301638054);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                Modifier headerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(), 0.0F,
                        0.0F, 0.0F, 14);
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                // The header style is derived with createPrimaryStyle from the Typography provided
                // through LocalTypography. The cheque text below derives its style the same way.
                TextStyle headerStyle = TypographyStyles.createPrimaryStyle((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal));
                Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_summary_header, composerImpl, 0), headerModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65532);
                Modifier sublineModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(), 0.0F,
                        0.0F, 0.0F, 14);
                // The subline uses the Typography's bodyMedium style as it is.
                TextStyle sublineStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_summary_subline, composerImpl, 0), sublineModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, sublineStyle, composerImpl, 0, 0, 65532);
                Modifier refundValueModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F,
                        Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                final class RefundValueText extends Lambda implements Function2 {
                    public RefundValueText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o3, Object o4) {
                        Composer composer1 = (Composer) o3;
                        if ((((Number) o4).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            Material3Texts.text(refundValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer1, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.refundValueLabel, refundValueModifier, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1459516459, true, new RefundValueText()), null, null, true, composerImpl, 1575942, 52);
                composerImpl.startReplaceableGroup(-1551890967);
                // The note row exists only for a non-null refundValueNote. Its surrounding group
                // keeps the following rows' slots in place when the note appears or disappears.
                if (refundValueNote != null) {
                    Modifier noteModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F, Dimens.itemSpacing(),
                            0.0F, 0.0F, 13);
                    final class RefundValueNoteText extends Lambda implements Function2 {
                        public RefundValueNoteText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer composer1 = (Composer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                Material3Texts.text(refundValueNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer1, 0, 0, 131070);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.refundValueNoteLabel, noteModifier, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1217322342, true, new RefundValueNoteText()), null, null, true, composerImpl, 1575942,
                            52);
                }
                composerImpl.endReplaceableGroup();
                // Bank rows need both BANK_TRANSFER and hasCard. Example: BANK_TRANSFER with
                // hasCard false falls to the cheque branch and shows the postal address, just as
                // the card does for the same inputs.
                if (refundMethod == RefundMethods.BANK_TRANSFER && hasCard) {
                    composerImpl.startReplaceableGroup(-1551890538);
                    Modifier methodModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F, Dimens.itemSpacing(),
                            0.0F, 0.0F, 13);
                    // Label and value both come from RefundMethodLambdas, so this row shows no
                    // caller data.
                    DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.bankTransferMethodLabel, methodModifier, null,
                            RefundMethodLambdas.bankTransferMethodValue, null, null, true, composerImpl, 1575942, 52);
                    Modifier accountNameModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F,
                            Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                    final class SummaryAccountNameText extends Lambda implements Function2 {
                        public SummaryAccountNameText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer composer1 = (Composer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                String text = accountName;
                                // A null accountName is shown as an empty string.
                                Material3Texts.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer1, 0, 0, 131070);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.summaryAccountNameLabel, accountNameModifier, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -801650004, true, new SummaryAccountNameText()), null, null, true, composerImpl,
                            1575942, 52);
                    Modifier accountNumberModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F,
                            Dimens.itemSpacing(), 0.0F, 0.0F, 13);
                    final class SummaryAccountNumberText extends Lambda implements Function2 {
                        public SummaryAccountNumberText() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer composer1 = (Composer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                String text = accountNumber;
                                // A null accountNumber is shown as an empty string.
                                Material3Texts.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer1, 0, 0, 131070);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.summaryAccountNumberLabel, accountNumberModifier, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1851022005, true, new SummaryAccountNumberText()), null, null, false, composerImpl,
                            3078, 116);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1551889585);
                    Modifier methodModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F, Dimens.itemSpacing(),
                            0.0F, 0.0F, 13);
                    // This branch also covers any selection other than BANK_TRANSFER, or
                    // BANK_TRANSFER without hasCard.
                    DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundMethodLambdas.chequeMethodLabel, methodModifier, null,
                            RefundMethodLambdas.chequeMethodValue, null, null, true, composerImpl, 1575942, 52);
                    Modifier chequeModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(),
                            Dimens.itemSpacing(), 0.0F, 0.0F, 12);
                    TextStyle chequeStyle = TypographyStyles.createPrimaryStyle((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal));
                    Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_method_cheque_selected, composerImpl, 0), chequeModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, chequeStyle, composerImpl, 0, 0, 65532);
                    // dirtyAll >> 21 & 0xe moves address's group (bits 22 to 24) to bits 1 to 3,
                    // the first group of this Material3Texts.text call. Example: code 2 there is 8388608, and
                    // 8388608 >> 21 = 4.
                    Material3Texts.text(address, androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(),
                            Dimens.topSpacing(), 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, dirtyAll >> 21 & 0xe, 0, 131068);
                    // city's group is at bits 25 to 27, so shifting right by 24 moves it to bits 1
                    // to 3, and masking with 0xe keeps only those bits. Example: a changed city
                    // has 67108864 there, and 67108864 >> 24 = 4.
                    Material3Texts.text(city, androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(), 0.0F, 0.0F,
                            0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            dirtyAll >> 24 & 0xe, 0, 131068);
                    // postCode's group is at bits 28 to 30, so the shift is 27. Example: a changed
                    // postCode has 536870912, and 536870912 >> 27 = 4.
                    Material3Texts.text(postCode, androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(), 0.0F, 0.0F,
                            0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            dirtyAll >> 27 & 0xe, 0, 131068);
                    composerImpl.endReplaceableGroup();
                }
                // ButtonSemanticsAction sets the test tag buttonConfirmSummary on this button. The
                // button fills the width and is padded like the card's button.
                Modifier buttonModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(SemanticsModifierKt.semantics(
                        modifierCompanion, false, ButtonSemanticsAction.INSTANCE)), Dimens.contentPadding(), Dimens.itemSpacing());
                ButtonVariant variant = ButtonVariant.PRIMARY;
                String submitText = StringResources_androidKt.stringResource(RefundStrings.refund_summary_cta, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1551888046);
                // Is 1 only when the submit callback's group is 4, meaning changedInstance saw a
                // new object. Example: 2 (same instance) keeps the remembered action.
                int submitChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (submitChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    // Forwards the button click to onSubmitRefundClicked captured from this call.
                    // It is remembered, so the button receives the same object while the callback
                    // is unchanged.
                    final class SubmitRefundAction extends Lambda implements Function0 {
                        public SubmitRefundAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onSubmitRefundClicked.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new SubmitRefundAction();
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onSubmit = (Function0) remembered;
                composerImpl.endReplaceableGroup();
                ButtonsKt.variantButton(variant, submitText, buttonModifier, null, null, onSubmit, composerImpl, 6, 24);
                // Closes the content group, the node, the node-setup group, the Column group, and
                // then the summary branch's group.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
        }
        // Same restart pattern as RefundMethodContent; changed1 is passed without setting bit 0.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class DetailsRestart extends Lambda implements Function2 {
                public DetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer1 = (Composer) o3;
                    ((Number) o4).intValue();
                    RefundMethodScreenKt.RefundMethodDetails(hasCard, isLoading, refundValue, refundValueNote, refundMethod,
                            accountName, accountNumber, address, city, postCode, onSubmitRefundClicked, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new DetailsRestart());
        }
    }
}
