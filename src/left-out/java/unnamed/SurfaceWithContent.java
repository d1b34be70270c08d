package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composable that resolves its defaulted parameters and theme values, then passes everything to
 * androidx.compose.material.e.b. Each parameter owns a 3-bit slot in dirty: modifier 0xe, state
 * 0x70, topBar 0x380, floatingAction 0x1c00, snackbarHost 0xe000, content 0x70000.
 */
public final class SurfaceWithContent {
    public static final void SurfaceWithContent(Modifier modifier, FieldPair state,
            Function23<? super Composer, ? super Integer, Unit2> topBar,
            Function23<? super Composer, ? super Integer, Unit2> floatingAction,
            Function31<? super SnackbarHostState, ? super Composer, ? super Integer, Unit2> snackbarHost,
            Function31<? super SheetScope, ? super Composer, ? super Integer, Unit2> content, Composer composer,
            int changed, int defaults) {
        // Each slot gets 6 (shifted into its position) when defaulted, otherwise 4 or 2 from the
        // composer check. For topBar that is 0x180, 256 or 128.
        int dirty = changed;
        Intrinsics.g(content, "content");
        ComposerImpl composerImpl = composer.q(-816974428);
        // Collect which parameters are defaulted or have changed since the last composition.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        FieldPair currentState;
        if ((changed & 0x70) == 0) {
            int stateFlag;
            // Unlike the other parameters, a defaulted state gets 16 rather than the all-set
            // pattern. Its slot is cleared again once the default is resolved.
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composerImpl.J(state)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                currentState = state;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            currentState = state;
        }
        int topBarDefault = defaults & 4;
        Function23 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x180;
            currentTopBar = topBar;
        } else if ((changed & 0x380) == 0) {
            currentTopBar = topBar;
            dirty |= composerImpl.l(topBar) ? 256 : 128;
        } else {
            currentTopBar = topBar;
        }
        int floatingActionDefault = defaults & 8;
        Function23 currentFloatingAction;
        if (floatingActionDefault != 0) {
            dirty |= 0xc00;
            currentFloatingAction = floatingAction;
        } else if ((changed & 0x1c00) == 0) {
            currentFloatingAction = floatingAction;
            dirty |= composerImpl.l(floatingAction) ? 2048 : 1024;
        } else {
            currentFloatingAction = floatingAction;
        }
        int snackbarHostDefault = defaults & 0x10;
        Function31 currentSnackbarHost;
        if (snackbarHostDefault != 0) {
            dirty |= 0x6000;
            currentSnackbarHost = snackbarHost;
        } else if ((changed & 0xe000) == 0) {
            currentSnackbarHost = snackbarHost;
            dirty |= composerImpl.l(snackbarHost) ? 16384 : 8192;
        } else {
            currentSnackbarHost = snackbarHost;
        }
        int contentFlag;
        if ((defaults & 0x20) != 0) {
            contentFlag = 196608;
            dirty |= contentFlag;
        } else if ((0x70000 & changed) == 0) {
            contentFlag = composerImpl.l(content) ? 131072 : 65536;
            dirty |= contentFlag;
        }
        // 74898 is 2 placed in every one of the six slots (2+16+128+1024+8192+65536). The mask
        // also covers bit 0, so skipping needs bit 0 clear, every slot at 2, and t() true.
        if ((0x5b6db & dirty) == 74898 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.q0();
            // When bit 0 of changed is set and c0() is false, defaults are not recomputed. The
            // state slot is still cleared so no stale flag is passed on for it.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a.b;
                }
                if ((defaults & 2) != 0) {
                    currentState = androidx.compose.material.e.f(composerImpl);
                    dirty &= ~0x70;
                }
                if (topBarDefault != 0) {
                    currentTopBar = SkippableComposableSingletonsB.skippableLambdaOne;
                }
                if (floatingActionDefault != 0) {
                    currentFloatingAction = SkippableComposableSingletonsB.skippableLambdaTwo;
                }
                if (snackbarHostDefault != 0) {
                    currentSnackbarHost = SkippableComposableSingletonsB.skippableLambdaThree;
                }
            }
            composerImpl.V();
            ComposableLambdaHolder composableLambdaHolder = SkippableComposableSingletonsB.skippableLambdaFour;
            CornerBasedShape cornerBasedShape = ((ShapeTheme) composerImpl.F(GlobalStateHolder.localShape)).largeShape;
            float elevation = ColorDefaults2.DefaultSpacing;
            CompositionLocalKey colorsLocal = LocalColors.current;
            long surfaceColor = ((ColorSchemeBase) composerImpl.F(colorsLocal)).surface();
            long onSurfaceColor = LocalColors.resolve(((ColorSchemeBase) composerImpl.F(colorsLocal)).surface(), composerImpl);
            long scrimColor = ColorDefaults2.scrimColor(composerImpl);
            long backgroundColor = ((ColorSchemeBase) composerImpl.F(colorsLocal)).background();
            composerImpl.e(1630911716);
            // Overlay colour is built from onSurface at alpha 0.8 together with surface, then
            // resolved like onSurfaceColor.
            long overlayColor = ColorKt.e(ColorOps.copyWithAlpha(((ColorSchemeBase) composerImpl.F(colorsLocal)).onSurface(), 0.8F),
                    ((ColorSchemeBase) composerImpl.F(colorsLocal)).surface());
            composerImpl.U(false);
            // The first five slots pass through at the same bit positions. The content slot moves
            // six bits up, e.g. 0x10000 << 6 = 0x400000, which lands inside 0x1c00000 of the
            // second flags word.
            androidx.compose.material.e.b(currentModifier, currentState, currentTopBar, currentFloatingAction,
                    currentSnackbarHost, composableLambdaHolder, 2, false, null, true, cornerBasedShape, elevation,
                    surfaceColor, onSurfaceColor, scrimColor, backgroundColor, LocalColors.resolve(overlayColor, composerImpl),
                    content, composerImpl,
                    0x36c30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000,
                    dirty << 6 & 0x1c00000, 0);
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // Captures the resolved values rather than the raw parameters, so a restart reuses the
            // same defaults, including the state object created here.
            Modifier restartModifier = currentModifier;
            FieldPair restartState = currentState;
            Function23 restartTopBar = currentTopBar;
            Function23 restartFloatingAction = currentFloatingAction;
            Function31 restartSnackbarHost = currentSnackbarHost;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function23 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SurfaceWithContent.SurfaceWithContent(restartModifier, restartState, restartTopBar,
                            restartFloatingAction, restartSnackbarHost, content, restartComposer,
                            ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit2.INSTANCE;
                }
            }
            scopeUpdate.updateBlock = new RestartBlock();
        }
    }
}
