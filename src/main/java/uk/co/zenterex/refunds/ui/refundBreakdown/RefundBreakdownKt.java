/*
 * Builds the refund breakdown screen in Jetpack Compose: BreakdownScreen reads the view model's UI
 * state, formats the figures as strings and passes them to BreakdownCard inside a scaffold with a
 * top bar. BreakdownCard lays out a scrolling column of three cards, each a header plus a section
 * lambda that receives part of the figures, with newBalance and newEnergyCost each shown in two
 * cards. Both functions follow the Compose restartable-group pattern: fold parameter changes into
 * a dirty bitmask, skip the body when every slot reads unchanged, and register a restart lambda
 * that re-enters with the same arguments.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import unnamed.TopBarKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import unnamed.RefundBreakdownComposables;
import unnamed.RefundStrings;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ArrangementValues;

public final class RefundBreakdownKt {
    /**
     * Each of the nine parameters owns a three-bit slot in changed starting at bit 1, with bit 0
     * as the force flag, and bit n of defaults marks parameter n as omitted; the strings arrive
     * already formatted and are drawn as given.
     */
    public static final void BreakdownCard(Modifier modifier, String currentBalance, String refundValue, String newBalance, String energyCost, String newEnergyCost, String numberOfPayments, String newMonthlyPayment, boolean isBelowMinimum, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        // The seven strings are checked before the restart group opens, so a null throws without
        // leaving a group open on the composer.
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
        Intrinsics.checkNotNullParameter(refundValue, "refundValue");
        Intrinsics.checkNotNullParameter(newBalance, "newBalance");
        Intrinsics.checkNotNullParameter(energyCost, "energyCost");
        Intrinsics.checkNotNullParameter(newEnergyCost, "newEnergyCost");
        Intrinsics.checkNotNullParameter(numberOfPayments, "numberOfPayments");
        Intrinsics.checkNotNullParameter(newMonthlyPayment, "newMonthlyPayment");
        // This fixed key pairs with the endRestartGroup call after both branches, which supplies
        // the scope used for recomposition.
        Composer impl = composer.startRestartGroup(-1575015821);
        // Bit 0 of defaults marks modifier as omitted. It is replaced by Modifier.Companion only on the
        // drawing branch below.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // 6 sets bits 1 and 2 of slot 0; the skip mask keeps only bit 1 of those, so an
            // omitted modifier reads as unchanged.
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            // When the caller left slot 0 blank (changed & 14 == 0), the composer compares
            // modifier with the value it stored last time, giving 4 for changed and 2 for
            // unchanged; a filled slot is taken as the caller sent it.
            if ((changed & 14) == 0) {
                modifier2 = modifier;
                dirty = (impl.changed(modifier2) ? 4 : 2) | changed;
            } else {
                modifier2 = modifier;
                dirty = changed;
            }
        }
        // Each later slot repeats this pattern three bits higher: slot 1 uses mask 112, 48 when
        // omitted, 32 for changed and 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(currentBalance) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changed(refundValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.changed(newBalance) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= impl.changed(energyCost) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= impl.changed(newEnergyCost) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= impl.changed(numberOfPayments) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= impl.changed(newMonthlyPayment) ? 8388608 : 4194304;
        }
        // isBelowMinimum sits in slot 8, bits 25 to 27, so 67108864 is 1 << 26 for changed and
        // 33554432 is 1 << 25 for unchanged.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= impl.changed(isBelowMinimum) ? 67108864 : 33554432;
        }
        // Mask 191739611 keeps bit 0 plus the lowest and highest bit of every slot, and 38347922
        // is 2 + 16 + 128 + ... + 2·8^8, the unchanged code in all nine slots. Only that exact
        // pattern, while the composer is skipping, reuses the last layout; any changed or forced
        // slot redraws all three cards.
        if ((dirty & 191739611) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier; it stands in for an omitted modifier and
            // also starts the padding chains of the first and third cards.
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = baseModifier;
            }
            // The caller's modifier gets horizontal padding, with mask 2 leaving vertical at its
            // default, and then vertical scrolling with a remembered scroll state, scrolling
            // enabled and not reversed.
            Modifier modifier3 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.ComposePaddings.padding(modifier2, Dimens.horizontalPadding(), 0.0f, 2), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            // Children are separated by sectionSpacing; with start alignment this arrangement
            // forms the column's measure policy.
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementValues.spacedBy(Dimens.sectionSpacing());
            // Inlined column layout holding the three cards
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), impl, 0);
            // The compound key hash and current composition locals are captured before the node
            // opens so they can be written into it below.
            impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
            // A composer whose applier is not an Applier cannot host layout nodes, and
            // invalidApplier ends the call in that case.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a node is built from the factory; on later passes
            // the existing node is reused, so its state carries across recompositions.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(layoutNodeFactory);
            } else {
                impl.useNode();
            }
            // The measure policy and the captured composition locals are passed to the node
            // through its setter functions.
            ComposeUpdaters.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is new or the remembered hash differs,
            // and the remembered slot keeps the last value for the next comparison.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                impl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                impl.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            // The materialized modifier chain is attached to the node before any child is emitted.
            materialized.invoke(SkippableUpdaters.skippableUpdater(impl), impl, 0);
            // This group wraps the three cards; the four end calls after them close it, then the
            // node, then the two outer groups, the reverse of their start order, and a mismatch
            // would corrupt the slot table.
            impl.startReplaceableGroup(2058660585);
            // Padding mask 13 (bits 0, 2 and 3) omits start, end and bottom, so only the top edge
            // of the first card gets sectionSpacing; this card shows current balance, refund value
            // and new balance.
            BreezeCardKt.BreezeCard(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, 0.0f, Dimens.sectionSpacing(), 0.0f, 0.0f, 13), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(impl, -1121414732, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    // Mask 81 keeps bit 0 and the second slot's bits 4 and 6 and leaves the scope
                    // slot out; 16 means unchanged and unforced.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Flags 390 (6 + 384) mark slots 0 and 2 with the static pattern, and
                        // defaults 2 omits the null second argument.
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) RefundBreakdownComposables.part1HeadingContent, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 1307986573, true, new RefundFigureSection(currentBalance, refundValue, newBalance)), composer2, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
            }), impl, 48, 0);
            // The trailing defaults 1 marks the null modifier as omitted; this card shows energy
            // cost, new balance and new energy cost.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(impl, 1685155997, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) RefundBreakdownComposables.oldBalanceContent, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -122398922, true, new RefundDetailsSection(energyCost, newBalance, newEnergyCost)), composer2, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
            }), impl, 48, 1);
            // Padding mask 7 (bits 0 to 2) omits start, top and end, so only the bottom edge gets
            // sectionSpacing.
            BreezeCardKt.BreezeCard(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, 0.0f, 0.0f, 0.0f, Dimens.sectionSpacing(), 7), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(impl, 28047740, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Only this card receives isBelowMinimum, passed to BreakdownContent
                        // together with the new energy cost, payment count and new monthly
                        // payment.
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) RefundBreakdownComposables.oldEnergyCostContent, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -1779507179, true, new BreakdownContent(newEnergyCost, numberOfPayments, isBelowMinimum, newMonthlyPayment)), composer2, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
            }), impl, 48, 0);
            // Closes the card group, the column node and the two outer replaceable groups, in
            // reverse of their start order.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
        // re-runs BreakdownCard with the same arguments.
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            final int restartDefaults = defaults;
            // modifier2 is captured as it stood at the end, so a modifier already replaced by
            // Modifier.Companion is sent again with restartDefaults still marking it omitted.
            final Modifier restartModifier = modifier2;
            final int restartChanged = changed;
            update.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, the force flag, before updateChangedFlags rewrites
                    // the slot flags for the restarted call.
                    RefundBreakdownKt.BreakdownCard(restartModifier, currentBalance, refundValue, newBalance, energyCost, newEnergyCost, numberOfPayments, newMonthlyPayment, isBelowMinimum, composer2, RecomposeScopeImplKt.updateChangedFlags(restartChanged | 1), restartDefaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Passes a toolbar lambda and a content lambda to androidx.compose.material3.Material3Scaffolds.scaffold. Every figure
     * is read from the view model's UI state.
     */
    public static final void BreakdownScreen(final RefundBreakdownViewModel refundBreakdownViewModel, final Function0<Unit> navigateBack, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(refundBreakdownViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        // viewModel is compared with changed, while navigateBack uses changedInstance, which
        // compares by identity.
        Composer impl = composer.startRestartGroup(-579117309);
        if ((changed & 14) == 0) {
            dirty = (impl.changed(refundBreakdownViewModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(navigateBack) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bits of both slots; 18 (2 + 16) means both are
        // unchanged, so a skipping composer keeps the scaffold as it was.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Only the top bar (argument 1) and the content lambda (argument 9) are supplied: mask
            // 509 sets bits 0 and 2 to 8 to omit the rest, and 805306416 (48 + 805306368) marks
            // slots 1 and 9 with the static pattern.
            androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(impl, 896838335, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // This is the skip test inverted: the top bar is drawn unless the flags read
                    // unchanged and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        // The toolbar title is resolved from string resources during composition,
                        // and navigateBack is passed on to TopBar unchanged.
                        TopBarKt.TopBar(StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_toolbar, composer2, 0), null, navigateBack, composer2, 0, 2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(impl, -135275692, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    PaddingValues sheetScope = (PaddingValues) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "it");
                    // The padding slot is compared only when the caller left it blank; the skip
                    // test below then uses 91 and 18 as the screen does.
                    if ((intValue & 14) == 0) {
                        intValue |= composer2.changed(sheetScope) ? 4 : 2;
                    }
                    if ((intValue & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The scaffold's padding values become the content modifier's padding, so
                        // the cards are inset by the space the scaffold reports.
                        Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, sheetScope);
                        RefundBreakdownViewModel refundBreakdownViewModel2 = refundBreakdownViewModel;
                        // Each string is formatted with CurrencyUtils.format on every pass of this
                        // lambda; the number of payments is converted with String.valueOf instead.
                        String currentBalance = CurrencyUtils.format(refundBreakdownViewModel2.getUiState().getCurrentBalance());
                        String refundValue = CurrencyUtils.format(refundBreakdownViewModel2.getUiState().getRefundValue());
                        String newBalance = CurrencyUtils.format(refundBreakdownViewModel2.getUiState().getBalanceAfterRefund());
                        String energyCost = CurrencyUtils.format(refundBreakdownViewModel2.getUiState().getEnergyCost());
                        String newEnergyCost = CurrencyUtils.format(refundBreakdownViewModel2.getUiState().getEnergyCostAfterRefund());
                        String numberOfPayments = String.valueOf(refundBreakdownViewModel2.getUiState().getNumberOfPayments());
                        String newMonthlyPayment = CurrencyUtils.format(refundBreakdownViewModel2.getUiState().getEnergyCostAfterPayments());
                        // The raw Currency is kept beside its formatted string because the check
                        // compares amounts, not text: compareTo < 0 holds only for amounts
                        // strictly under ONE_POUND, so exactly one pound gives false.
                        Currency newMonthlyPaymentValue = refundBreakdownViewModel2.getUiState().getEnergyCostAfterPayments();
                        Currency.Companion.getClass();
                        // Flags a new monthly payment below the £1 minimum of a payment
                        RefundBreakdownKt.BreakdownCard(modifier, currentBalance, refundValue, newBalance, energyCost, newEnergyCost, numberOfPayments, newMonthlyPayment, newMonthlyPaymentValue.compareTo(Currency.Companion.getONE_POUND()) < 0, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }), impl, 805306416, 509);
        }
        // Registers a restart that re-enters BreakdownScreen with the captured view model and
        // callback and with changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope update2 = impl.endRestartGroup();
        if (update2 != null) {
            update2.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RefundBreakdownKt.BreakdownScreen(refundBreakdownViewModel, navigateBack, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
