/*
 * Builds two Compose containers directly against the Composer API. Surface draws a shaped,
 * colored, optionally bordered and elevated Box around its content; Button does the same and adds
 * MinimumInteractiveModifier and a clickable with a ripple. Each first folds its parameters'
 * change state into dirty and skips when nothing changed. Otherwise it fills in defaults, provides
 * the content color and accumulated absolute elevation to descendants, and emits the Box inside a
 * composable lambda. Both use surfaceModifier for the drawing layers and surfaceColorAtElevation
 * for the theme overlay, and both end by registering a restart lambda that calls them again.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.SkippableUpdaters;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ElevationOverlay;

public final class ShapedContainerKt {
    /**
     * changed packs three bits per parameter in declaration order, starting at bit 1, with bit 0
     * as a separate flag. defaults has one bit per parameter that asks for its default: 1
     * modifier, 2 shape, 4 color, 8 contentColor, 0x10 border, 0x20 elevation and 0x40 content.
     */
    public static final void Surface(
            Modifier modifier,
            Shape shape,
            long color,
            long contentColor,
            BorderStroke border,
            float elevation,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults) {
        // dirty starts as the caller's flags and gains a known state for every three-bit slot the
        // caller left at zero.
        int dirty = changed;
        // Every path must reach endRestartGroup below so this restart group is closed.
        Composer composerImpl = composer.startRestartGroup(1412203386);
        int modifierDefault = defaults & 1;
        // Slot 0 (mask 0xe) is modifier. A defaulted parameter gets 6, and a compared one gets 4
        // if changed or 2 if equal. Plain assignment is correct here because dirty still equals
        // changed at this point.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Shape uses slot 1 (mask 0x70): 0x30 when defaulted, otherwise 32 or 16 from changed.
        int shapeDefault = defaults & 2;
        Shape actualShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            actualShape = shape;
        } else if ((changed & 0x70) == 0) {
            actualShape = shape;
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        } else {
            actualShape = shape;
        }
        // Color slots never get the default pattern. A defaulted color is marked unchanged (128)
        // without calling changed, because its real value is only computed from the theme further
        // down.
        if ((changed & 0x380) == 0) {
            int colorFlags;
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorFlags = 256;
            } else {
                colorFlags = 128;
            }
            dirty |= colorFlags;
        }
        if ((changed & 0x1c00) == 0) {
            int contentColorFlags;
            if ((defaults & 8) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlags = 2048;
            } else {
                contentColorFlags = 1024;
            }
            dirty |= contentColorFlags;
        }
        // Border uses slot 4 (mask 0xe000), following the same default, changed and unchanged
        // pattern as shape.
        int borderDefault = defaults & 0x10;
        BorderStroke actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            actualBorder = border;
        } else if ((0xe000 & changed) == 0) {
            actualBorder = border;
            dirty |= composerImpl.changed(border) ? 16384 : 8192;
        } else {
            actualBorder = border;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 131072 : 65536;
        }
        // content is compared with changedInstance, so it counts as changed whenever a different
        // lambda object is passed, even an equal one.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        // The mask keeps bit 0 and the low and high bit of each of the seven slots. The test
        // passes only when bit 0 is clear and every slot is unchanged (2) or defaulted (6). With
        // all seven unchanged the masked value is 2+16+128+1024+8192+65536+524288 = 599186. If
        // color changed, its slot holds 256 instead of 128, bit 7 is missing and the body runs.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // Default values are only computed between startDefaults and endDefaults.
            composerImpl.startDefaults();
            // The restart lambda below calls this with bit 0 set and passes values that are
            // already resolved. Unless the composer reports the defaults as invalid, those values
            // are kept and the defaults are not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (shapeDefault != 0) {
                    actualShape = RectangleShapeKt.RectangleShape;
                }
                if ((defaults & 4) != 0) {
                    // The default color is the surface color of the current LocalColorScheme.
                    color = ThemeColorValues.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                if ((defaults & 8) != 0) {
                    // contentColor is derived from the already resolved color, so this step must
                    // come after the color default. When both are defaulted, the content color
                    // follows the theme surface.
                    contentColor = ThemeColorValues.contentColor(color, composerImpl, 0);
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
            }
            composerImpl.endDefaults();
            // Descendants receive two locals: LocalContentColor for this content color, and
            // LocalAbsoluteElevation.
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal absoluteElevationLocal = ElevationOverlayKt.LocalAbsoluteElevation;
            // Elevations accumulate through nesting. If an ancestor provides 2 dp and this
            // elevation is 4, children see 6 dp, and the overlay color below uses 6 rather than 4.
            float absoluteElevation = ((Dp) composerImpl.consume(absoluteElevationLocal)).value + elevation;
            values[0] = ContentColorKt.LocalContentColor.provides(ColorBoxing.box(contentColor));
            values[1] = absoluteElevationLocal.provides(new Dp(absoluteElevation));
            // The local class below can only capture effectively final variables. color, elevation
            // and the actual* values are reassigned above, so they are copied here first.
            Modifier boxModifier = actualModifier;
            Shape boxShape = actualShape;
            long boxColor = color;
            BorderStroke boxBorder = actualBorder;
            float boxElevation = elevation;
            // Runs inside CompositionLocalProvider, so it sees the values provided above. It
            // builds the decorated modifier and emits one Box layout node that holds content.
            final class SurfaceContent extends Lambda implements Function2 {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips the body when the changed argument masked with 0xb equals 2 and the
                    // composer reports that it may skip.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier outerModifier = boxModifier;
                        Shape outerShape = boxShape;
                        // The overlay may be null; in that case surfaceColorAtElevation returns
                        // boxColor unchanged.
                        ElevationOverlay overlay = (ElevationOverlay) innerComposer.consume(ElevationOverlayKt.LocalElevationOverlay);
                        float overlayElevation = absoluteElevation;
                        // The modifier chain is: surface layers with the overlay-adjusted color,
                        // then semantics with mergeDescendants false, then pointerInput.
                        // pointerInput uses the constant Unit key, so recomposition does not
                        // restart its handler.
                        Modifier contentModifier = PointerInputKt.pointerInput(SemanticsModifierKt.semantics(
                                ShapedContainerKt.surfaceModifier(outerModifier, outerShape,
                                        ShapedContainerKt.surfaceColorAtElevation(boxColor, overlay, overlayElevation, innerComposer),
                                        boxBorder, boxElevation),
                                false, SurfaceSemantics.INSTANCE), Unit.INSTANCE, new SurfacePointerInput(null));
                        // Groups opened from here are closed in reverse order at the end of this
                        // branch: the content group, the node, then the two replaceable groups.
                        // Dropping any start or end call unbalances the composition.
                        innerComposer.startReplaceableGroup(733328855);
                        // The Box policy aligns children top-start, and true is passed for
                        // propagateMinConstraints.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(contentModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A new node is created only while inserting for the first time; on
                        // recomposition the existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeUpdaters.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only on insertion or when it
                        // differs from the remembered one. It is remembered first, so an unchanged
                        // hash costs no update.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            innerComposer.updateRememberedValue(Integer.valueOf(keyHash));
                            innerComposer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // The materializer applies contentModifier to the node that was just
                        // created or reused.
                        materializer.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        Integer contentChanged = 0;
                        // content receives changed 0, so it compares its own inputs instead of
                        // inheriting any flags.
                        content.invoke(innerComposer, contentChanged);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps SurfaceContent in a keyed, tracked composable lambda and runs it with the two
            // provided values installed.
            CompositionLocalKt.CompositionLocalProvider(values,
                    ComposableLambdaKt.composableLambda(composerImpl, -1822160838, true, new SurfaceContent()), composerImpl, 56);
        }
        Shape restartShape = actualShape;
        long restartColor = color;
        long restartContentColor = contentColor;
        BorderStroke restartBorder = actualBorder;
        float restartElevation = elevation;
        // endRestartGroup returns null when nothing in this group can trigger a restart; then no
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class SurfaceRestart extends Lambda implements Function2 {
                public SurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls Surface again with the resolved values and defaults, passing changed
                    // with bit 0 set so the defaults block is skipped on the next run.
                    ShapedContainerKt.Surface(restartModifier, restartShape, restartColor, restartContentColor, restartBorder,
                            restartElevation, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SurfaceRestart());
        }
    }

    /**
     * Uses the same flag scheme as Surface, with ten slots. The defaults bits are: 1 onClick, 2
     * modifier, 4 enabled, 8 shape, 0x10 color, 0x20 contentColor, 0x40 border, 0x80 elevation,
     * 0x100 interactionSource and 0x200 content.
     */
    public static final void Button(
            Function0<Unit> onClick,
            Modifier modifier,
            boolean enabled,
            Shape shape,
            long color,
            long contentColor,
            BorderStroke border,
            float elevation,
            MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1560876237);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // onClick is compared by reference, so passing a new lambda each time marks slot 0 as
            // changed.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int shapeDefault = defaults & 8;
        Shape actualShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            actualShape = shape;
        } else if ((changed & 0x1c00) == 0) {
            actualShape = shape;
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        // Color is slot 4. As in Surface, a defaulted color is marked unchanged (8192) without
        // being compared.
        if ((0xe000 & changed) == 0) {
            int colorFlags;
            if ((defaults & 0x10) == 0 && composerImpl.changed(color)) {
                colorFlags = 16384;
            } else {
                colorFlags = 8192;
            }
            dirty |= colorFlags;
        }
        if ((0x70000 & changed) == 0) {
            int contentColorFlags;
            if ((defaults & 0x20) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlags = 131072;
            } else {
                contentColorFlags = 65536;
            }
            dirty |= contentColorFlags;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(border) ? 1048576 : 524288;
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(elevation) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaults & 0x100;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        BorderStroke actualBorder;
        MutableInteractionSource actualInteractionSource;
        // The same skip test across ten slots: all unchanged gives 0x12492492, which is 306783378.
        // Any changed slot, or bit 0 being set, makes the body run.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualBorder = border;
            actualInteractionSource = interactionSource;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
                actualBorder = border;
                actualInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0) {
                    // enabled defaults to true, so a Button is clickable unless the caller
                    // disables it.
                    enabled = true;
                }
                if (shapeDefault != 0) {
                    actualShape = RectangleShapeKt.RectangleShape;
                }
                if ((defaults & 0x10) != 0) {
                    color = ThemeColorValues.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ThemeColorValues.contentColor(color, composerImpl, 0);
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                } else {
                    actualBorder = border;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (interactionSourceDefault != 0) {
                    // The default interaction source is read from the remembered slot inside its
                    // own group. InteractionSources.create is called only when that slot still
                    // holds the Composer empty marker.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == Composer.Companion.getEmpty() ? InteractionSources.create(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    actualInteractionSource = (MutableInteractionSource) source;
                } else {
                    actualInteractionSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal absoluteElevationLocal = ElevationOverlayKt.LocalAbsoluteElevation;
            // The absolute elevation is computed the same way as in Surface: the ancestor value
            // plus this button's elevation.
            float absoluteElevation = ((Dp) composerImpl.consume(absoluteElevationLocal)).value + elevation;
            values[0] = ContentColorKt.LocalContentColor.provides(ColorBoxing.box(contentColor));
            values[1] = absoluteElevationLocal.provides(new Dp(absoluteElevation));
            // These are final copies for the local class, for the same capture reason as in
            // Surface.
            float boxElevation = elevation;
            long boxColor = color;
            BorderStroke boxBorder = actualBorder;
            MutableInteractionSource boxInteractionSource = actualInteractionSource;
            Modifier boxModifier = actualModifier;
            Shape boxShape = actualShape;
            boolean boxEnabled = enabled;
            final class ButtonContent extends Lambda implements Function2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        StaticProvidableCompositionLocal minimumSizeEnforcement =
                                InteractiveComponentSize.LocalMinimumInteractiveComponentEnforcement;
                        MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.INSTANCE;
                        // MinimumInteractiveModifier is appended to the caller's modifier before
                        // surfaceModifier, so the shadow, border, background and clip are all
                        // layered on top of its result.
                        Modifier sizedModifier = boxModifier.then(minimumSize);
                        Shape outerShape = boxShape;
                        ElevationOverlay overlay = (ElevationOverlay) innerComposer.consume(ElevationOverlayKt.LocalElevationOverlay);
                        float overlayElevation = absoluteElevation;
                        // clickable wraps the whole decorated modifier and uses
                        // boxInteractionSource, a remembered ripple and boxEnabled. When
                        // boxEnabled is false, clicks do not reach onClick.
                        Modifier contentModifier = androidx.compose.foundation.Clickables.clickable(
                                ShapedContainerKt.surfaceModifier(sizedModifier, outerShape,
                                        ShapedContainerKt.surfaceColorAtElevation(boxColor, overlay, overlayElevation, innerComposer),
                                        boxBorder, boxElevation),
                                boxInteractionSource, RippleKt.rememberRipple(false, 0.0F, 0L, innerComposer, 0, 7), boxEnabled,
                                null, onClick, 24);
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(contentModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeUpdaters.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            innerComposer.updateRememberedValue(Integer.valueOf(keyHash));
                            innerComposer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        materializer.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        Integer contentChanged = 0;
                        content.invoke(innerComposer, contentChanged);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Installs the content color and absolute elevation, then runs ButtonContent as a
            // keyed, tracked composable lambda.
            CompositionLocalKt.CompositionLocalProvider(values,
                    ComposableLambdaKt.composableLambda(composerImpl, 2031491085, true, new ButtonContent()), composerImpl, 56);
        }
        // The values captured for the restart are taken after the defaults were resolved. The next
        // run can then reuse them through bit 0 instead of recomputing them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            Shape restartShape = actualShape;
            long restartColor = color;
            long restartContentColor = contentColor;
            BorderStroke restartBorder = actualBorder;
            float restartElevation = elevation;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ShapedContainerKt.Button(onClick, restartModifier, restartEnabled, restartShape, restartColor,
                            restartContentColor, restartBorder, restartElevation, restartInteractionSource, content,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Applies shadow, optional border, background and clipping for the given shape.
     */
    public static final Modifier surfaceModifier(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation) {
        // Shadow is applied first, to the incoming modifier, so it sits outside the clip that is
        // added last.
        Modifier shadowed = ShadowKt.shadow(modifier, elevation, shape, false, 24);
        Modifier empty = Modifier.Companion;
        // The border is added only when one is given, using its width and brush. Background is
        // drawn in color with the shape, and the final clip to the shape bounds whatever follows
        // in the chain.
        return ClipKt.clip(androidx.compose.foundation.Backgrounds.background(
                shadowed.then(border != null ? MaterialSurfaces.border(border.width, empty, border.brush, shape) : empty), color,
                shape), shape);
    }

    /**
     * Applies the elevation overlay only when the color is the theme's surface color and an overlay is present.
     */
    public static final long surfaceColorAtElevation(long color, ElevationOverlay overlay, float elevation, Composer composer) {
        // The replaceable group keeps the overlay's composable call at a stable position across
        // recompositions.
        composer.startReplaceableGroup(1561611256);
        // Only the exact theme surface color with a non-null overlay gets the overlay. For
        // example, a custom color is returned as is at any elevation.
        long result = ColorBoxing.equal(color, ThemeColorValues.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) && overlay != null
                ? overlay.apply(color, elevation, composer, 0)
                : color;
        composer.endReplaceableGroup();
        return result;
    }
}
