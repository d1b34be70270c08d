/*
 * Builds the refund value screen with Jetpack Compose. RefundValueScreenWithViewModel reads the
 * view model state once per composition and wraps it in a scaffold with a top bar that has a back
 * action. It hands the plain values, plus four callbacks bound to the view model, to
 * RefundValueScreen. That function lays out a scrolling column with the amount card and, for
 * direct-debit accounts, the instalment rows, checkbox and guarantee card. User actions flow back
 * through the callbacks into the view model, which can write a navigation request into state; a
 * LaunchedEffect keyed on that request calls the matching navigation callback and then clears it.
 */
package uk.co.zenterex.refunds.ui.refundValue;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.RoundedCornerShapes;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;
import uk.co.zenterex.refunds.data.model.RefundMethods;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.TopBarKt;
import androidx.compose.runtime.Applier;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import unnamed.RefundCardContents;
import androidx.compose.ui.draw.ClipKt;
import unnamed.LayoutStarts;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeCheckboxRow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DetailRowKt;
import unnamed.Material3Texts;
import androidx.compose.material3.ThemeColorValues;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.RefundStrings;
import unnamed.RefundValueState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ResultKt;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ArrangementValues;

/**
 * Holds the screen's two composable functions as static methods. Each also defines local lambda
 * classes that Compose calls back for child content and for restarts.
 */
public final class RefundValueScreenKt {
    /**
     * Stateless body of the screen: every shown value arrives as a parameter and every action
     * leaves through a callback. changed and changed1 carry three bits per parameter from the
     * caller, and defaults has one bit per parameter. Of those default bits, only the modifier's
     * selects a real default value below.
     */
    public static final void RefundValueScreen(Modifier modifier, boolean hasDirectDebit, boolean isCheckboxChecked,
            boolean showCheckboxError, RefundValueError refundValueError, String refundBalanceAvailable,
            String currentDirectDebit, String newDirectDebit, String enteredRefundValue,
            Function0<Unit> onCheckboxChange, Function1<? super String, Unit> onEnteredRefundValueChange,
            Function0<Unit> onConfirmClick, Function0<Unit> onPaymentsBreakdownClick, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty and dirty1 start as the caller's flags. For each parameter they then gain either
        // the caller's own answer or the composer's comparison with the last composition.
        int dirty = changed;
        int dirty1 = changed1;
        // newDirectDebit is the only String parameter not checked here; it is later shown through
        // NullableTextContent.
        Intrinsics.checkNotNullParameter(refundValueError, "refundValueError");
        Intrinsics.checkNotNullParameter(refundBalanceAvailable, "refundBalanceAvailable");
        Intrinsics.checkNotNullParameter(currentDirectDebit, "currentDirectDebit");
        Intrinsics.checkNotNullParameter(enteredRefundValue, "enteredRefundValue");
        Intrinsics.checkNotNullParameter(onCheckboxChange, "onCheckboxChange");
        Intrinsics.checkNotNullParameter(onEnteredRefundValueChange, "onEnteredRefundValueChange");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onPaymentsBreakdownClick, "onPaymentsBreakdownClick");
        // Everything up to endRestartGroup sits in one restart group, which lets Compose re-run
        // just this function.
        Composer composerStartRestartGroup = composer.startRestartGroup(1459293858);
        int defaultModifier = defaults & 1;
        // Slot pattern used for each parameter: a set defaults bit marks the slot as fixed.
        // Otherwise, if the caller's three bits for it are zero, the composer is asked whether the
        // value changed and records 4 for changed or 2 for the same. Example for modifier:
        // defaults 0, changed 0 and an equal modifier give dirty 2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        // unchangedFlag and unchangedFlag1 equal the "same" values of the second and third slots,
        // and are reused for the matching slots of dirty1.
        int unchangedFlag = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Each later parameter uses the same pattern three bits higher, so its "same" value is
            // eight times the previous one: 2, 16, 128, 1024, and so on up to 268435456 for the
            // tenth.
            dirty |= composerStartRestartGroup.changed(hasDirectDebit) ? 32 : 16;
        }
        int unchangedFlag1 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(isCheckboxChecked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(showCheckboxError) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changed(refundValueError) ? 16384 : 8192;
        }
        int balanceFlags;
        if ((defaults & 0x20) != 0) {
            balanceFlags = 196608;
            dirty |= balanceFlags;
        } else if ((changed & 0x70000) == 0) {
            balanceFlags = composerStartRestartGroup.changed(refundBalanceAvailable) ? 131072 : 65536;
            dirty |= balanceFlags;
        }
        int currentDebitFlags;
        if ((defaults & 0x40) != 0) {
            currentDebitFlags = 1572864;
            dirty |= currentDebitFlags;
        } else if ((changed & 0x380000) == 0) {
            currentDebitFlags = composerStartRestartGroup.changed(currentDirectDebit) ? 1048576 : 524288;
            dirty |= currentDebitFlags;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(newDirectDebit) ? 8388608 : 4194304;
        }
        int enteredValueFlags;
        if ((defaults & 0x100) != 0) {
            enteredValueFlags = 100663296;
            dirty |= enteredValueFlags;
        } else if ((0xe000000 & changed) == 0) {
            enteredValueFlags = composerStartRestartGroup.changed(enteredRefundValue) ? 67108864 : 33554432;
            dirty |= enteredValueFlags;
        }
        int checkboxFlags;
        if ((defaults & 0x200) != 0) {
            checkboxFlags = 805306368;
            dirty |= checkboxFlags;
        } else if ((0x70000000 & changed) == 0) {
            // Callback parameters use changedInstance instead of changed; otherwise the slot logic
            // is the same.
            checkboxFlags = composerStartRestartGroup.changedInstance(onCheckboxChange) ? 536870912 : 268435456;
            dirty |= checkboxFlags;
        }
        // The first ten parameters fill dirty, so the last three callbacks start over at the low
        // bits of dirty1 with the same pattern.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (composerStartRestartGroup.changedInstance(onEnteredRefundValueChange) ? 4 : 2) | changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onConfirmClick) ? 32 : unchangedFlag;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onPaymentsBreakdownClick) ? 256 : unchangedFlag1;
        }
        Modifier resolvedModifier;
        // Skip when no parameter changed since the last composition.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart lambda re-invokes with
            // the same argument.
            resolvedModifier = modifier;
        } else {
            // A defaulted modifier resolves to the empty Modifier.Companion.
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // The caller's modifier comes first, then vertical scrolling with a remembered scroll
            // state, then the Dimens paddings.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                    ScrollKt.verticalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false),
                    Dimens.spacingMedium(), 0.0F, 2), 0.0F, Dimens.spacingLarge(), 0.0F, Dimens.spacingExtraLarge(), 5);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Children of the column are spaced by spacingExtraLarge and aligned to the start.
            Arrangement.HorizontalOrVertical spacedArrangement = ArrangementValues.spacedBy(Dimens.spacingExtraLarge());
            // This group, the one opened next and the node form an inline Column layout. They are
            // closed in reverse order at the end of the else branch.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Fails fast when the composer has no Applier, before any node is emitted.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUpdaters.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered one, which avoids a redundant apply on each recomposition.
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                composerStartRestartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the column modifier chain to the node.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup,
                    Integer.valueOf(0));
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Card body run by BreezeCard with a ColumnScope receiver. It emits the header, the
            // balance row, the amount field, the direct-debit block when enabled, and then the
            // confirm and breakdown buttons, reading the screen parameters it captures.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BreezeCard");
                    // Skips only when the card's changed bits show nothing new and the composer
                    // allows skipping.
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) RefundCardContents.refundValueHeaderContent, null, null, composer1,
                                6, 6);
                        // The balance row shows refundBalanceAvailable exactly as passed in,
                        // through RefundValueTextContent.
                        DetailRowKt.DetailRow(RefundCardContents.balanceAvailableContent, null, null,
                                ComposableLambdaKt.composableLambda(composer1, 674578503, true,
                                        new RefundValueTextContent(refundBalanceAvailable)),
                                null, null, false, composer1, 3078, 118);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fieldSemantics = SemanticsModifierKt.semantics(companion, false,
                                TextFieldSemantics.INSTANCE);
                        float verticalPadding = Dimens.spacingMedium();
                        Modifier fieldModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                androidx.compose.foundation.layout.ComposePaddings.padding(fieldSemantics, Dimens.spacingMedium(),
                                        verticalPadding));
                        RefundValueError noError = RefundValueError.NO_ERROR;
                        RefundValueError error = refundValueError;
                        // Any value other than NO_ERROR puts the field in its error state and
                        // shows RefundValueErrorText for that error.
                        boolean isError = error != noError;
                        androidx.compose.foundation.text.KeyboardOptions keyboardSettings = androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(3, 1);
                        // The field shows enteredRefundValue and sends every edit to
                        // onEnteredRefundValueChange. The shown text changes only once the caller
                        // writes a new value back, so whatever filtering the callback applies
                        // decides what appears.
                        androidx.compose.material3.TextFieldKt.TextField(enteredRefundValue, onEnteredRefundValueChange, fieldModifier, false,
                                false, null, (kotlin.jvm.functions.Function2) RefundCardContents.textboxHintContent, null,
                                (kotlin.jvm.functions.Function2) RefundCardContents.poundIconContent, null, null, null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, -4647659, true,
                                        new RefundValueErrorText(error)),
                                isError, null, keyboardSettings, null, true, 0, 0, null, null, null, composer1,
                                102236160, 12779904, 0, 8212152);
                        // The conditional block gets its own replaceable group, so toggling
                        // hasDirectDebit adds or removes it without shifting the slots of the
                        // buttons after it.
                        composer1.startReplaceableGroup(371250000);
                        boolean showDirectDebit = hasDirectDebit;
                        if (showDirectDebit) {
                            // Direct-debit block: horizontal medium padding, then clipping to
                            // rounded corners of cornerRadius, then the theme surface colour as
                            // background. Because the background comes after the clip, it stays
                            // inside the rounded shape.
                            Modifier clippedModifier = ClipKt.clip(
                                    androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.spacingMedium(), 0.0F, 2),
                                    RoundedCornerShapes.ofRadius(Dimens.cornerRadius()));
                            // localColors is kept in a variable because the checkbox error text
                            // reads the same colour scheme for its colour.
                            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            Modifier directDebitModifier = androidx.compose.foundation.Backgrounds.background(clippedModifier,
                                    ThemeColorValues.surface((ColorScheme) composer1.consume(localColors)));
                            boolean checked = isCheckboxChecked;
                            // A nested Column for the direct-debit rows. It is emitted the same
                            // way as the outer one, but with top arrangement and no spacing.
                            composer1.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(), composer1, 0);
                            composer1.startReplaceableGroup(-1323940314);
                            int innerKeyHash = composer1.getCompoundKeyHash();
                            CompositionLocalMap innerLocalMap = composer1.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(directDebitModifier);
                            if (!(composer1.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(innerNodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            ComposeUpdaters.set(composer1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUpdaters.set(composer1, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(),
                                    innerKeyHash)) {
                                composer1.updateRememberedValue(Integer.valueOf(innerKeyHash));
                                composer1.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
                            }
                            innerMaterializer.invoke(SkippableUpdaters.skippableUpdater(composer1), composer1, Integer.valueOf(0));
                            composer1.startReplaceableGroup(2058660585);
                            // Current and new direct debit rows; the new amount goes through
                            // NullableTextContent because it is the parameter left unchecked for
                            // null.
                            DetailRowKt.DetailRow(RefundCardContents.currentDirectDebitContent, null,
                                    null, ComposableLambdaKt.composableLambda(composer1, 717753366, true,
                                            new RefundValueTextContent(currentDirectDebit)),
                                    null, null, true, composer1, 1575942, 54);
                            DetailRowKt.DetailRow(RefundCardContents.newDirectDebitContent, null, null,
                                    ComposableLambdaKt.composableLambda(composer1, -924244481, true,
                                            new NullableTextContent(newDirectDebit)),
                                    null, null, false, composer1, 3078, 118);
                            Modifier checkboxModifier = SemanticsModifierKt.semantics(companion, false,
                                    CheckFieldDirectDebitChangesSemantics.INSTANCE);
                            kotlin.jvm.functions.Function2 checkboxLabel = RefundCardContents.directDebitCheckboxContent;
                            // Remembers one InvokeCallbackAction per onCheckboxChange instance. It
                            // is rebuilt only when changedInstance reports a new callback or
                            // nothing was stored yet, so CheckboxRow gets the same action object
                            // between recompositions.
                            composer1.startReplaceableGroup(-2126654076);
                            Function0<Unit> checkboxCallback = onCheckboxChange;
                            boolean callbackChanged = composer1.changedInstance(checkboxCallback);
                            Object remembered = composer1.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new InvokeCallbackAction(checkboxCallback);
                                composer1.updateRememberedValue(remembered);
                            }
                            Function0 onCheckedChange = (Function0) remembered;
                            composer1.endReplaceableGroup();
                            // checked is the value passed in. A tap only calls back, and the box
                            // shows a new state only after the caller passes a different
                            // isCheckboxChecked.
                            ComposeCheckboxRow.CheckboxRow(checkboxModifier, checkboxLabel, onCheckedChange, checked,
                                    null, false, composer1, 48, 48);
                            // Own replaceable group so that the optional error text does not shift
                            // the slots that follow.
                            composer1.startReplaceableGroup(371251172);
                            if (showCheckboxError) {
                                Modifier errorModifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                                        androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.spacingMedium(), 0.0F,
                                                0.0F, 0.0F, 14),
                                        0.0F, Dimens.spacingSmall(), 1);
                                String errorText = StringResources_androidKt.stringResource(
                                        RefundStrings.refund_value_direct_debit_checkbox_error, composer1, 0);
                                TextStyle errorStyle = ((Typography) composer1
                                        .consume(TypographyKt.getLocalTypography())).getBodySmall();
                                Material3Texts.text(errorText, errorModifier,
                                        ThemeColorValues.error((ColorScheme) composer1.consume(localColors)), 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer1, 0, 0,
                                        65528);
                            }
                            composer1.endReplaceableGroup();
                            LayoutStarts.endLayout(composer1);
                        }
                        composer1.endReplaceableGroup();
                        Modifier confirmModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                                        SemanticsModifierKt.semantics(companion, false,
                                                ButtonConfirmValueSemantics.INSTANCE),
                                        Dimens.spacingMedium(), 0.0F, 2), 0.0F, Dimens.spacingSmall(), 0.0F, 0.0F,
                                        13));
                        // Confirm is always shown and always calls onConfirmClick; any blocking of
                        // an invalid submit is left to that callback.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY,
                                StringResources_androidKt.stringResource(RefundStrings.refund_value_confirm_CTA, composer1, 0),
                                confirmModifier, null, null, onConfirmClick, composer1, 6, 24);
                        // The payments breakdown text button appears only for direct-debit
                        // accounts.
                        if (showDirectDebit) {
                            Modifier breakdownModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(
                                    androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(companion,
                                            false, ButtonPaymentsBreakdownSemantics.INSTANCE), Dimens.spacingMedium(),
                                            Dimens.spacingSmall()));
                            ButtonsKt.variantButton(ButtonVariant.TEXT,
                                    StringResources_androidKt.stringResource(RefundStrings.refund_value_payments_breakdown_CTA,
                                            composer1, 0),
                                    breakdownModifier, null, null, onPaymentsBreakdownClick, composer1, 6, 24);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Main card. Its lambda is wrapped by composableLambda under a fixed key, so Compose
            // can track it across recompositions.
            BreezeCardKt.BreezeCard(null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 452747491, true, new CardContent()),
                    composerStartRestartGroup, 48, 1);
            composerStartRestartGroup.startReplaceableGroup(-515742281);
            // A second card with the bank details guarantee follows only for direct-debit
            // accounts, inside its own group for the same slot reason.
            if (hasDirectDebit) {
                BreezeCardKt.BreezeCard(null, RefundCardContents.bankDetailsGuaranteeContent,
                        composerStartRestartGroup, 48, 1);
            }
            // Closes, in reverse order, the guarantee-card group, the column content group, the
            // layout node, and the two groups opened before the node. Dropping or reordering any
            // call would leave the composer's groups unbalanced.
            composerStartRestartGroup.endReplaceableGroup(); composerStartRestartGroup.endReplaceableGroup(); composerStartRestartGroup.endNode(); composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // A non-null scope is returned when Compose may need to recompose this call. The lambda
        // registered below is what it runs to redo just this function.
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Uses resolvedModifier together with the original defaults, so a defaulted modifier
            // resolves to Modifier.Companion again on restart.
            Modifier restartModifier = resolvedModifier;
            final class RefundValueScreenRestart extends Lambda implements Function2 {
                public RefundValueScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the captured arguments. updateChangedFlags receives changed
                    // with its lowest bit set, while changed1 is passed without that bit added.
                    RefundValueScreenKt.RefundValueScreen(restartModifier, hasDirectDebit, isCheckboxChecked,
                            showCheckboxError, refundValueError, refundBalanceAvailable, currentDirectDebit,
                            newDirectDebit, enteredRefundValue, onCheckboxChange, onEnteredRefundValueChange,
                            onConfirmClick, onPaymentsBreakdownClick, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RefundValueScreenRestart());
        }
    }

    /**
     * Stateful wrapper: reads the view model, runs navigation as a side effect and builds the
     * scaffold. navigateToRefundMethod receives the permitted methods, the new direct debit amount
     * and the refund value. navigateToPaymentsBreakdown receives the details, the current balance
     * and the entered refund value.
     */
    public static final void RefundValueScreenWithViewModel(RefundValueViewModel viewModel, Function0<Unit> onBackClick,
            Function3<? super List<? extends RefundMethods>, ? super Currency, ? super Currency, Unit> navigateToRefundMethod,
            Function3<? super DirectDebitDetails, ? super Currency, ? super Currency, Unit> navigateToPaymentsBreakdown,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(navigateToRefundMethod, "navigateToRefundMethod");
        Intrinsics.checkNotNullParameter(navigateToPaymentsBreakdown, "navigateToPaymentsBreakdown");
        Composer composerStartRestartGroup = composer.startRestartGroup(537459521);
        // state is read once here and captured by every local lambda below, so they all act on the
        // values from this composition.
        RefundValueState state = viewModel.getState();
        // Coroutine body for LaunchedEffect: it dispatches the pending navigation, if any, to the
        // matching callback and then clears it. create returns a fresh instance per launch, and
        // invoke runs it straight through, since nothing in it suspends.
        @DebugMetadata(c = "uk.co.zenterex.refunds.ui.refundValue.RefundValueScreenKt$RefundValueScreen$1$1", f = "RefundValueScreen.kt", l = {}, m = "invokeSuspend")
        final class RefundValueSideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public RefundValueSideEffect(Continuation<? super RefundValueSideEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RefundValueSideEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RefundValueSideEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any navigation
                // runs.
                ResultKt.throwOnFailure(result);
                // The navigation comes from the captured snapshot, not from a fresh read of the
                // view model.
                RefundValueNavigation navigation = state.navigation;
                if (navigation instanceof RefundValueNavigation.NavigateToRefundMethod) {
                    RefundValueNavigation.NavigateToRefundMethod toRefundMethod = (RefundValueNavigation.NavigateToRefundMethod) navigation;
                    List<RefundMethods> refundMethods = toRefundMethod.permittedRefundMethods;
                    Currency accountBalance = toRefundMethod.newDirectDebit;
                    Currency refundValue = toRefundMethod.refundValue;
                    navigateToRefundMethod.invoke(refundMethods, accountBalance, refundValue);
                } else if (navigation instanceof RefundValueNavigation.NavigateToPaymentsBreakdown) {
                    RefundValueNavigation.NavigateToPaymentsBreakdown toPaymentsBreakdown = (RefundValueNavigation.NavigateToPaymentsBreakdown) navigation;
                    DirectDebitDetails directDebitDetails = toPaymentsBreakdown.directDebitDetails;
                    Currency accountBalance = toPaymentsBreakdown.currentBalance;
                    Currency refundValue = toPaymentsBreakdown.enteredRefundValue;
                    navigateToPaymentsBreakdown.invoke(directDebitDetails, accountBalance, refundValue);
                }
                // The copy passes null in the position where the confirm action passed its
                // navigation object, with the same mask, which clears the request. Trace: confirm
                // stores NavigateToRefundMethod and the key changes. This runs and navigates, then
                // the clear changes the key to null. The effect then runs once more, finds no
                // navigation and writes null again without changing the key.
                RefundValueViewModel model = viewModel;
                model.setState(RefundValueState.copy(model.getState(), false, null, null, null, null, null, false, false,
                        null, 2047));
                return Unit.INSTANCE;
            }
        }
        // Keyed on state.navigation, so the coroutine runs on first composition and is cancelled
        // and relaunched whenever a different navigation value arrives.
        EffectsKt.LaunchedEffect(state.navigation, new RefundValueSideEffect(null), composerStartRestartGroup, 0);
        // Top bar content: the toolbar title string plus onBackClick for the back action.
        final class ToolbarContent extends Lambda implements Function2 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer1 = (Composer) composerArg;
                // Skips when its changed bits show no change and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(RefundStrings.refund_value_toolbar, composer1, 0), null,
                            onBackClick, composer1, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda toolbar = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 168343807, true,
                new ToolbarContent());
        // Scaffold body: applies the scaffold's padding and passes the snapshot's fields to
        // RefundValueScreen.
        final class ScaffoldContent extends Lambda implements Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer1 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // If the caller left the padding slot at zero, the composer compares paddingValues
                // itself before the skip test.
                if ((((intValue & 0xe) == 0 ? intValue | (composer1.changed(paddingValues) ? 4 : 2) : intValue)
                        & 0x5b) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Modifier modifierE = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, paddingValues);
                    RefundValueState refundValueState = state;
                    boolean hasDirectDebit = refundValueState.hasDirectDebit;
                    boolean isCheckboxChecked = refundValueState.isCheckboxChecked;
                    boolean showCheckboxError = refundValueState.showCheckboxError;
                    String refundBalanceAvailable = refundValueState.refundBalanceAvailable;
                    String enteredRefundValue = refundValueState.enteredRefundValue;
                    RefundValueViewModel refundValueViewModel;
                    // New callback references bound to viewModel are created on each run of this
                    // body. Passing 0 for both changed words and for defaults makes
                    // RefundValueScreen compare every argument itself and use the given modifier.
                    RefundValueScreenKt.RefundValueScreen(modifierE, hasDirectDebit, isCheckboxChecked,
                            showCheckboxError, refundValueState.refundValueError, refundBalanceAvailable,
                            refundValueState.currentDirectDebit, refundValueState.newDirectDebit, enteredRefundValue,
                            new OnCheckboxChange(refundValueViewModel = viewModel),
                            new OnEnteredRefundValueChange(refundValueViewModel),
                            new OnConfirmClick(refundValueViewModel),
                            new PaymentsBreakdownClickReference(refundValueViewModel), composer1, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 649232522, true,
                new ScaffoldContent());
        // The scaffold receives the toolbar lambda and the content lambda, which it calls with its
        // inner padding.
        androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) toolbar, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) content,
                composerStartRestartGroup, 805306416, 509);
        // As with the stateless screen, a restart lambda re-runs this function with the same view
        // model and callbacks, and with the lowest changed bit set.
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            final class RefundValueScreenWithViewModelRestart extends Lambda implements Function2 {
                public RefundValueScreenWithViewModelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RefundValueScreenKt.RefundValueScreenWithViewModel(viewModel, onBackClick, navigateToRefundMethod,
                            navigateToPaymentsBreakdown, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RefundValueScreenWithViewModelRestart());
        }
    }
}
