/*
 * Draws a determinate circular progress indicator in Jetpack Compose. CircularProgressIndicator
 * wraps a fixed float in a remembered provider and delegates to CircularProgressArc.
 * CircularProgressArc clamps the provider's value to 0..1, publishes it as a progress range in
 * semantics, and draws a full track circle plus a progress arc on a Canvas through
 * drawProgressArc. Both composables follow Compose's changed-bit scheme and register
 * ProgressRecomposer or ArcRecomposer, so the restart scope can call them again with the resolved
 * arguments.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CircularProgressIndicators {
    /**
     * Read by PaddingMeasurePolicy through roundToPx, so at density 2 the 10 becomes 20 px per
     * side, 40 px vertically in total.
     */
    public static final float indicatorPadding;
    /**
     * Chains the vertical measuring step of PaddingMeasurePolicy, a merging semantics node with no
     * own properties, and a padding call using indicatorPadding.
     */
    public static final Modifier indicatorModifier;
    public static final float indicatorSize;

    static {
        indicatorPadding = 10;
        Modifier modifier = androidx.compose.ui.layout.c.a(Modifier.Companion, PaddingMeasurePolicy.INSTANCE);
        indicatorModifier = androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(modifier, true, EmptySemanticsLambda.INSTANCE), 0.0F, indicatorPadding, 1);
        int easingValue = EasingDefaults.value;
        // Container size minus the padding on both sides; CircularProgressArc sizes its canvas to
        // this value.
        indicatorSize = SurfaceTokens.containerSize - SurfaceTokens.containerPadding * 2;
        // Parameter checks of the easing curves
        if (Float.isNaN(0.2F) || Float.isNaN(0.0F) || Float.isNaN(0.8F) || Float.isNaN(1.0F)) {
            // The literals tested here and in the four checks below are never NaN, so none of
            // these throws.
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.2, 0.0, 0.8, 1.0.");
        }
        if (Float.isNaN(0.4F) || Float.isNaN(0.0F) || Float.isNaN(1.0F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, 1.0, 1.0.");
        }
        if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(0.65F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.0, 0.0, 0.65, 1.0.");
        }
        if (Float.isNaN(0.1F) || Float.isNaN(0.0F) || Float.isNaN(0.45F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.1, 0.0, 0.45, 1.0.");
        }
        if (Float.isNaN(0.4F) || Float.isNaN(0.0F) || Float.isNaN(0.2F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, 0.2, 1.0.");
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: progress at mask 14, modifier 112,
     * color 896, strokeWidth 7168, trackColor 57344 and strokeCap 458752. In a slot the low bit
     * means unchanged, the middle bit means changed, both together mean static, and zero means
     * unknown, so the composer must be asked. The matching defaults bits (1, 2, 4, 8, 16, 32) mark
     * omitted arguments, and bit 0 of changed is set by the restart block.
     */
    public static final void CircularProgressIndicator(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1472321743);
        // An omitted progress is marked static (6), so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Asks the composer only when the caller gave no certainty: 4 if the value differs
            // from the last composition, 2 if it is equal.
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is recorded as unchanged (128) because its real value is resolved
            // from the theme only further down.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(trackColor) ? 16384 : 8192;
        }
        int strokeCapDefault = defaults & 32;
        if (strokeCapDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(strokeCap) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the low bit of all six slots. Matching 74898 means no argument
        // was flagged changed and this is not a restart call, so a skipping composer can skip the
        // body. Example: a new progress sets its slot to 4, bit 1 stays clear, and the body runs.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, resolution is skipped: the restart block already
            // captured the resolved modifier, color, width, track color and cap, because those
            // parameters are reassigned before the block is built.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears the color slot to unknown so CircularProgressArc compares the
                    // theme-derived color itself.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    float defaultWidth = ComponentDimens.defaultSpacing;
                    composerImpl.startReplaceableGroup(1803349725);
                    color = ThemeLocalKeys.resolve(SurfaceTokens.primaryColorToken, composerImpl);
                    composerImpl.endReplaceableGroup();
                    dirty &= -897;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = ComponentDimens.defaultSpacing;
                }
                if ((defaults & 16) != 0) {
                    float defaultWidth = ComponentDimens.defaultSpacing;
                    composerImpl.startReplaceableGroup(-404222247);
                    // A defaulted track is transparent, so only the progress arc shows.
                    trackColor = ColorBoxing.TRANSPARENT;
                    composerImpl.endReplaceableGroup();
                    dirty &= -57345;
                }
                if (strokeCapDefault != 0) {
                    float defaultWidth = ComponentDimens.defaultSpacing;
                    strokeCap = 0;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(821871588);
            // True only for a confirmed change (slot 4), so the provider is replaced just then or
            // on first composition.
            boolean progressChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                // Supplies the fixed progress value
                final class ConstantProgress extends Lambda implements Function0 {
                    public ConstantProgress() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return progress;
                    }
                }
                // The provider captures the current progress, so a new one must be remembered when
                // the value changes, or the old lambda would keep returning the previous number.
                remembered = new ConstantProgress();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // Slots 1–5 are forwarded, while the progress slot is left at zero (unknown), because
            // the provider lambda now fills that position and CircularProgressArc compares it by
            // instance.
            CircularProgressArc(progressProvider, resolvedModifier, color, strokeWidth, trackColor, strokeCap, composerImpl, (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752), 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved arguments plus the original changed and defaults, so a restart
            // recomposes with the same inputs.
            ProgressRecomposer block = new ProgressRecomposer(progress, resolvedModifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
            scope.updateScope(block);
        }
    }

    /**
     * Uses the same flag layout as CircularProgressIndicator, except that progress is a provider
     * compared by instance. The value is read only when the semantics and draw lambdas run, not
     * during composition.
     */
    public static final void CircularProgressArc(Function0<Float> progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-761680467);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(trackColor) ? 16384 : 8192;
        }
        int strokeCapDefault = defaults & 32;
        if (strokeCapDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(strokeCap) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    float defaultWidth = ComponentDimens.defaultSpacing;
                    composerImpl.startReplaceableGroup(1803349725);
                    color = ThemeLocalKeys.resolve(SurfaceTokens.primaryColorToken, composerImpl);
                    composerImpl.endReplaceableGroup();
                    dirty &= -897;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = ComponentDimens.defaultSpacing;
                }
                if ((defaults & 16) != 0) {
                    float defaultWidth = ComponentDimens.defaultSpacing;
                    composerImpl.startReplaceableGroup(-404222247);
                    trackColor = ColorBoxing.TRANSPARENT;
                    composerImpl.endReplaceableGroup();
                    dirty &= -57345;
                }
                if (strokeCapDefault != 0) {
                    float defaultWidth = ComponentDimens.defaultSpacing;
                    strokeCap = 0;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(821866314);
            boolean progressChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged || remembered == empty) {
                // Keeps the progress within 0..1
                final class ClampedProgress extends Lambda implements Function0 {
                    public ClampedProgress() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // A provider returning 1.3 yields 1.0 and one returning -0.2 yields 0.0,
                        // so the sweep stays within 0 to 360 degrees.
                        return RangesKt.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
                    }
                }
                remembered = new ClampedProgress();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clampedProgress = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            PixelDensity density = (PixelDensity) composerImpl.consume(LocalValues.density);
            // Stroke width arrives in density-independent units; the current density turns it into
            // pixels for StrokeStyle.
            StrokeStyle stroke = new StrokeStyle(density.toPx(strokeWidth), 0.0F, strokeCap, 0, 26);
            composerImpl.startReplaceableGroup(821866535);
            // Keyed on the clamped provider, so the semantics lambda is rebuilt only when a new
            // provider was remembered above.
            boolean semanticsChanged = composerImpl.changed(clampedProgress);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                // Writes the clamped progress as a 0..1 range into the semantics
                final class SemanticsWriter extends Lambda implements Function1 {
                    public SemanticsWriter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) obj;
                        // Calls the provider each time semantics are collected, so the reported
                        // value is current while the range stays fixed at 0..1.
                        ProgressRangeInfo rangeInfo = new ProgressRangeInfo(((Number) clampedProgress.invoke()).floatValue(), new FloatInterval(0.0F, 1.0F), 0);
                        PropertyHandle<Object>[] handles = SemanticsPropertyHandles.handles;
                        SemanticsKey key = SemanticsKeys.progressRange;
                        PropertyHandle<Object> handle = SemanticsPropertyHandles.handles[1];
                        key.getClass();
                        writer.set(key, rangeInfo);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new SemanticsWriter();
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsWriter = (Function1) rememberedSemantics;
            composerImpl.endReplaceableGroup();
            // The canvas is made square at indicatorSize, which drawProgressArc relies on because
            // it measures only the width.
            Modifier sizedModifier = androidx.compose.foundation.layout.ComposeSizes.size(SemanticsModifierKt.semantics(resolvedModifier, true, semanticsWriter), indicatorSize);
            composerImpl.startReplaceableGroup(821866689);
            boolean providerChanged = composerImpl.changed(clampedProgress);
            // For trackColor and color the composer is asked only when the slot is unknown. XOR
            // with the static pattern maps unknown (0) to 24576 for trackColor, which is above
            // 16384, while unchanged, changed and static map to 16384, 8192 and 0. A slot already
            // marked changed counts directly. A defaulted color cleared above is unknown, so it is
            // compared here.
            boolean drawChanged = (((dirty & 57344) ^ 24576) > 16384 && composerImpl.changed(trackColor) || (dirty & 24576) == 16384) | providerChanged | composerImpl.changedInstance(stroke)
                    | (((dirty & 896) ^ 384) > 256 && composerImpl.changed(color) || (dirty & 384) == 256);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                // Copied into locals because color and trackColor are reassigned earlier, and Java
                // lets the local class capture only effectively final variables.
                long trackColorValue = trackColor;
                long colorValue = color;
                // Draws the full track, then the progress arc starting at the top
                final class ArcDrawer extends Lambda implements Function1 {
                    public ArcDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScopeExt drawScope = (DrawScopeExt) obj;
                        // Progress 0.25 gives a 90-degree sweep, drawn from 270 to 360.
                        float sweepAngle = ((Number) clampedProgress.invoke()).floatValue() * 360.0F;
                        // The track is drawn first so the progress arc paints over it.
                        CircularProgressIndicators.drawProgressArc(drawScope, 0.0F, 360.0F, trackColorValue, stroke);
                        CircularProgressIndicators.drawProgressArc(drawScope, 270.0F, sweepAngle, colorValue, stroke);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDraw = new ArcDrawer();
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            Function1 arcDrawer = (Function1) rememberedDraw;
            composerImpl.endReplaceableGroup();
            CanvasKt.Canvas(sizedModifier, arcDrawer, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ArcRecomposer block = new ArcRecomposer(progress, resolvedModifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
            scope.updateScope(block);
        }
    }

    /**
     * Insets the arc by half the stroke so the stroke's outer edge meets the canvas edge. For a 48
     * px wide canvas and a 4 px stroke, the arc box starts at (2, 2) and is 44 px across. Both
     * dimensions come from the width, so a non-square canvas gets a circle fitted to its width.
     */
    public static final void drawProgressArc(DrawScopeExt drawScopeExt, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0f;
        float diameter = SizeValues.width(drawScopeExt.getSize()) - 2.0f * halfStroke;
        DrawScopeExt.drawArcDefault(drawScopeExt, color, startAngle, sweepAngle, OffsetKt.Offset(halfStroke, halfStroke), ComposeUtils.sizeOf(diameter, diameter), 0.0f, stroke, 832);
    }
}

/**
 * Restart block for CircularProgressIndicator: it calls it again with the captured arguments and
 * the original defaults mask, with bit 0 of changed set so the call counts as a restart; the
 * second int argument is ignored.
 */
final class ProgressRecomposer extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final long $color;
    final int $strokeCap;
    final float $strokeWidth;
    final long $trackColor;
    final Modifier $modifier;
    final float $progress;

    ProgressRecomposer(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        super(2);
        this.$progress = progress;
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$strokeCap = strokeCap;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CircularProgressIndicators.CircularProgressIndicator(this.$progress, this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

/**
 * Same restart role for CircularProgressArc, reusing the same provider instance.
 */
final class ArcRecomposer extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final long $color;
    final int $strokeCap;
    final float $strokeWidth;
    final long $trackColor;
    final Modifier $modifier;
    final Function0<Float> $progress;

    ArcRecomposer(Function0<Float> progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        super(2);
        this.$progress = progress;
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$strokeCap = strokeCap;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CircularProgressIndicators.CircularProgressArc(this.$progress, this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
