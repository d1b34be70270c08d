/*
 * Resolves default slots and theme values for a composable, then forwards them to
 * androidx.compose.material.e.b. Per-parameter change bits are packed into dirty, the body is
 * skipped when nothing changed, and RestartBlock re-invokes the function with the resolved
 * arguments on recomposition. Defaulted slots become Modifier.Companion, a remembered scaffold
 * state or shared singleton lambdas.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurfaceWithContent {
    public static final void SurfaceWithContent(Modifier modifier, FieldPair state,
            Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> floatingAction,
            Function3<? super SnackbarHostState, ? super Composer, ? super Integer, Unit> snackbarHost,
            Function3<? super SheetScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // Each parameter owns three bits of dirty starting at bit 3 × index + 1, where 2, 4 and 6
        // (shifted) mean unchanged, changed and defaulted: modifier uses 2/4/6 under 0xe, state
        // 16/32/48 under 0x70, up to content's 65536/131072/196608 under 0x70000.
        int dirty = changed;
        // Only content is null-checked; the other slots are replaced further down when their
        // defaults bit is set.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-816974428);
        // Collect which parameters are defaulted or have changed since the last composition.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // With no caller bits for this slot, changed() compares against the value stored in
            // the last composition and records 4 or 2.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        FieldPair currentState;
        if ((changed & 0x70) == 0) {
            int stateFlag;
            // A defaulted state is recorded as 16 (unchanged), not 48, and its bits are cleared
            // again once the remembered default is chosen.
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composerImpl.changed(state)) {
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
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x180;
            currentTopBar = topBar;
        } else if ((changed & 0x380) == 0) {
            currentTopBar = topBar;
            dirty |= composerImpl.changedInstance(topBar) ? 256 : 128;
        } else {
            currentTopBar = topBar;
        }
        int floatingActionDefault = defaults & 8;
        Function2 currentFloatingAction;
        if (floatingActionDefault != 0) {
            dirty |= 0xc00;
            currentFloatingAction = floatingAction;
        } else if ((changed & 0x1c00) == 0) {
            currentFloatingAction = floatingAction;
            dirty |= composerImpl.changedInstance(floatingAction) ? 2048 : 1024;
        } else {
            currentFloatingAction = floatingAction;
        }
        int snackbarHostDefault = defaults & 0x10;
        Function3 currentSnackbarHost;
        if (snackbarHostDefault != 0) {
            dirty |= 0x6000;
            currentSnackbarHost = snackbarHost;
        } else if ((changed & 0xe000) == 0) {
            currentSnackbarHost = snackbarHost;
            dirty |= composerImpl.changedInstance(snackbarHost) ? 16384 : 8192;
        } else {
            currentSnackbarHost = snackbarHost;
        }
        // If content's bits already came from the caller, neither branch runs and dirty keeps
        // them.
        int contentFlag;
        if ((defaults & 0x20) != 0) {
            contentFlag = 196608;
            dirty |= contentFlag;
        } else if ((0x70000 & changed) == 0) {
            contentFlag = composerImpl.changedInstance(content) ? 131072 : 65536;
            dirty |= contentFlag;
        }
        // 0x5b6db keeps bit 0 plus the low and top bit of each slot, and 74898 is 2 in every slot:
        // a slot passes with 2 or 6 but not 4, so the body is skipped only when no argument
        // changed and bit 0 is clear.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed comes from RestartBlock; unless defaults were invalidated, the
            // defaults group is skipped and the arguments, already resolved by the earlier pass,
            // are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Leaves state's slot at 0 instead of the 16 recorded for a defaulted state.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    currentState = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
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
            composerImpl.endDefaults();
            ComposableLambdaImpl composableLambdaHolder = SkippableComposableSingletonsB.skippableLambdaFour;
            CornerBasedShape cornerBasedShape = ((ShapeTheme) composerImpl.consume(GlobalStateHolder.localShape)).largeShape;
            float elevation = ColorDefaults2.DefaultSpacing;
            CompositionLocal colorsLocal = LocalColors.current;
            long surfaceColor = ((ColorSchemeBase) composerImpl.consume(colorsLocal)).surface();
            long onSurfaceColor = LocalColors.resolve(((ColorSchemeBase) composerImpl.consume(colorsLocal)).surface(), composerImpl);
            long scrimColor = ColorDefaults2.scrimColor(composerImpl);
            long backgroundColor = ((ColorSchemeBase) composerImpl.consume(colorsLocal)).background();
            composerImpl.startReplaceableGroup(1630911716);
            // Passes onSurface at alpha 0.8 and surface to ColorKt.e inside a replaceable group,
            // which must close before the call below.
            long overlayColor = ColorKt.e(ColorOps.copyWithAlpha(((ColorSchemeBase) composerImpl.consume(colorsLocal)).onSurface(), 0.8F),
                    ((ColorSchemeBase) composerImpl.consume(colorsLocal)).surface());
            composerImpl.endReplaceableGroup();
            // The first flags word keeps dirty's slots for modifier to snackbarHost and adds fixed
            // bits 0x36c30000 for argument slots 5 to 9. Content is argument 17, slot 7 of the
            // second word, so its bits move up six places: a changed content, 0x20000, becomes
            // 0x800000.
            androidx.compose.material.e.b(currentModifier, currentState, currentTopBar, currentFloatingAction,
                    currentSnackbarHost, composableLambdaHolder, 2, false, null, true, cornerBasedShape, elevation,
                    surfaceColor, onSurfaceColor, scrimColor, backgroundColor, LocalColors.resolve(overlayColor, composerImpl),
                    content, composerImpl,
                    0x36c30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000,
                    dirty << 6 & 0x1c00000, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Resolved values, not the raw arguments, are captured, so a restart reuses the
            // defaults already chosen.
            Modifier restartModifier = currentModifier;
            FieldPair restartState = currentState;
            Function2 restartTopBar = currentTopBar;
            Function2 restartFloatingAction = currentFloatingAction;
            Function3 restartSnackbarHost = currentSnackbarHost;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the bit checked when defaults are resolved; defaults is
                    // passed unchanged.
                    SurfaceWithContent.SurfaceWithContent(restartModifier, restartState, restartTopBar,
                            restartFloatingAction, restartSnackbarHost, content, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
