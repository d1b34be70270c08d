package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.refunds.ui.refundError.RefundErrorViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

public final class RefundErrorScreenKt {

    /**
     * Shows a card with an icon, header and subline chosen by isTechnicalError, then a full-width
     * primary button that calls onGoToHomeClick. Bit 0 of defaults means no modifier was given.
     */
    public static final void RefundErrorContent(Modifier modifier, final boolean isTechnicalError, final Function0<Unit> onGoToHomeClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onGoToHomeClick, "onGoToHomeClick");
        ComposerImpl startRestartGroup = composer.q(2066802219);
        // changed and dirty hold three bits per parameter. The values 14, 112 and 896 are the
        // slots of modifier, isTechnicalError and onGoToHomeClick.
        int useDefaultModifier = defaults & 1;
        // A defaulted parameter gets a fixed slot value: 6 & 3 = 2, 48 & 24 = 16 and 384 & 192 =
        // 128, so it always passes the skip test as unchanged.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(isTechnicalError) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.l(onGoToHomeClick) ? 256 : 128;
        }
        // Skip recomposition when no parameter changed
        if ((dirty & 731) == 146 && startRestartGroup.t()) {
            startRestartGroup.x();
        } else {
            if (useDefaultModifier != 0) {
                // The default is resolved only on the composing path, after the skip test.
                modifier = Modifier.a.b;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.d(modifier),
                    Spacing.medium(), 0.0f, 2), 0.0f, Spacing.large(), 0.0f, Spacing.extraLarge(), 5);
            Arrangements.Vertical top = Arrangements.top;
            startRestartGroup.e(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.Defaults.start, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            CompositionLocals currentCompositionLocalMap = startRestartGroup.Q();
            LayoutNodeListener.COMPANION.getClass();
            LayoutNode$a constructor = LayoutNodeListener.Setters.constructor;
            ComposableLambdaHolder materializer = LayoutMaterializer.materializerOf(columnModifier);
            // The column node is emitted only into a ListEditor applier. Any other applier ends in
            // invalidApplier before a node is created.
            if (!(startRestartGroup.a_4 instanceof ListEditor)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.B();
            }
            ComposeUtils.set(startRestartGroup, measurePolicy, LayoutNodeListener.Setters.setMeasurePolicy);
            ComposeUtils.set(startRestartGroup, currentCompositionLocalMap, LayoutNodeListener.Setters.setLocalMap);
            LayoutNodeListener.Setters.LayoutChangedCaller setCompositeKeyHash = LayoutNodeListener.Setters.setCompositeKeyHash;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(compoundKeyHash))) {
                BoolHashUtil.setGroupKey(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new NodeUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.e(2058660585);
            // Card body: the icon, header and subline sit in a centred column spaced by
            // Spacing.medium(). isTechnicalError is captured from the enclosing call, so it must
            // stay final.
            final class CardContent extends Lambda implements Function31 {
                CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                    CardScope BreezeCard = (CardScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
                    if ((flags & 81) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        BiasAlignments.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
                        Arrangements.Horizontal start = Arrangements.start;
                        Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(Spacing.medium());
                        Modifier.a companion = Modifier.a.b;
                        Modifier fillWidth = androidx.compose.foundation.layout.g.g(companion);
                        float d = Spacing.large();
                        Modifier cardModifier = androidx.compose.foundation.layout.f.g(fillWidth, Spacing.medium(), d);
                        composer2.e(-483455358);
                        MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer2);
                        composer2.e(-1323940314);
                        int compoundKeyHash2 = composer2.D();
                        CompositionLocals currentCompositionLocalMap2 = composer2.A();
                        LayoutNodeListener.COMPANION.getClass();
                        LayoutNode$a constructor2 = LayoutNodeListener.Setters.constructor;
                        ComposableLambdaHolder materializer2 = LayoutMaterializer.materializerOf(cardModifier);
                        if (!(composer2.v() instanceof ListEditor)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(constructor2);
                        } else {
                            composer2.B();
                        }
                        ComposeUtils.set(composer2, measurePolicy2, LayoutNodeListener.Setters.setMeasurePolicy);
                        ComposeUtils.set(composer2, currentCompositionLocalMap2, LayoutNodeListener.Setters.setLocalMap);
                        LayoutNodeListener.Setters.LayoutChangedCaller setCompositeKeyHash2 = LayoutNodeListener.Setters.setCompositeKeyHash;
                        if (composer2.n() || !Intrinsics.areEqual(composer2.f(), Integer.valueOf(compoundKeyHash2))) {
                            CompositeKeys.update(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        NodeMaterializer.materialize(0, materializer2, new NodeUpdater<>(composer2), composer2, 2058660585);
                        Modifier iconModifier = IconModifiersKt.applyIconSize(companion, IconSize.standard);
                        // Technical errors show the repair icon and the technical strings;
                        // otherwise the close-circle icon and the ineligible strings are used.
                        PainterHandle painter = PainterResources.painterFor(isTechnicalError ? Drawables.repair : Drawables.closecircle, composer2);
                        long iconColor = ((ThemeColors) composer2.F(ThemeLocalKeys.localColors)).iconColor;
                        // Native blend-mode filter on API 29+, PorterDuff filter below
                        ImageBoxKt.ImageBox(painter, null, iconModifier, null, null, 0.0f,
                                new TintColorFilter(iconColor, 5,
                                Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(iconColor, 5)
                                : new PorterDuffColorFilter(ColorConversions.toArgb(iconColor), BlendModes.toPorterDuffMode(5))), composer2, 56, 56);
                        String stringRes = StringResolver.getStringRes(isTechnicalError ? Strings.refund_technical_error_header : Strings.refund_ineligible_error_header,
                                composer2);
                        TypographyLocalKey typographyLocal = TypographyLocal.current;
                        TextStyleSpec headerStyle = TextStyleFactory.createPrimaryStyle((TypographyTheme) composer2.F(typographyLocal));
                        TextAlignment headerAlignment = new TextAlignment(3);
                        TextComposable.TimedText(stringRes, null, 0L, 0L, null, null, null, 0L, null, headerAlignment, 0L, 0, false, 0, 0, null, headerStyle,
                                composer2, 0, 0, 65022);
                        String sublineRes = StringResolver.getStringRes(isTechnicalError ? Strings.refund_technical_error_subline : Strings.refund_ineligible_error_subline,
                                composer2);
                        TextStyleSpec bodyStyle = ((TypographyTheme) composer2.F(typographyLocal)).body;
                        TextAlignment sublineAlignment = new TextAlignment(3);
                        TextComposable.TimedText(sublineRes, null, 0L, 0L, null, null, null, 0L, null, sublineAlignment, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer2, 0, 0, 65022);
                        ComposeHelpers.endGroups(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            CardComposable.breezeCard(null, ComposableLambdas.create(startRestartGroup, 674859146, new CardContent()), startRestartGroup, 48, 1);
            ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
            Modifier buttonModifier = androidx.compose.foundation.layout.g.g(Modifier.a.b);
            // The button label is the same for both error kinds.
            String stringRes = StringResolver.getStringRes(Strings.refund_technical_error_CTA, startRestartGroup);
            startRestartGroup.e(1980862821);
            // A value of 256 in slot 2 is the changed value set above, and then a new click lambda
            // replaces the remembered one. Otherwise the remembered instance is reused, so the
            // button gets the identical argument across recompositions.
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.f();
            // A slot that still holds Composer.a.a also gets a fresh lambda.
            if (callbackChanged || rememberedValue == Composer.a.a) {
                final class GoHomeClick extends Lambda implements Function0 {
                    GoHomeClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls the captured onGoToHomeClick at click time. A newer callback only
                        // takes effect once callbackChanged recreates this wrapper.
                        onGoToHomeClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new GoHomeClick();
                startRestartGroup.C(rememberedValue);
            }
            startRestartGroup.U(false);
            ButtonsKt.variantButton(buttonVariant, stringRes, buttonModifier, null, null, (Function0) rememberedValue, startRestartGroup, 390, 24);
            LayoutGroups.end(startRestartGroup, false, true, false, false);
        }
        // With a restart scope, ContentRestart reruns this function with the same arguments.
        // modifier2 is the modifier after defaulting, and defaults is passed on unchanged, so bit
        // 0 still applies.
        ScopeUpdate endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final class ContentRestart extends Lambda implements Function23 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    RefundErrorScreenKt.RefundErrorContent(modifier2, isTechnicalError, onGoToHomeClick, composer2, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ContentRestart();
        }
    }

    /**
     * Builds the screen through androidx.compose.material3.d.b with RefundErrorSingletons.topBar,
     * placing RefundErrorContent in its content lambda. Only viewModel and navigateHome have
     * slots.
     */
    public static final void RefundErrorScreen(final RefundErrorViewModel viewModel, final Function0<Unit> navigateHome, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateHome, "navigateHome");
        ComposerImpl startRestartGroup = composer.q(1407109333);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.J(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.l(navigateHome) ? 32 : 16;
        }
        // 91 covers the low two bits of the first two slots, and 18 = 2 | 16 means both are
        // unchanged.
        if ((dirty & 91) == 18 && startRestartGroup.t()) {
            startRestartGroup.x();
        } else {
            final class ScreenContent extends Lambda implements Function31 {
                ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                    SheetScope it = (SheetScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The scope it gets its own slot, so the skip test below can see when it
                    // changes.
                    if ((flags & 14) == 0) {
                        flags |= composer2.J(it) ? 4 : 2;
                    }
                    if ((flags & 91) == 18 && composer2.t()) {
                        composer2.x();
                    } else {
                        // The flag is read from viewModel state each time this lambda runs, not
                        // captured once. Passing 0 for changed makes RefundErrorContent fill every
                        // slot itself, and 0 defaults means the modifier built here is used.
                        RefundErrorScreenKt.RefundErrorContent(androidx.compose.foundation.layout.f.e(Modifier.a.b, it),
                                ((RefundErrorUiState) viewModel.isTechnicalError.getValue()).technicalError, navigateHome, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.material3.d.b(null, RefundErrorSingletons.topBar, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(startRestartGroup, -959445210, new ScreenContent()), startRestartGroup, 805306416, 509);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function23 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ChangedFlagsKt.updateChangedFlags(changed | 1);
                    RefundErrorScreenKt.RefundErrorScreen(viewModel, navigateHome, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ScreenRestart();
        }
    }
}
