/*
 * Draws a repayment confirmation bottom sheet. While processing, it shows a progress indicator and
 * a processing message in a centered column. Otherwise it shows a header, detail rows for
 * newCreditAdvance, totalDebtRepaymentAmount and repaymentTerm with repaymentRate, and a primary
 * confirm button. Content passes its SheetContent lambda to BreezeBottomSheet with the dismiss
 * callback and sheetState; onConfirmAndContinueClick reaches only the button. Content keeps a
 * 3-bit change slot per parameter, skips itself when none changed, and registers a Restart lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RepaymentConfirmationSheetKt {
    public static final void Content(boolean processing, Currency newCreditAdvance, Currency totalDebtRepaymentAmount,
            int repaymentTerm, Currency repaymentRate, SheetState sheetState,
            Function0<Unit> onDismissBottomSheetRequest, Function0<Unit> onConfirmAndContinueClick, Composer composer,
            int changed) {
        int dirty = changed;
        // Reference parameters are checked before any composition work; processing and
        // repaymentTerm are primitives and are not checked.
        Intrinsics.checkNotNullParameter(newCreditAdvance, "newCreditAdvance");
        Intrinsics.checkNotNullParameter(totalDebtRepaymentAmount, "totalDebtRepaymentAmount");
        Intrinsics.checkNotNullParameter(repaymentRate, "repaymentRate");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismissBottomSheetRequest, "onDismissBottomSheetRequest");
        Intrinsics.checkNotNullParameter(onConfirmAndContinueClick, "onConfirmAndContinueClick");
        Composer composerImplComposer = composer.startRestartGroup(238257159);
        // Slots of dirty, three bits each from bit 1, follow the parameter order from processing
        // to onConfirmAndContinueClick. A slot the caller left at zero is filled by the composer's
        // comparison: 2 shifted into the slot for unchanged, 4 shifted for changed. The two
        // callbacks are compared with changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (composerImplComposer.changed(processing) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImplComposer.changed(newCreditAdvance) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImplComposer.changed(totalDebtRepaymentAmount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImplComposer.changed(repaymentTerm) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImplComposer.changed(repaymentRate) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImplComposer.changed(sheetState) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImplComposer.changedInstance(onDismissBottomSheetRequest) ? 1048576 : 524288;
        }
        // Adds the last slot, bits 22-24. With every slot unchanged the flags sum to
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, exactly what the skip test wants
        // after masking with 0x16db6db. If processing changed, its slot holds 4 instead of 2, the
        // masked value drops to 4793488 and the body runs.
        int dirtyAll = (0x1c00000 & changed) == 0
                ? dirty | (composerImplComposer.changedInstance(onConfirmAndContinueClick) ? 8388608 : 4194304) : dirty;
        // Skip when no parameter has changed
        if ((dirtyAll & 0x16db6db) == 4793490 && composerImplComposer.getSkipping()) {
            composerImplComposer.skipToGroupEnd();
        } else {
            // Body of the bottom sheet
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                /**
                 * Builds the sheet body from values captured from Content; its own arguments carry
                 * only the ColumnScope, the composer and flags.
                 */
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BreezeBottomSheet");
                    // Of bits 0, 4 and 6 of the incoming flags, the body is skipped only when bit
                    // 4 alone is set and the composer allows skipping; the captured Content values
                    // are not compared here.
                    if ((intValue & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Function0<Unit> onConfirm = onConfirmAndContinueClick;
                        // Outer column with top arrangement, start alignment and the empty
                        // modifier, inside groups -483455358 and -1323940314. Its node comes from
                        // ComposeUiNode's constructor when inserting and is reused otherwise.
                        composer3.startReplaceableGroup(-483455358);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // applyDensity holds the measure-policy setter and applyMeasurePolicy the
                        // composition-locals setter. Both, with layoutChangedCaller and
                        // nodeFactory, are reused for the inner column.
                        kotlin.jvm.functions.Function2 applyDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdaters.set(composer3, measurePolicy, applyDensity);
                        kotlin.jvm.functions.Function2 applyMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(composer3, localMap, applyMeasurePolicy);
                        kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is remembered and pushed only when inserting or when it
                        // differs from the remembered value.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                            composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer3.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
                        }
                        // Materializes the empty modifier onto the column node, then opens group
                        // 2058660585 for the column's children.
                        content.invoke(SkippableUpdaters.skippableUpdater(composer3), composer3, 0); composer3.startReplaceableGroup(2058660585);
                        // The branches use distinct group keys, 467932918 and 467933567, so
                        // flipping processing replaces one branch's content with the other's.
                        if (processing) {
                            composer3.startReplaceableGroup(467932918);
                            // Full width with Dp16 and Dp32 paddings from two padding calls; the
                            // confirm button below builds the same chain.
                            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(emptyModifier),
                                    Dimens.getDp16(), 0.0F, 2), 0.0F, Dimens.getDp16(), 0.0F, Dimens.getDp32(), 5);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            Arrangement.Vertical spacing = ArrangementValues.spacedBy(Dimens.getDp16());
                            composer3.startReplaceableGroup(-483455358);
                            // Inner column centered horizontally with children spaced by
                            // Dimens.getDp16(), built with the same node steps as the outer one.
                            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer3, 0);
                            composer3.startReplaceableGroup(-1323940314);
                            int innerKeyHash = composer3.getCompoundKeyHash();
                            CompositionLocalMap innerLocalMap = composer3.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(modifier);
                            if (!(composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUpdaters.set(composer3, innerMeasurePolicy, applyDensity);
                            ComposeUpdaters.set(composer3, innerLocalMap, applyMeasurePolicy);
                            if (composer3.getInserting()
                                    || !Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                                composer3.updateRememberedValue(Integer.valueOf(innerKeyHash));
                                composer3.apply(Integer.valueOf(innerKeyHash), layoutChangedCaller);
                            }
                            innerContent.invoke(SkippableUpdaters.skippableUpdater(composer3), composer3, 0); composer3.startReplaceableGroup(2058660585);
                            // Progress indicator followed by the processing_changes string in the
                            // bodyLarge default style.
                            ListComponentsKt.ProgressIndicator(null, composer3, 0, 1);
                            MaterialTexts.text(StringResources_androidKt.stringResource(StringResIds.processing_changes, composer3, 0), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, DefaultTextStyles.defaultStyles.getBodyLarge(), composer3, 0, 0, 65534);
                            // Five ends, in reverse order of the starts: the children group, the
                            // node, the two column groups, then the 467932918 branch group.
                            composer3.endReplaceableGroup();
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(467933567);
                            // Card header from the first and second ProcessingSheetStrings
                            // entries.
                            BreezeCardKt.BreezeCardHeader(ProcessingSheetStrings.firstItem, null, ProcessingSheetStrings.secondItem, composer3, 390, 2);
                            // Each value slot is a composable lambda remembered under its own
                            // fixed key; the amount rows render their Currency through
                            // CurrencyText.
                            DetailRowKt.DetailRow(ProcessingSheetStrings.thirdItem, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1174186083, true, new CurrencyText(newCreditAdvance), composer3, 54),
                                    null, null, true, composer3, 1575942, 54);
                            DetailRowKt.DetailRow(ProcessingSheetStrings.fourthItem, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1906429094, true, new CurrencyText(totalDebtRepaymentAmount), composer3, 54),
                                    null, null, true, composer3, 1575942, 54);
                            // The fifth row fills two slots: one from repaymentTerm via
                            // WeeksUntilRepaidComposable and one from repaymentRate via
                            // RatePerWeekComposable.
                            DetailRowKt.DetailRow(ProcessingSheetStrings.fifthItem, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1450001894, true, new uk.zenterex.advancedcredit.ui.overview.WeeksUntilRepaidComposable(repaymentTerm), composer3, 54),
                                    ComposableLambdaKt.rememberComposableLambda(182895835, true, new uk.zenterex.advancedcredit.ui.overview.RatePerWeekComposable(repaymentRate), composer3, 54),
                                    null, null, false, composer3, 3462, 114);
                            ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(emptyModifier),
                                    Dimens.getDp16(), 0.0F, 2), 0.0F, Dimens.getDp16(), 0.0F, Dimens.getDp32(), 5);
                            // Primary button labelled with confirm_and_complete that receives
                            // onConfirm as its callback.
                            ButtonsKt.variantButton(buttonVariant, StringResources_androidKt.stringResource(StringResIds.confirm_and_complete, composer3, 0), modifier, null, null,
                                    onConfirm, composer3, 6, 24);
                            // Closes only the 467933567 branch group; the outer column groups stay
                            // open for the shared call below.
                            composer3.endReplaceableGroup();
                        }
                        // Shared by both branches. Each branch has closed its own group by now, so
                        // this call sees the same open outer column either way.
                        LayoutStarts.endLayout(composer3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags for BreezeBottomSheet: the onDismissBottomSheetRequest slot (bits 19-21)
            // shifts by 18 into slot one, and the sheetState slot (bits 16-18) shifts by 9 into
            // slot three. 0x6000 gives the content lambda in slot five the code of a defaulted
            // argument. E.g. an unchanged dismiss callback, 524288, becomes 2, and an unchanged
            // sheetState, 65536, becomes 128. Defaults 10 (bits 1 and 3) leave the second and
            // fourth arguments, passed as null, to their defaults.
            BreezeBottomSheetKt.BreezeBottomSheet(onDismissBottomSheetRequest, null, sheetState, null,
                    ComposableLambdaKt.rememberComposableLambda(1503194285, true, new SheetContent(), composerImplComposer, 54),
                    composerImplComposer, dirtyAll >> 18 & 0xe | 0x6000 | dirtyAll >> 9 & 0x380, 10);
        }
        ScopeUpdateScope scopeUpdate = composerImplComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes Content with the captured arguments and changed with bit 0 forced
                    // on.
                    RepaymentConfirmationSheetKt.Content(processing, newCreditAdvance, totalDebtRepaymentAmount, repaymentTerm,
                            repaymentRate, sheetState, onDismissBottomSheetRequest, onConfirmAndContinueClick, composer3,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
