/*
 * Lays out a dialog screen in Jetpack Compose: a column filling the given modifier, whose weighted
 * upper part holds the caller's content and whose bottom is a square-cornered elevated card with
 * the title, optional text and a column of buttons. AlertDialog records which of its five
 * parameters changed in a dirty bitmask and skips its whole body when none did. Otherwise it fills
 * in the defaulted modifier and text, then builds the nested column nodes by hand with matching
 * start and end groups. TitleSlotContent and TextSlotContent run the title and text under their
 * text styles, and a restart lambda re-invokes AlertDialog on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

public final class AlertDialogKt {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: title under 0xe, buttons 0x70,
     * modifier 0x380, text 0x1c00 and content 0xe000. A changed or changedInstance result of true
     * writes 4 into the slot, false writes 2, and a defaulted parameter gets 6. Bit n of defaults
     * marks parameter n as defaulted.
     */
    public static final void AlertDialog(Function2<? super Composer, ? super Integer, Unit> title,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> buttons, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> textContent,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(200337487);
        // A defaulted title takes 6 with no changedInstance call; otherwise the check runs only
        // when the caller left the slot at 0, and the caller's own bits are kept either way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(buttons) ? 32 : 16;
        }
        // modifierDefaulted and textDefaulted are kept because the default values are substituted
        // only later, after the skip test.
        int modifierDefaulted = defaults & 4;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int textDefaulted = defaults & 8;
        Function2 actualText;
        if (textDefaulted != 0) {
            dirty |= 0xc00;
            actualText = textContent;
        } else if ((changed & 0x1c00) == 0) {
            actualText = textContent;
            dirty |= restartComposer.changedInstance(textContent) ? 2048 : 1024;
        } else {
            actualText = textContent;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the low and high bit of every slot, and 9362 (2|16|128|1024|8192)
        // is every slot reading 2. So when all five slots hold 2 or 6 and bit 0 is clear, a
        // skipping composer jumps to the group end. A single slot at 4, such as a changed title,
        // makes the body run.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are applied only on the run path: the empty Modifier for modifier, and null
            // for text, which drops the text slot from the card.
            if (modifierDefaulted != 0) {
                actualModifier = emptyModifier;
            }
            if (textDefaulted != 0) {
                actualText = null;
            }
            // The outer column fills the modifier's available size and has two children: the
            // weighted content column, then the card.
            Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxSize(actualModifier);
            // Lays out a Column by hand: a replaceable group and a top/start measure policy, then
            // a reusable layout node whose measure policy, composition locals and key hash are set
            // before its content runs.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(fillModifier);
            Applier applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created from the ComposeUiNode constructor on first composition; on
            // recomposition the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(restartComposer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(restartComposer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only while inserting or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the materialized modifier to the node before any children are emitted.
            columnContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
            restartComposer.startReplaceableGroup(2058660585);
            // Weight is fixed at 1, so the positivity check never throws and the Float.MAX_VALUE
            // clamp keeps 1; with fill set, this column takes whatever height the card below
            // leaves.
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ("invalid weight " + 1.0F + "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column is built the same way as the outer one, but it is sized by the
            // weight element instead of the caller's modifier.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int bodyKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap bodyLocalMap = restartComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 bodyContent = LayoutKt.modifierMaterializerOf(weightElement);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUpdaters.set(restartComposer, bodyPolicy, setMeasurePolicy);
            ComposeUpdaters.set(restartComposer, bodyLocalMap, setLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), bodyKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(bodyKeyHash));
                restartComposer.apply(Integer.valueOf(bodyKeyHash), setCompositeKeyHash);
            }
            bodyContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
            restartComposer.startReplaceableGroup(2058660585);
            // Moves the content slot (bits 13-15) down to bits 1-3, the first slot of the child
            // call; for example, a content slot holding 2 (8192) arrives as 2.
            content.invoke(restartComposer, Integer.valueOf(dirty >> 12 & 0xe));
            // Closes in the reverse order of opening: the content group, the inner node, then the
            // two inner column groups; starts and ends that don't match would break the composer's
            // group structure.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Card elevation is derived from Dimens.b().
            androidx.compose.material3.CardElevation elevation = Material3CardElevations.elevatedCardElevation(Dimens.b(), restartComposer, 62);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The container colour is the theme's surface colour, and contentColorFor picks the
            // content colour to go with it; disabled content uses that colour at 0.38 alpha.
            long containerColor = Material3ColorSchemes.surface(restartComposer.consume(colorSchemeLocal));
            restartComposer.startReplaceableGroup(-1589582123);
            long contentColor = Material3ColorSchemes.contentColorFor(containerColor, restartComposer, 0);
            long unspecified = ColorBoxing.UNSPECIFIED;
            long disabledContentColor = ColorBoxing.copyAlpha(contentColor, 0.38F);
            androidx.compose.material3.CardColors defaultColors = androidx.compose.material3.CardDefaults.INSTANCE.getDefaultElevatedCardColors$material3(restartComposer.consume(colorSchemeLocal));
            // Each resolved colour falls back to the default elevated-card colours only when it
            // equals ColorBoxing.UNSPECIFIED; otherwise the computed colour is kept.
            long resolvedContainerColor = (containerColor != unspecified ? 1 : 0) == 0 ? Material3CardColors.containerColor(defaultColors) : containerColor;
            long resolvedContentColor = (contentColor != unspecified ? 1 : 0) == 0 ? Material3CardColors.contentColor(defaultColors) : contentColor;
            // unspecified never differs from itself, so the disabled container colour always comes
            // from the defaults.
            long resolvedDisabledContainerColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : Material3CardColors.disabledContainerColor(defaultColors);
            long resolvedDisabledContentColor = (disabledContentColor != unspecified ? 1 : 0) == 0 ? Material3CardColors.disabledContentColor(defaultColors) : disabledContentColor;
            androidx.compose.material3.CardColors cardColors = Material3CardColors.cardColors(resolvedContainerColor, resolvedContentColor, resolvedDisabledContainerColor,
                    resolvedDisabledContentColor);
            restartComposer.endReplaceableGroup();
            // The rectangle shape gives the card square corners.
            androidx.compose.ui.graphics.Shape cardShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // text holds actualText so that the card lambda can capture it.
            Function2 text = actualText;
            // The card body is a padded full-width column holding the title, the optional spacer
            // and text, a fixed spacer and a nested column of buttons.
            final class ElevatedCardContent extends Lambda implements Function3 {
                public ElevatedCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // Skips only when, among bits 0, 4 and 6 (mask 0x51), exactly bit 4 is set and
                    // the composer is skipping.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(baseModifier);
                        float topPadding = Dimens.a();
                        float bottomPadding = Dimens.f();
                        float endPadding = Dimens.b();
                        // Dimens.b() is passed twice, as the first inset and as endPadding,
                        // alongside topPadding and bottomPadding.
                        Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(fullWidth, Dimens.b(), topPadding, endPadding, bottomPadding);
                        // Uses the same hand-built column pattern as the dialog's outer column,
                        // now with the padded modifier and the card's composer.
                        cardComposer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int cardKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap cardLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> cardNodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 cardColumnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(cardNodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2 cardSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdaters.set(cardComposer, cardColumnPolicy, cardSetMeasurePolicy);
                        kotlin.jvm.functions.Function2 cardSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(cardComposer, cardLocalMap, cardSetLocalMap);
                        kotlin.jvm.functions.Function2 cardSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), cardKeyHash)) {
                            cardComposer.updateRememberedValue(Integer.valueOf(cardKeyHash));
                            cardComposer.apply(Integer.valueOf(cardKeyHash), cardSetKeyHash);
                        }
                        cardColumnContent.invoke(SkippableUpdaters.skippableUpdater(cardComposer), cardComposer, Integer.valueOf(0));
                        cardComposer.startReplaceableGroup(2058660585);
                        androidx.compose.material3.Typography typography = DefaultTextStyles.defaultStyles;
                        // The title renders under the primary style derived from the default
                        // typography.
                        androidx.compose.material3.TextKt.ProvideTextStyle(DefaultTextStyles.createPrimaryStyle(typography), (Function2) ComposableLambdaKt.composableLambda(cardComposer, 787922935, true, new TitleSlotContent(title)), cardComposer, 48);
                        // This group gives the conditional text its own slot range, so adding or
                        // removing text does not shift the slots of the spacer and buttons after
                        // it.
                        cardComposer.startReplaceableGroup(653807904);
                        Function2<Composer, Integer, Unit> textSlot = text;
                        // With null text, neither the Dimens.g() spacer nor the text is emitted;
                        // otherwise the text renders under bodySmall.
                        if (textSlot != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(baseModifier, Dimens.g()), cardComposer, 0);
                            ComposableLambda textLambda = ComposableLambdaKt.composableLambda(cardComposer, 1376729892, true, new TextSlotContent(textSlot));
                            androidx.compose.material3.TextKt.ProvideTextStyle(typography.getBodySmall(), (Function2) textLambda, cardComposer, 48);
                        }
                        cardComposer.endReplaceableGroup();
                        // A Dimens.d() spacer always separates the title, or the text when
                        // present, from the buttons.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(baseModifier, Dimens.d()), cardComposer, 0);
                        // Buttons are stacked in their own column with Dimens.a() between items.
                        Arrangement.HorizontalOrVertical buttonArrangement = ArrangementValues.spacedBy(Dimens.a());
                        cardComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(buttonArrangement, columnAlignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int buttonKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 buttonColumnContent = LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(cardNodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        ComposeUpdaters.set(cardComposer, buttonColumnPolicy, cardSetMeasurePolicy);
                        ComposeUpdaters.set(cardComposer, buttonLocalMap, cardSetLocalMap);
                        if (cardComposer.getInserting()
                                || !Intrinsics.areEqual(cardComposer.rememberedValue(), buttonKeyHash)) {
                            cardComposer.updateRememberedValue(Integer.valueOf(buttonKeyHash));
                            cardComposer.apply(Integer.valueOf(buttonKeyHash), cardSetKeyHash);
                        }
                        buttonColumnContent.invoke(SkippableUpdaters.skippableUpdater(cardComposer), cardComposer, Integer.valueOf(0));
                        cardComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // Passes 6 in the first slot for the shared ColumnScopeInstance, the same
                        // slot value the dialog sets for defaulted parameters.
                        Integer changedFlags = 6;
                        buttons.invoke(columnScope, cardComposer, changedFlags);
                        // Closes the buttons column (group, node, two groups), then the card
                        // column in the same reverse order.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is the outer column's second child, after the weighted content column; its
            // body goes through composableLambda with a fixed key so that it can recompose by
            // itself.
            androidx.compose.material3.CardKt.ElevatedCard(null, cardShape, cardColors, elevation, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1423527614, true, new ElevatedCardContent()), restartComposer, 24624, 1);
            // Closes the outer column's content group, its node and its two groups, matching the
            // opens made before the weighted column.
            restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
        }
        // finalText and finalModifier carry the values for the restart lambda; defaults is passed
        // again, so the rerun substitutes the defaults itself.
        Function2 finalText = actualText;
        // endRestartGroup returns null when nothing here can be invalidated; otherwise the scope
        // gets a lambda that reruns AlertDialog with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            final class RecomposeAlertDialog extends Lambda implements Function2 {
                public RecomposeAlertDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Only the composer is used; the incoming flags are read but ignored, and the
                    // call rebuilds its flags from the original changed.
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the 0xb6db skip test checks, and defaults is
                    // passed unchanged.
                    AlertDialogKt.AlertDialog(title, buttons, finalModifier, finalText, content, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeAlertDialog());
        }
    }

    /** The title slot under the dialog's title style: draws the given title. */
    static final class TitleSlotContent extends Lambda implements Function2 {
        private final Function2<? super Composer, ? super Integer, Unit> title;

        TitleSlotContent(Function2<? super Composer, ? super Integer, Unit> title) {
            super(2);
            this.title = title;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skips only when, among bits 0, 1 and 3 (mask 11), exactly bit 1 is set and the
            // composer is skipping.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Calls the title with 0 flags, so it gets no change information from this lambda.
                this.title.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The text slot under the dialog's body style: draws the given text. */
    static final class TextSlotContent extends Lambda implements Function2 {
        private final Function2<? super Composer, ? super Integer, Unit> text;

        TextSlotContent(Function2<? super Composer, ? super Integer, Unit> text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Uses the same mask-11 skip test as the title slot.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Calls the text with 0 flags, in the same way as the title slot.
                this.text.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
