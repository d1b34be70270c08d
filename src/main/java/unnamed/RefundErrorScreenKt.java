/*
 * Draws the refund error screen in Compose. RefundErrorScreen wraps a scaffold whose content calls
 * RefundErrorContent with the scaffold's padding, the view model's technicalError flag and the
 * navigate-home callback. RefundErrorContent lays out a full-height column holding a card, whose
 * icon, header and subline are chosen by isTechnicalError, and a full-width primary button that
 * runs the callback. Both functions drive the composer by hand: they fold each parameter's change
 * state into a dirty bitmask, skip the body when nothing changed, open and close groups and nodes
 * in strict nesting, and register a restart lambda that calls the same function again.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.ImageKt;

import android.graphics.PorterDuffColorFilter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.refunds.ui.refundError.RefundErrorViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class RefundErrorScreenKt {

    /**
     * Each of the three parameters owns a 3-bit slot in changed and dirty (bits 1-3, 4-6 and 7-9),
     * and bit n of defaults marks parameter n as defaulted. A slot value of 2, 16 or 128 means
     * unchanged, and 4, 32 or 256 means changed; a slot the caller already filled is copied from
     * changed instead of being compared again.
     */
    public static final void RefundErrorContent(Modifier modifier, final boolean isTechnicalError, final Function0<Unit> onGoToHomeClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onGoToHomeClick, "onGoToHomeClick");
        // Opens the restart group that endRestartGroup closes near the end, on both the skipped
        // and the drawn path.
        Composer startRestartGroup = composer.startRestartGroup(2066802219);
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            // A defaulted modifier sets both low bits of its slot (6); the skip test below reads
            // that as unchanged, because mask 731 keeps only bits 1 and 3 of this slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(isTechnicalError) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onGoToHomeClick) ? 256 : 128;
        }
        // Skip recomposition when no parameter changed
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only when the body runs, so a skipped call never
            // applies it.
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(modifier),
                    Dimens.medium(), 0.0f, 2), 0.0f, Dimens.large(), 0.0f, Dimens.extraLarge(), 5);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Groups and the node nest as group, group, node, group. The single closing line after
            // the button ends them in exactly the reverse order, so any start added here needs its
            // matching end there.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // A node can be built only when the composer's applier is an Applier; otherwise the
            // call stops here through invalidApplier and throw null, before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // Creates the layout node on first composition; on later passes the existing node is
            // reused, and only the updaters below touch it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which is then stored, so an unchanged hash costs no node update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the column modifier to the node through a skippable updater before any child
            // is emitted.
            materializer.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            // Card body: the icon, header and subline sit in a centred column spaced by
            // Dimens.medium(). isTechnicalError is captured from the enclosing call, so it must
            // stay final.
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                    ColumnScope BreezeCard = (ColumnScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
                    // Masking flags with 81 keeps bits 0, 4 and 6. E.g. flags 16 or 18 allow a
                    // skip, while 17, with bit 0 set, draws the body.
                    if ((flags & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.medium());
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
                        float d = Dimens.large();
                        Modifier cardModifier = androidx.compose.foundation.layout.ComposePaddings.padding(fillWidth, Dimens.medium(), d);
                        // Repeats the outer column's group, node and key-hash sequence one level
                        // down, using this card's measure policy and modifier.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdaters.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                        }
                        materializer2.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, 0); composer2.startReplaceableGroup(2058660585);
                        Modifier iconModifier = androidx.compose.foundation.layout.ComposeSizes.size(companion, Dimens.getDp48());
                        // isTechnicalError picks the repair drawable, else the close-circle one;
                        // the header and subline below switch their string resources on the same
                        // flag, so all three stay in step.
                        Painter painter = PainterResources_androidKt.painterResource(isTechnicalError ? Drawables.repair : Drawables.closecircle, composer2, 0);
                        // The tint is the primary colour of the color scheme read from the
                        // composition local.
                        long iconColor = ThemeColorValues.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Native blend-mode filter on API 29+, PorterDuff filter below
                        androidx.compose.foundation.ImageKt.Image(painter, null, iconModifier, null, null, 0.0f,
                                MaterialSurfaces.tint(iconColor), composer2, 56, 56);
                        String stringRes = StringResources_androidKt.stringResource(isTechnicalError ? Strings.refund_technical_error_header : Strings.refund_ineligible_error_header,
                                composer2, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle headerStyle = ((Typography) composer2.consume(typographyLocal)).getTitleLarge();
                        // The same TextAligns.of(3) value is used for the header and the subline,
                        // so both share one alignment.
                        TextAlign headerAlignment = TextAligns.of(3);
                        // Only the text, alignment and style are set here, with titleLarge for the
                        // header and bodyLarge for the subline; the other arguments go in as 0,
                        // null or false.
                        Material3Texts.text(stringRes, null, 0L, 0L, null, null, null, 0L, null, headerAlignment, 0L, 0, false, 0, 0, null, headerStyle,
                                composer2, 0, 0, 65022);
                        String sublineRes = StringResources_androidKt.stringResource(isTechnicalError ? Strings.refund_technical_error_subline : Strings.refund_ineligible_error_subline,
                                composer2, 0);
                        TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBodyLarge();
                        TextAlign sublineAlignment = TextAligns.of(3);
                        Material3Texts.text(sublineRes, null, 0L, 0L, null, null, null, 0L, null, sublineAlignment, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer2, 0, 0, 65022);
                        // Closes, innermost first, the group, the node and the two groups opened
                        // by the card column.
                        composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is emitted before the button, so the button sits below it in the column.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 674859146, true, new CardContent()), startRestartGroup, 48, 1);
            ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
            Modifier buttonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion);
            // The button label always uses the technical-error CTA string, whatever
            // isTechnicalError is.
            String stringRes = StringResources_androidKt.stringResource(Strings.refund_technical_error_CTA, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1980862821);
            // The click lambda is rebuilt only when the callback slot reads 256 (changed) or
            // nothing has been remembered yet. Otherwise the stored GoHomeClick is reused, so the
            // button gets the same instance across recompositions.
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class GoHomeClick extends Lambda implements Function0 {
                    GoHomeClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onGoToHomeClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new GoHomeClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            ButtonsKt.variantButton(buttonVariant, stringRes, buttonModifier, null, null, (Function0) rememberedValue, startRestartGroup, 390, 24);
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        // A null scope means there is nothing to rerun, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the modifier as resolved above, and it also passes the original
            // defaults on.
            final Modifier modifier2 = modifier;
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Bit 0 is added to the original changed flags before updateChangedFlags, and
                    // defaults goes through unchanged, so a rerun takes the same default branches
                    // as this call.
                    RefundErrorScreenKt.RefundErrorContent(modifier2, isTechnicalError, onGoToHomeClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }

    /**
     * Builds the screen through androidx.compose.material3.Material3Scaffolds.scaffold with RefundErrorSingletons.topBar,
     * placing RefundErrorContent in its content lambda. Only viewModel and navigateHome have
     * slots.
     */
    public static final void RefundErrorScreen(final RefundErrorViewModel viewModel, final Function0<Unit> navigateHome, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateHome, "navigateHome");
        // Follows the same restart-group protocol as RefundErrorContent, with two slots: viewModel
        // in bits 1-3 and navigateHome in bits 4-6.
        Composer startRestartGroup = composer.startRestartGroup(1407109333);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(navigateHome) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6, and 18 is 2 + 16, both slots unchanged. E.g.
        // a new navigateHome puts 32 in its slot, which masks to 0, so the scaffold is drawn.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                    PaddingValues it = (PaddingValues) scope;
                    Composer composer2 = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The padding slot is compared only when the caller left it empty; the result
                    // then feeds the same 91/18 skip test as the outer function.
                    if ((flags & 14) == 0) {
                        flags |= composer2.changed(it) ? 4 : 2;
                    }
                    if ((flags & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // technicalError is read from the view model's current value each time
                        // this content runs. RefundErrorContent gets 0 for changed and defaults,
                        // so it compares every parameter itself and uses the padded modifier given
                        // here.
                        RefundErrorScreenKt.RefundErrorContent(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, it),
                                viewModel.isTechnicalError().getValue().technicalError, navigateHome, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.material3.Material3Scaffolds.scaffold(null, RefundErrorSingletons.topBar, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -959445210, true, new ScreenContent()), startRestartGroup, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Bit 0 is added to the original changed flags before updateChangedFlags; the
                    // rerun gets the same captured viewModel and navigateHome.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RefundErrorScreenKt.RefundErrorScreen(viewModel, navigateHome, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }
}
