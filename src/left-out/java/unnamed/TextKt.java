/*
 * Four composable text functions that share one shape. Each folds the caller's per-argument change
 * flags and its defaults mask into a dirty bit set. When every argument is unchanged or defaulted
 * and the composer allows skipping, the body is skipped; otherwise omitted arguments are replaced,
 * a color and style are chosen, and Text.render is called. They differ in how color is chosen:
 * Text uses the scheme's onSurface color plus an optional Color2, TextColored takes a long,
 * TextStyled uses the palette default with a derived style, and TextWithBrush falls back to the
 * scheme when its Color is null. Each then ends its restart group and, if a scope comes back,
 * registers a block that calls the same function again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextKt {
    /**
     * Slot i of changed and dirty occupies bits 3i+1 to 3i+3 in parameter order: text at mask 14,
     * modifier at 112, color at 896, and so on up to onTextLayout at 29360128. An empty caller
     * slot becomes 2 when composer.changed reports no change, 4 when it reports a change, and 6
     * when bit i of defaults marks the argument as omitted; a nonzero caller slot is kept as
     * given.
     */
    public static final void Text(String text, Modifier modifier, Color2 color, TextDecoration textDecoration, int overflow, boolean softWrap, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-1759324814);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int decorationDefault = defaults & 8;
        if (decorationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textDecoration) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 32;
        if (softWrapDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        int onTextLayoutDefault = defaults & 128;
        if (onTextLayoutDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(onTextLayout) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        Color2 resolvedColor;
        TextDecoration resolvedDecoration;
        Function1 resolvedOnTextLayout;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            // The test above masks bit 0 plus the low and high bit of each of the eight slots, and
            // expects 4793490, which is 2 in every slot. So slots of 2 or 6 pass, a slot of 4
            // fails, and a set bit 0 fails. On a skip the raw arguments are kept only so the
            // restart block can capture them.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColor = color;
            resolvedDecoration = textDecoration;
            resolvedOnTextLayout = onTextLayout;
        } else {
            // The defaults are Modifier.Companion, a null color and decoration, overflow 1,
            // softWrap true, maxLines Integer.MAX_VALUE, and a no-op onTextLayout singleton.
            // Parameters are reassigned in place so the restart block captures the resolved
            // values.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = color;
            }
            if (decorationDefault != 0) {
                resolvedDecoration = null;
            } else {
                resolvedDecoration = textDecoration;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (onTextLayoutDefault != 0) {
                resolvedOnTextLayout = TextDefaultOnTextLayout.INSTANCE;
            } else {
                resolvedOnTextLayout = onTextLayout;
            }
            // The base color comes from the current scheme's onSurface value through textColorFor.
            // The caller's Color2, possibly null, is passed separately as render's ninth argument.
            long customizedColor = ColorKt.textColorFor(ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
            TextOverflowMode textStyle = TextStyles.INSTANCE.defaultStyle;
            // Each dirty slot is moved to the slot of the matching render parameter. The first int
            // covers render's first ten parameters, so color's bits 7–9 shifted left by 18 land in
            // bits 25–27 (234881024, ninth parameter), and decoration's bits 10–12 land in 28–30.
            // The second int covers the next parameters: dirty >> 9 moves overflow from bits 13–15
            // to 4–6, softWrap to 7–9 and maxLines to 10–12, while dirty >> 6 moves onTextLayout
            // from bits 22–24 to 16–18.
            int dirtyShiftedLeft = dirty << 18;
            int dirtyShiftedRight = dirty >> 9;
            Text.render(text, resolvedModifier, customizedColor, 0L, null, null, null, 0L, resolvedColor, resolvedDecoration, 0L, overflow, softWrap, maxLines, 0, resolvedOnTextLayout, textStyle, composerImpl,
                    dirty & 14 | dirty & 112 | dirtyShiftedLeft & 234881024 | dirtyShiftedLeft & 1879048192,
                    dirtyShiftedRight & 896 | dirtyShiftedRight & 112 | dirtyShiftedRight & 7168 | dirty >> 6 & 458752, 17656);
        }
        // The group is ended on both the skipped and the executed paths; when scope is null, no
        // rerun block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These final copies exist so the local class can capture them. They hold resolved
            // values, while defaults is passed unchanged, so the rerun again marks defaulted slots
            // as 6 and re-resolves them.
            Modifier capturedModifier = resolvedModifier;
            Color2 capturedColor = resolvedColor;
            TextDecoration capturedDecoration = resolvedDecoration;
            int capturedOverflow = overflow;
            boolean capturedSoftWrap = softWrap;
            int capturedMaxLines = maxLines;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            // Re-invokes this composable with the same arguments on recomposition
            final class TextUpdateBlock extends Lambda implements Function2 {
                public TextUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object $composer) {
                    Composer composer1 = (Composer) composer2;
                    ((Number) $composer).intValue();
                    // The int argument of invoke is read and discarded. changed | 1 sets bit 0
                    // before the call to updateChangedFlags; bit 0 is part of the skip mask, so
                    // when it is set the skip test cannot pass.
                    TextKt.Text(text, capturedModifier, capturedColor, capturedDecoration, capturedOverflow, capturedSoftWrap, capturedMaxLines, capturedOnTextLayout, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextUpdateBlock());
        }
    }

    /**
     * Slots follow parameter order: text, modifier, decoration, overflow, softWrap, maxLines,
     * color (bits 19–21), onTextLayout (bits 22–24). Color is a raw long, and unlike the other
     * arguments its default is computed inside a startDefaults/endDefaults group.
     */
    public static final void TextColored(String text, Modifier modifier, TextDecoration textDecoration, int overflow, boolean softWrap, int maxLines, long color, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-13284551);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int decorationDefault = defaults & 4;
        if (decorationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textDecoration) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        int softWrapDefault = defaults & 16;
        if (softWrapDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        // The color slot is filled even when color is defaulted: a defaulted color is marked 2
        // rather than 6, and composer.changed is not consulted for it.
        if ((3670016 & changed) == 0) {
            int colorFlag;
            if ((defaults & 64) == 0 && composerImpl.changed(color)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirty |= colorFlag;
        }
        int onTextLayoutDefault = defaults & 128;
        if (onTextLayoutDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(onTextLayout) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        Function1 resolvedOnTextLayout;
        TextDecoration resolvedDecoration;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnTextLayout = onTextLayout;
            resolvedDecoration = textDecoration;
        } else {
            composerImpl.startDefaults();
            // On a rerun (bit 0 of changed set) with stored defaults still valid, the defaults
            // group is skipped and the already resolved arguments passed in are kept. Otherwise
            // each omitted argument is replaced, and a defaulted color comes from
            // ColorPalette.defaultColor().
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016, so this clears the color slot at bits 19–21 whenever
                    // color came from its default; render then receives 0 in that slot.
                    dirty &= -3670017;
                }
                resolvedModifier = modifier;
                resolvedDecoration = textDecoration;
                resolvedOnTextLayout = onTextLayout;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                resolvedDecoration = decorationDefault != 0 ? null : textDecoration;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if ((defaults & 64) != 0) {
                    color = ColorPalette.defaultColor();
                    dirty &= -3670017;
                }
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? TextColoredDefaultOnTextLayout.INSTANCE : onTextLayout;
            }
            composerImpl.endDefaults();
            // Render gets color as its third argument, TextUnits.DEFAULT as its eleventh, and null
            // in place of a Color2.
            long customizedColor = TextUnits.DEFAULT;
            TextOverflowMode textStyle = TextStyles.INSTANCE.defaultStyle;
            // Color's bits 19–21 shift right by 12 into render slot 2 (896), and decoration's bits
            // 7–9 shift left by 21 into bits 28–30. In the second int, slot 0 is the constant 6
            // for TextUnits.DEFAULT, and dirty >> 6 moves overflow, softWrap and maxLines into
            // slots 1–3 and onTextLayout from bits 22–24 to 16–18.
            int dirtyShifted = dirty >> 6;
            Text.render(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedDecoration, customizedColor, overflow, softWrap, maxLines, 0, resolvedOnTextLayout, textStyle, composerImpl,
                    dirty & 14 | dirty & 112 | dirty >> 12 & 896 | dirty << 21 & 1879048192,
                    dirtyShifted & 112 | 6 | dirtyShifted & 896 | dirtyShifted & 7168 | dirtyShifted & 458752, 16888);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            TextDecoration capturedDecoration = resolvedDecoration;
            int capturedOverflow = overflow;
            boolean capturedSoftWrap = softWrap;
            int capturedMaxLines = maxLines;
            // Color is captured after resolution, so a rerun that takes the stored-defaults path
            // passes the palette color it already computed.
            long capturedColor = color;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            // Re-invokes this composable with the same arguments on recomposition
            final class TextColoredUpdateBlock extends Lambda implements Function2 {
                public TextColoredUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object $composer) {
                    Composer composer1 = (Composer) composer2;
                    ((Number) $composer).intValue();
                    TextKt.TextColored(text, capturedModifier, capturedDecoration, capturedOverflow, capturedSoftWrap, capturedMaxLines, capturedColor, capturedOnTextLayout, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextColoredUpdateBlock());
        }
    }

    /**
     * With seven parameters the skip test uses seven slots: mask 2995931 and expected 599186,
     * which is 2 in each slot.
     */
    public static final void TextStyled(String text, Modifier modifier, TextDecoration textDecoration, int overflow, boolean softWrap, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-415677782);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int decorationDefault = defaults & 4;
        if (decorationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textDecoration) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        int softWrapDefault = defaults & 16;
        if (softWrapDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 64;
        // The argument is copied before the skip decision, so on a skip the raw value is kept, and
        // the default singleton replaces it only when the body runs.
        Function1 resolvedOnTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 1572864;
            resolvedOnTextLayout = onTextLayout;
        } else {
            resolvedOnTextLayout = onTextLayout;
            if ((changed & 3670016) == 0) {
                dirty |= composerImpl.changed(onTextLayout) ? 1048576 : 524288;
            }
        }
        Modifier resolvedModifier;
        TextDecoration resolvedDecoration;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedDecoration = textDecoration;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (decorationDefault != 0) {
                resolvedDecoration = null;
            } else {
                resolvedDecoration = textDecoration;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (onTextLayoutDefault != 0) {
                resolvedOnTextLayout = TextStyledDefaultOnTextLayout.INSTANCE;
            }
            // Color is fixed to the palette default with TextUnits.DEFAULT. The style is built
            // from TextStyles.INSTANCE.defaultStyle with Color2.EMPHASIS rather than using the
            // default style as is.
            long color = ColorPalette.defaultColor();
            long customizedColor = TextUnits.DEFAULT;
            TextOverflowMode textStyle = TextOverflowMode.build(0, 16773119, 0L, 0L, 0L, 0L, null, TextStyles.INSTANCE.defaultStyle, null, null, null, Color2.EMPHASIS);
            // Only onTextLayout differs from TextColored's packing: it sits at bits 19–21 here and
            // shifts right by 3 to 16–18. Render slot 2 stays 0 because color is not a parameter.
            int dirtyShifted = dirty >> 6;
            Text.render(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedDecoration, customizedColor, overflow, softWrap, maxLines, 0, resolvedOnTextLayout, textStyle, composerImpl,
                    dirty & 14 | dirty & 112 | dirty << 21 & 1879048192,
                    dirtyShifted & 896 | (dirtyShifted & 112 | 6) | dirtyShifted & 7168 | dirty >> 3 & 458752, 16888);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            TextDecoration capturedDecoration = resolvedDecoration;
            int capturedOverflow = overflow;
            boolean capturedSoftWrap = softWrap;
            int capturedMaxLines = maxLines;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            // Re-invokes this composable with the same arguments on recomposition
            final class TextStyledUpdateBlock extends Lambda implements Function2 {
                public TextStyledUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object $composer) {
                    Composer composer1 = (Composer) composer2;
                    ((Number) $composer).intValue();
                    TextKt.TextStyled(text, capturedModifier, capturedDecoration, capturedOverflow, capturedSoftWrap, capturedMaxLines, capturedOnTextLayout, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextStyledUpdateBlock());
        }
    }

    /**
     * ColorValue takes slot 6 (bits 19–21) and onTextLayout slot 7, so the skip test matches
     * Text's eight-slot mask.
     */
    public static final void TextWithBrush(String text, Modifier modifier, TextDecoration textDecoration, int overflow, boolean softWrap, int maxLines, androidx.compose.ui.graphics.Color colorValue, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(837127002);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int decorationDefault = defaults & 4;
        if (decorationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textDecoration) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        int softWrapDefault = defaults & 16;
        if (softWrapDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int colorValueDefault = defaults & 64;
        if (colorValueDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(colorValue) ? 1048576 : 524288;
        }
        int onTextLayoutDefault = defaults & 128;
        if (onTextLayoutDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(onTextLayout) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        androidx.compose.ui.graphics.Color resolvedColorValue;
        TextDecoration resolvedDecoration;
        Function1 resolvedOnTextLayout;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColorValue = colorValue;
            resolvedDecoration = textDecoration;
            resolvedOnTextLayout = onTextLayout;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (decorationDefault != 0) {
                resolvedDecoration = null;
            } else {
                resolvedDecoration = textDecoration;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (colorValueDefault != 0) {
                resolvedColorValue = null;
            } else {
                resolvedColorValue = colorValue;
            }
            if (onTextLayoutDefault != 0) {
                resolvedOnTextLayout = TextWithBrushDefaultOnTextLayout.INSTANCE;
            } else {
                resolvedOnTextLayout = onTextLayout;
            }
            composerImpl.startReplaceableGroup(-2146445017);
            // Fall back to the scheme color when no color value was given
            long color = resolvedColorValue == null ? ColorKt.fallbackColorFor(ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))) : resolvedColorValue.value;
            composerImpl.endReplaceableGroup();
            long customizedColor = TextUnits.DEFAULT;
            TextOverflowMode textStyle = TextStyles.INSTANCE.defaultStyle;
            // ColorValue's own slot is not forwarded to render, which receives the derived long as
            // its third argument with render slot 2 left 0.
            int dirtyShifted = dirty >> 6;
            Text.render(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedDecoration, customizedColor, overflow, softWrap, maxLines, 0, resolvedOnTextLayout, textStyle, composerImpl,
                    dirty & 14 | dirty & 112 | dirty << 21 & 1879048192,
                    dirtyShifted & 112 | 6 | dirtyShifted & 896 | dirtyShifted & 7168 | dirtyShifted & 458752, 16888);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            TextDecoration capturedDecoration = resolvedDecoration;
            int capturedOverflow = overflow;
            boolean capturedSoftWrap = softWrap;
            int capturedMaxLines = maxLines;
            // This is null when colorValue was defaulted. Because defaults is passed unchanged, a
            // rerun sets it back to null and reads the fallback color from the scheme again.
            androidx.compose.ui.graphics.Color capturedColorValue = resolvedColorValue;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            // Re-invokes this composable with the same arguments on recomposition
            final class TextWithBrushUpdateBlock extends Lambda implements Function2 {
                public TextWithBrushUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object $composer) {
                    Composer composer1 = (Composer) composer2;
                    ((Number) $composer).intValue();
                    TextKt.TextWithBrush(text, capturedModifier, capturedDecoration, capturedOverflow, capturedSoftWrap, capturedMaxLines, capturedColorValue, capturedOnTextLayout, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextWithBrushUpdateBlock());
        }
    }
}
