/*
 * Lays out a Compose screen with a draggable bottom sheet over the main content, written as
 * lowered Compose code with explicit Composer calls and change-tracking bitmasks.
 * ModalSheetContent fills in defaults for any parameters the caller omitted and writes the current
 * density into the sheet state. It then draws a full-size Surface whose content calls SheetBody
 * with the top bar, body, sheet, floating button and snackbar slots. SheetBody hands those slots
 * to a SubcomposeLayout, and SheetScrimContainer wraps sheet content in a Surface that is
 * vertically draggable, reports its position and carries semantics actions.
 * rememberBottomSheetState builds the saveable sheet state and snackbar state used when no holder
 * is passed, and each of the three restartable composables registers a lambda that reruns it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;

public final class BottomSheetLayout {
    public static final float ContentPadding = 16;
    public static final float MinTouchTarget = 56;
    public static final float SheetPeekHeight = 125;

    /**
     * `changed` holds three change-state bits per parameter for the first ten parameters, and
     * `changed1` holds them for the last six. Bit 0 of `changed` is a separate flag checked before
     * defaults are resolved. Each bit of `defaults`, in declaration order from sheetContent (1) to
     * content (0x8000), marks a parameter whose default the caller wants.
     */
    public static final void ModalSheetContent(
            Function3<? super SheetColumnScope, ? super Composer, ? super Integer, Unit> sheetContent, Modifier modifier,
            SheetStateHolder stateHolder, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function3<? super SnackbarHostState, ? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingButton, int floatingButtonPosition,
            boolean gesturesEnabled, Shape sheetShape, float sheetElevation, long sheetColor, long sheetContentColor,
            float peekHeight, long backgroundColor, long contentColor,
            Function3<? super SheetScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        // A slot is filled below only when the caller left it at zero. The composer is then asked
        // whether the value differs from the last composition: 4 in the slot means changed and 2
        // means unchanged, shifted to the slot's position.
        int dirty = changed;
        int dirtyHigh = changed1;
        Composer composerImpl = composer.startRestartGroup(-423121424);
        // A defaulted parameter gets both low bits of its slot (6 here) without asking the
        // composer, because its incoming value is not the one that will be used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(sheetContent) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        SheetStateHolder currentState;
        // A defaulted state holder is recorded as unchanged without a comparison; the real holder
        // is produced later by rememberBottomSheetState inside the defaults block.
        if ((changed & 0x380) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                currentState = stateHolder;
                if (composerImpl.changed(stateHolder)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = stateHolder;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = stateHolder;
        }
        int topBarDefault = defaults & 8;
        if (topBarDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(topBar) ? 2048 : 1024;
        }
        int snackbarDefault = defaults & 0x10;
        if (snackbarDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(snackbarHost) ? 16384 : 8192;
        }
        int floatingButtonDefault = defaults & 0x20;
        if (floatingButtonDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(floatingButton) ? 131072 : 65536;
        }
        int positionDefault = defaults & 0x40;
        if (positionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(floatingButtonPosition) ? 1048576 : 524288;
        }
        int gesturesDefault = defaults & 0x80;
        if (gesturesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(gesturesEnabled) ? 8388608 : 4194304;
        }
        // For the shape and the three colors, a defaulted value is never compared and its slot
        // records unchanged; the theme lookups further down supply the actual value.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(sheetShape) ? 67108864 : 33554432;
        }
        int elevationDefault = defaults & 0x200;
        if (elevationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(sheetElevation) ? 536870912 : 268435456;
        }
        if ((changed1 & 0xe) == 0) {
            dirtyHigh = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(sheetColor) ? 4 : 2);
        }
        int dirty1 = (changed1 & 0x70) == 0
                ? dirtyHigh | ((defaults & 0x800) == 0 && composerImpl.changed(sheetContentColor) ? 32 : 16)
                : dirtyHigh;
        int peekDefault = defaults & 0x1000;
        if (peekDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(peekHeight) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            // The ternary is written the other way round but gives the same result as the other
            // slots: 131072 when content changed, 65536 when it did not.
            dirty1 |= !composerImpl.changed(content) ? 65536 : 131072;
        }
        Function2 currentTopBar;
        Function3 currentSnackbarHost;
        Function2 currentFloatingButton;
        Shape currentShape;
        // The whole body is skipped only when every slot in both masks reads as unchanged and the
        // composer is in skipping mode. The current-* locals then keep the raw arguments so the
        // restart lambda below can capture them.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentTopBar = topBar;
            currentSnackbarHost = snackbarHost;
            currentFloatingButton = floatingButton;
            currentShape = sheetShape;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of `changed` is set by the restart lambda, whose arguments were already
            // resolved on the first run, so default resolution is skipped while the defaults are
            // still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Theme-derived colors were never compared, so their slots are cleared to zero and
                // read as unknown rather than unchanged by later consumers of dirty1.
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                currentTopBar = topBar;
                currentSnackbarHost = snackbarHost;
                currentFloatingButton = floatingButton;
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                currentShape = sheetShape;
            } else {
                // First run, or defaults invalidated: each parameter whose `defaults` bit is set
                // is replaced here, in an order that keeps dependent defaults after the values
                // they read.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // Taking the default holder from a remember-based helper keeps the same sheet
                    // and snackbar state across recompositions instead of rebuilding it on every
                    // call.
                    currentState = rememberBottomSheetState(composerImpl);
                }
                currentFloatingButton = null;
                if (topBarDefault != 0) {
                    currentTopBar = null;
                } else {
                    currentTopBar = topBar;
                }
                if (snackbarDefault != 0) {
                    currentSnackbarHost = SheetLambdas.defaultSnackbarHost;
                } else {
                    currentSnackbarHost = snackbarHost;
                }
                if (floatingButtonDefault == 0) {
                    currentFloatingButton = floatingButton;
                }
                if (positionDefault != 0) {
                    floatingButtonPosition = 2;
                }
                if (gesturesDefault != 0) {
                    gesturesEnabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    // The default shape comes from the shapes provided through the composition
                    // local, so a theme change updates the sheet shape.
                    currentShape = ((ThemeShapes) composerImpl.consume(ThemeShapeSupport.localShapes)).sheetShape;
                } else {
                    currentShape = sheetShape;
                }
                if (elevationDefault != 0) {
                    sheetElevation = SheetDefaults.smallSpacing;
                }
                if ((defaults & 0x400) != 0) {
                    sheetColor = ThemeColorValues.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    // This default reads the already-resolved sheetColor, so the sheet color step
                    // must run first; contentColor likewise depends on backgroundColor being
                    // resolved just before it.
                    sheetContentColor = ThemeColorSupport.contentColorFor(sheetColor, composerImpl);
                    dirty1 &= ~0x70;
                }
                peekHeight = peekDefault != 0 ? SheetDefaults.largeSpacing : peekHeight;
                if ((defaults & 0x2000) != 0) {
                    backgroundColor = ThemeColorValues.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    contentColor = ThemeColorSupport.contentColorFor(backgroundColor, composerImpl);
                    dirty1 = ~0xe000 & dirty1;
                }
            }
            composerImpl.endDefaults();
            ProvidableLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            // The updater lambda is rebuilt only when the state holder or the density changes
            // identity. Otherwise the remembered instance is reused.
            composerImpl.startReplaceableGroup(750835211);
            boolean densityChanged = composerImpl.changed(currentState) | composerImpl.changed(density);
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (densityChanged || rememberedUpdater == Composer.Companion.getEmpty()) {
                SheetStateHolder holder = currentState;
                // Hands the current density to the sheet state.
                final class DensityUpdater extends Lambda implements Function0 {
                    public DensityUpdater() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        holder.data.value = density;
                        return Unit.INSTANCE;
                    }
                }
                rememberedUpdater = new DensityUpdater();
                composerImpl.recordUsed(rememberedUpdater);
            }
            Function0 densityUpdater = (Function0) rememberedUpdater;
            composerImpl.endReplaceableGroup();
            EmptyEffectLambda emptyEffect = ComposeEffectsKt.EMPTY_EFFECT;
            // Running the updater writes the current density into holder.data.value before any
            // sheet content reads the state.
            composerImpl.runWithoutReader(densityUpdater);
            // Converts the dp peek height to pixels with the current density; for example, a peek
            // of 56 at density 2.0 gives 112 px.
            float peekHeightPx = ((Density) composerImpl.consume(localDensity)).toPx(peekHeight);
            Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxSize(currentModifier);
            // Copied into locals so the local lambda classes can capture them. The sheet sees
            // these default-resolved values, not the raw parameters.
            SheetStateHolder state = currentState;
            Function2 topBarContent = currentTopBar;
            Function2 floatingContent = currentFloatingButton;
            float sheetPeek = peekHeight;
            int position = floatingButtonPosition;
            boolean gestures = gesturesEnabled;
            Shape shapeValue = currentShape;
            float elevation = sheetElevation;
            long sheetBackground = sheetColor;
            long sheetForeground = sheetContentColor;
            Function3 snackbarContent = currentSnackbarHost;
            // Composable content of the outer Surface. It builds the sheet and snackbar lambdas
            // and a remembered offset source, then hands everything to SheetBody.
            final class ScaffoldLayout extends Lambda implements Function2 {
                public ScaffoldLayout() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer innerComposer = (Composer) o2;
                    // Skips only when the flags passed to this lambda match the unchanged pattern
                    // and the inner composer allows skipping.
                    if ((((Number) o3).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        SheetStateHolder holder = state;
                        BottomSheetStateData sheetData = holder.data;
                        Function2<Composer, Integer, Unit> topBarLambda = topBarContent;
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> bodyContent = content;
                        // The sheet lambda gets both the dp peek height and its pixel value, plus
                        // the gesture flag, shape, elevation and both sheet colors.
                        ComposableLambdaImpl sheetLambda = ComposableLambdaKt.composableLambda(innerComposer, -1900337132, true, new SheetContentLambda(gestures, holder, sheetPeek, peekHeightPx,
                                        shapeValue, elevation, sheetBackground, sheetForeground, sheetContent));
                        Function2<Composer, Integer, Unit> floatingLambda = floatingContent;
                        ComposableLambdaImpl snackbarLambda = ComposableLambdaKt.composableLambda(innerComposer, -1011922215, true, new SnackbarHostLambda(snackbarContent, holder));
                        float peek = sheetPeek;
                        int floatingPosition = position;
                        innerComposer.startReplaceableGroup(750837492);
                        boolean holderChanged = innerComposer.changed(holder);
                        Object rememberedOffset = innerComposer.rememberedValue();
                        // The offset lambda reads from the holder, so it is rebuilt whenever the
                        // holder instance changes and reused otherwise.
                        if (holderChanged || rememberedOffset == Composer.Companion.getEmpty()) {
                            rememberedOffset = new SheetOffsetLambda(holder);
                            innerComposer.updateRememberedValue(rememberedOffset);
                        }
                        Function0 sheetOffset = (Function0) rememberedOffset;
                        innerComposer.endReplaceableGroup();
                        BottomSheetLayout.SheetBody(topBarLambda, bodyContent, sheetLambda, floatingLambda,
                                snackbarLambda, peek, floatingPosition, sheetOffset, sheetData, innerComposer, 24960);
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda scaffold = ComposableLambdaKt.composableLambda(composerImpl, -131096268, true,
                    new ScaffoldLayout());
            // Shifting dirty1 right by one slot moves the backgroundColor bits (0x1c00) to 0x380
            // and the contentColor bits (0xe000) to 0x1c00. These are the slots of Surface's third
            // and fourth arguments, where those colors are passed.
            int shifted = dirty1 >> 3;
            Surfaces.Surface(fillModifier, null, backgroundColor, contentColor, null, 0.0F, scaffold, composerImpl,
                    shifted & 0x380 | 0x180000 | shifted & 0x1c00, 50);
        }
        // A null scope means the runtime will not restart this call on its own, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            SheetStateHolder restartState = currentState;
            Function2 restartTopBar = currentTopBar;
            Function3 restartSnackbarHost = currentSnackbarHost;
            Function2 restartFloatingButton = currentFloatingButton;
            int restartPosition = floatingButtonPosition;
            boolean restartGestures = gesturesEnabled;
            Shape restartShape = currentShape;
            float restartElevation = sheetElevation;
            long restartSheetColor = sheetColor;
            long restartSheetContentColor = sheetContentColor;
            float restartPeekHeight = peekHeight;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Passing changed | 1 makes the rerun take the branch that keeps the
                    // already-resolved arguments instead of recomputing defaults.
                    BottomSheetLayout.ModalSheetContent(sheetContent, restartModifier, restartState, restartTopBar,
                            restartSnackbarHost, restartFloatingButton, restartPosition, restartGestures, restartShape,
                            restartElevation, restartSheetColor, restartSheetContentColor, restartPeekHeight,
                            restartBackgroundColor, restartContentColor, content, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws sheet content in a vertically draggable Surface driven by sheetState.draggableState.
     * It reports layout changes through onLayout and adds semantics actions that use a remembered
     * coroutine scope. Parameters follow the same three-bits-per-slot scheme, with nine slots and
     * one `defaults` bit for each.
     */
    public static final void SheetScrimContainer(BottomSheetStateData sheetState, boolean gesturesEnabled,
            Function1 onLayout, Shape shape, float elevation, long color, long contentColor, Modifier modifier,
            Function3 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1407045933);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(gesturesEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onLayout) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        int contentBits;
        if ((defaults & 0x100) != 0) {
            contentBits = 100663296;
            dirty |= contentBits;
        } else if ((0xe000000 & changed) == 0) {
            contentBits = composerImpl.changed(content) ? 67108864 : 33554432;
            dirty |= contentBits;
        }
        Modifier currentModifier;
        // With every slot unchanged and skipping allowed, nothing is drawn again and the raw
        // modifier is kept for the restart lambda.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on the first composition only and remembered
            // afterwards, so the semantics actions keep launching into the same scope.
            Object scopeHolder = rememberedValue == empty
                    ? CoroutineScopes.createScope(ComposeEffectsKt.defaultContext(composerImpl), composerImpl)
                    : rememberedValue;
            if (rememberedValue == empty) {
                composerImpl.updateRememberedValue(scopeHolder);
            }
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((ScopeCanceller) scopeHolder).delegate;
            composerImpl.endReplaceableGroup();
            // The drag gesture is wired to the sheet state's draggable state and is turned off
            // when gesturesEnabled is false.
            Modifier draggableModifier = DraggableModifiers.draggable(currentModifier, sheetState.draggableState,
                    Orientation.Vertical, gesturesEnabled, false, 56);
            composerImpl.startReplaceableGroup(750843616);
            // The layout callback is rebuilt when either onLayout or the sheet state changes, so
            // it never reports to a stale target.
            boolean layoutChanged = composerImpl.changed(onLayout) | composerImpl.changed(sheetState);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (layoutChanged || rememberedCallback == empty) {
                rememberedCallback = new SheetLayoutCallback(onLayout, sheetState);
                composerImpl.recordUsed(rememberedCallback);
            }
            Function1 layoutCallback = (Function1) rememberedCallback;
            composerImpl.endReplaceableGroup();
            // Modifier order is draggable, then onPositioned, then semantics, all applied on top
            // of the caller's modifier.
            Modifier sheetModifier = SemanticsModifierKt.semantics(
                    LayoutModifiers.onPositioned(draggableModifier, layoutCallback), false,
                    new SheetSemanticsLambda(sheetState, coroutineScope));
            ComposableLambdaImpl sheetContent = ComposableLambdaKt.composableLambda(composerImpl, 1944994153, true,
                    new SheetContentWrapper(content));
            // The shifts move this function's change bits into Surface's argument slots. Color
            // (0x70000) moves right three slots to 0x380 and contentColor (0x380000) to 0x1c00.
            // Shape (0x1c00) moves right two slots to 0x70, and elevation (0xe000) moves left one
            // slot to 0x70000.
            int shifted = dirty >> 9;
            Surfaces.Surface(sheetModifier, shape, color, contentColor, null, elevation, sheetContent, composerImpl,
                    dirty >> 6 & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00 | dirty << 3 & 0x70000, 16);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier but the caller's original flags
            // and defaults.
            scope.updateScope(new SheetScrimRestartLambda(sheetState, gesturesEnabled, onLayout, shape, elevation,
                    color, contentColor, currentModifier, content, changed, defaults));
        }
    }

    /**
     * Places the screen slots with a SubcomposeLayout. There are nine change slots and no
     * defaults, so every argument must be supplied.
     */
    public static final void SheetBody(Function2 topBar, Function3 body, Function3 sheet, Function2 floatingButton,
            Function2 snackbarHost, float peekHeight, int floatingPosition, Function0 sheetOffset,
            BottomSheetStateData sheetState, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1621720523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(sheet) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(floatingButton) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(snackbarHost) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(peekHeight) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(floatingPosition) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(sheetOffset) ? 8388608 : 4194304;
        }
        // The sheetState slot is computed inline only for this skip test; the body is skipped when
        // all nine slots read unchanged and the composer allows skipping.
        if ((((0xe000000 & changed) == 0 ? dirty | (composerImpl.changed(sheetState) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(750846060);
            // All nine inputs are compared directly, so any change rebuilds the lambda passed to
            // SubcomposeLayout.
            boolean inputsChanged = composerImpl.changed(sheet) | composerImpl.changed(topBar)
                    | composerImpl.changed(body) | composerImpl.changed(peekHeight)
                    | composerImpl.changed(floatingButton) | composerImpl.changed(snackbarHost)
                    | composerImpl.changed(sheetOffset) | composerImpl.changed(floatingPosition)
                    | composerImpl.changed(sheetState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                androidx.compose.material.a layoutLambda = new androidx.compose.material.a(topBar, floatingButton,
                        snackbarHost, sheet, body, peekHeight, sheetOffset, floatingPosition, sheetState);
                composerImpl.recordUsed(layoutLambda);
                rememberedValue = layoutLambda;
            }
            Function2 measureLambda = (Function2) rememberedValue;
            composerImpl.endReplaceableGroup();
            SubcomposeLayouts.SubcomposeLayout(null, measureLambda, composerImpl, 0, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetBodyRestartLambda(topBar, body, sheet, floatingButton, snackbarHost,
                    peekHeight, floatingPosition, sheetOffset, sheetState, changed));
        }
    }

    /**
     * Returns a holder that pairs a saveable sheet state starting Collapsed with a
     * SnackbarHostState. The holder is replaced only when either member changes identity.
     */
    public static final SheetStateHolder rememberBottomSheetState(Composer composer) {
        composer.startReplaceableGroup(-1022285988);
        BottomSheetValue bottomSheetValue = BottomSheetValue.Collapsed;
        composer.startReplaceableGroup(1808153344);
        Object[] inputs = new Object[1];
        AnimationSpec animationSpec = SheetAnimations.defaultSpec;
        inputs[0] = animationSpec;
        ConfirmAllChanges confirmChange = ConfirmAllChanges.INSTANCE;
        // Density is read once here and captured by both the factory and the restorer.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        StateSaver defaultSaver = SaverDefaults.autoSaver;
        // rememberSaveable is keyed on the animation spec, so a different spec starts a fresh
        // state. After process recreation, SheetStateRestorer rebuilds the state with this spec,
        // the density and the confirm-all callback.
        BottomSheetStateData sheetState = (BottomSheetStateData) Saveables.rememberSaveable(inputs,
                new StateSaver((Function2) SheetStateSaver.INSTANCE,
                        (Function1) new SheetStateRestorer(animationSpec, density, confirmChange)),
                null, new SheetStateFactory(bottomSheetValue, density, animationSpec, confirmChange), composer, 4);
        composer.endReplaceableGroup();
        Object empty = Composer.Companion.getEmpty();
        // The snackbar state has no keys and is created only on the first composition.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
            rememberedValue = new SnackbarHostState();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(sheetState) | composer.changed(snackbarHostState);
        Object rememberedHolder = composer.rememberedValue();
        if (changed || rememberedHolder == empty) {
            rememberedHolder = new SheetStateHolder(sheetState, snackbarHostState);
            composer.updateRememberedValue(rememberedHolder);
        }
        composer.endReplaceableGroup();
        SheetStateHolder holder = (SheetStateHolder) rememberedHolder;
        composer.endReplaceableGroup();
        return holder;
    }
}
