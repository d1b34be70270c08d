/*
 * Compose text functions. StyledContent makes a style ambient for its content, TimedText renders a
 * plain String, and LinkedText renders an AnnotatedString with inline content. Each function
 * records which arguments changed in 3-bit flag slots and skips its body when nothing changed and
 * the composer allows it. Otherwise it fills in omitted arguments, resolves the color, merges the
 * separate style arguments into one style and hands off to BasicClickableText. All three share
 * defaultTextStyle: the text functions read it when no style is given, and StyledContent provides
 * a merged value to everything composed inside it. Each function registers a lambda that reruns it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.Modifier;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledText {
    /**
     * Ambient style, built with EqualityPolicy and the DefaultValueProvider function. TimedText
     * and LinkedText read it when their style argument is omitted, and StyledContent provides a
     * new value for its content.
     */
    public static final DynamicLocal<TextOverflowMode> defaultTextStyle = new DynamicLocal<>(EqualityPolicy.INSTANCE, DefaultValueProvider.INSTANCE);

    /**
     * Provides the current ambient style merged with style to content. A nested StyledContent
     * therefore merges onto whatever the enclosing one provided, because it reads the ambient
     * value before providing. In $changed, a set bit 0 blocks skipping; after it come 3 bits per
     * argument, with style at bits 1-3 and content at bits 4-6.
     */
    public static final void StyledContent(final TextOverflowMode style, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        // The restart group brackets the whole body so the restart lambda registered at its end
        // can rerun this function on its own.
        Composer $composer2 = $composer.startRestartGroup(-460300127);
        int $dirty2 = $changed;
        // The composer is asked only when the caller left the slot empty; the result marks the
        // argument as changed (4) or unchanged (2).
        if (($changed & 6) == 0) {
            $dirty2 |= $composer2.changed(style) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer2.changedInstance(content) ? 32 : 16;
        }
        int $dirty3 = $dirty2;
        // Mask 19 picks bit 0 plus the low bit of each slot, which 2 (unchanged) sets and 4
        // (changed) does not. Example: style unchanged (2) and content unchanged (16) give 18, so
        // the body is skipped when the composer allows it. If content changed (32), the flags are
        // 2|32 = 34, which masks to 2, so the body runs.
        if (($dirty3 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ProvidableLocal local = defaultTextStyle;
            // The ambient style is read before the new value is provided, so the merge is against
            // the enclosing value. Content is also the second parameter of ProvideValue, so its
            // slot (mask 112) is forwarded as it is.
            ProvidedValuesKt.ProvideValue(local.provides(((TextOverflowMode) $composer2.consume(local)).merge(style)), content, $composer2, ($dirty3 & 112) | 0);
        }
        // A non-null scope receives a lambda that Compose can call to rerun just this function.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class StyledContentBlock extends Lambda implements Function2 {
                public StyledContentBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing in bit 0 makes the skip test above fail, so the rerun always executes
                    // the body with the captured style and content.
                    StyledText.StyledContent(style, content, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StyledContentBlock());
        }
    }

    /**
     * Renders a plain String. Flags arrive in two words. $changed holds ten slots, text through
     * textDecoration, and $changed1 holds seven, lineHeight through style. $default has one bit
     * per parameter in order, from text = 1 up to style = 65536, and a bit is set when the caller
     * omitted that argument. The locals ending in 2 hold the resolved arguments so the restart
     * lambda can pass them back.
     */
    public static final void TimedText(final String text, Modifier modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeightValue fontWeight, FontFamilyValue fontFamily, long letterSpacing, BackgroundValue background, TextDecorationValue textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextOverflowMode style, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Modifier modifier2;
        FontStyleValue fontStyle2;
        FontWeightValue fontWeight2;
        FontFamilyValue fontFamily2;
        BackgroundValue background2;
        TextDecorationValue textDecoration2;
        Function1 onTextLayout2;
        TextOverflowMode style2;
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-2055108902);
        // Each bit of $default marks a parameter left at its default value.
        int $dirty1 = $changed;
        // An omitted argument gets 6 in its slot, which has the same low bit as unchanged, so an
        // omitted argument alone never forces the body to run.
        if (($default & 1) != 0) {
            $dirty1 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty1 |= $composer2.changed(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty1 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty1 |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty1 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty1 |= ($composer2.changed(color) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= ($composer2.changed(fontSize) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty1 |= $composer2.changed(fontStyle) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty1 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty1 |= $composer2.changed(fontWeight) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty1 |= $composer2.changed(fontFamily) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty1 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty1 |= $composer2.changed(letterSpacing) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty1 |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty1 |= $composer2.changed(background) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty1 |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty1 |= $composer2.changed(textDecoration) ? 536870912 : 268435456;
        }
        // Slot numbering starts over in the second word. lineHeight, the eleventh parameter, uses
        // mask 6 of $changed1 and bit 1024 of $default.
        if (($default & 1024) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty = $changed1 | ($composer2.changed(lineHeight) ? 4 : 2);
        } else {
            $dirty = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty |= $composer2.changed(overflow) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty |= $composer2.changed(softWrap) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty |= $composer2.changed(minLines) ? 16384 : 8192;
        }
        if (($default & 32768) != 0) {
            $dirty |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        // style gets no forced value when omitted. It is marked unchanged (524288, bit 19) both
        // when it was omitted and when the composer reports no change, and changed (1048576)
        // otherwise.
        if (($changed1 & 1572864) == 0) {
            $dirty |= (($default & 65536) != 0 || !$composer2.changed(style)) ? 524288 : 1048576;
        }
        // The body is skipped only when the low bit of every slot is set (ten in $dirty1, seven in
        // $dirty), bit 0 is clear in both words, and the composer is skipping. 306783379 is bit 0
        // plus bits 1, 4, 7 … 28; 599187 is the same pattern up to bit 19.
        if (($dirty1 & 306783379) != 306783378 || ($dirty & 599187) != 599186 || !$composer2.getSkipping()) {
            // Default resolution sits in its own defaults group so it can be skipped as a unit.
            $composer2.startDefaults();
            // Defaults are resolved on an ordinary call. When bit 0 is set, as on a call from the
            // restart lambda, and the composer's defaults are still valid, resolution is skipped.
            // The passed arguments were already resolved on the earlier run, so they are used as
            // they are.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 4) != 0) {
                    // Omitted color and text units become unspecified sentinels rather than
                    // concrete values; the color resolution and the style merge below test for
                    // these sentinels.
                    color = ColorBoxing.UNSPECIFIED;
                }
                if (($default & 8) != 0) {
                    fontSize = TextUnitValues.unspecified;
                }
                if (($default & 16) != 0) {
                    fontStyle2 = null;
                } else {
                    fontStyle2 = fontStyle;
                }
                if (($default & 32) != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (($default & 64) != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                if (($default & 128) != 0) {
                    letterSpacing = TextUnitValues.unspecified;
                }
                if (($default & 256) != 0) {
                    background2 = null;
                } else {
                    background2 = background;
                }
                if (($default & 512) != 0) {
                    textDecoration2 = null;
                } else {
                    textDecoration2 = textDecoration;
                }
                if (($default & 1024) != 0) {
                    lineHeight = TextUnitValues.unspecified;
                }
                if (($default & 2048) != 0) {
                    overflow = 1;
                }
                if (($default & 4096) != 0) {
                    softWrap = true;
                }
                if (($default & 8192) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 16384) != 0) {
                    minLines = 1;
                }
                if (($default & 32768) != 0) {
                    onTextLayout2 = null;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if (($default & 65536) != 0) {
                    // An omitted style takes the ambient value, so text inside StyledContent picks
                    // up that function's merged style. Clearing mask 3670016 (bits 19-21) then
                    // empties style's slot, which drops the unchanged mark given earlier, because
                    // the value now comes from the local and not from the argument.
                    style2 = (TextOverflowMode) $composer2.consume(defaultTextStyle);
                    $dirty &= ~3670016;
                } else {
                    style2 = style;
                }
            } else {
                // The recorded defaults group is kept as it is. Style's slot is still cleared for
                // an omitted style, so the flags match the ordinary-call path.
                $composer2.skipToGroupEnd();
                if (($default & 65536) != 0) {
                    $dirty &= ~3670016;
                }
                modifier2 = modifier;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                background2 = background;
                textDecoration2 = textDecoration;
                onTextLayout2 = onTextLayout;
                style2 = style;
            }
            $composer2.endDefaults();
            $composer2.startReplaceableGroup(79582827);
            long unspecifiedColor = ColorBoxing.UNSPECIFIED;
            long resolvedColor;
            // Explicit color first, then the style's color, then the ambient default color.
            if (color != unspecifiedColor) {
                resolvedColor = color;
            } else {
                // This inner group wraps the reads that run only when no color was passed, so
                // whether this branch is taken can differ between compositions without misaligning
                // the slots around it.
                $composer2.startReplaceableGroup(79582860);
                resolvedColor = style2.getColor();
                if (resolvedColor == unspecifiedColor) {
                    resolvedColor = ColorBoxing.unbox($composer2.consume(ColorLocals.defaultColor));
                }
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
            // Folds the separate arguments and the resolved color into style2. A null
            // textDecoration is passed as Integer.MIN_VALUE instead of a decoration value.
            TextOverflowMode mergedStyle = TextOverflowMode.mergeWithDefaults(textDecoration2 != null ? textDecoration2.value : Integer.MIN_VALUE, 16609104, resolvedColor, fontSize, letterSpacing, lineHeight, style2, fontFamily2, fontStyle2, fontWeight2, background2);
            // Shifting left by 9 moves $dirty's slots 1-4 (overflow, softWrap, maxLines, minLines,
            // bits 4-15) onto the callee's slots 4-7 (bits 13-24), which the masks below then pick
            // out.
            int shifted = $dirty << 9;
            // The text and modifier slots pass straight through from $dirty1. mergedStyle is
            // computed here, so its slot (bits 7-9) is left empty. onTextLayout's slot, bits 16-18
            // of $dirty, shifted right by 6 lands on bits 10-12, the callee's fourth slot. The
            // trailing 256 marks the callee's ninth parameter, passed here as null, as omitted.
            BasicClickableText.plainText(text, modifier2, mergedStyle, onTextLayout2, overflow, softWrap, maxLines, minLines, null, $composer2, ($dirty1 & 112) | ($dirty1 & 14) | (($dirty >> 6) & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128), 256);
        } else {
            // When skipping, the incoming arguments go unchanged to the restart lambda, since
            // defaults were resolved on the run that recorded this group.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            background2 = background;
            textDecoration2 = textDecoration;
            onTextLayout2 = onTextLayout;
            style2 = style;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // These final copies hold the resolved values. $default is passed on unchanged, but
            // bit 0 makes the rerun skip default resolution, so these values are what the rerun
            // uses.
            final Modifier modifierArg = modifier2;
            final long colorArg = color;
            final long fontSizeArg = fontSize;
            final FontStyleValue fontStyleArg = fontStyle2;
            final FontWeightValue fontWeightArg = fontWeight2;
            final FontFamilyValue fontFamilyArg = fontFamily2;
            final long letterSpacingArg = letterSpacing;
            final BackgroundValue backgroundArg = background2;
            final TextDecorationValue textDecorationArg = textDecoration2;
            final long lineHeightArg = lineHeight;
            final int overflowArg = overflow;
            final boolean softWrapArg = softWrap;
            final int maxLinesArg = maxLines;
            final int minLinesArg = minLines;
            final Function1 onTextLayoutArg = onTextLayout2;
            final TextOverflowMode styleArg = style2;
            final class TimedTextBlock extends Lambda implements Function2 {
                public TimedTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer4 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Only $changed gets bit 0, which both blocks skipping and marks defaults as
                    // already resolved; $changed1 is only updated.
                    StyledText.TimedText(text, modifierArg, colorArg, fontSizeArg, fontStyleArg, fontWeightArg, fontFamilyArg, letterSpacingArg, backgroundArg, textDecorationArg, lineHeightArg, overflowArg, softWrapArg, maxLinesArg, minLinesArg, onTextLayoutArg, styleArg, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TimedTextBlock());
        }
    }

    /**
     * Follows the same flow as TimedText for an AnnotatedString, with an extra inlineContent map
     * before onTextLayout. That moves onTextLayout to $default bit 65536 and style to bit 131072,
     * and gives $changed1 eight slots.
     */
    public static final void LinkedText(final AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeightValue fontWeight, FontFamilyValue fontFamily, long letterSpacing, BackgroundValue background, TextDecorationValue textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<String, InlineContentEntry> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout, TextOverflowMode style, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Modifier modifier2;
        FontStyleValue fontStyle2;
        FontWeightValue fontWeight2;
        FontFamilyValue fontFamily2;
        BackgroundValue background2;
        TextDecorationValue textDecoration2;
        Map inlineContent2;
        Function1 onTextLayout2;
        TextOverflowMode style2;
        int $dirty;
        // The restart group key differs from TimedText's so the two functions' groups are never
        // confused in the slot table.
        Composer $composer2 = $composer.startRestartGroup(2027001676);
        // Each bit of $default marks a parameter left at its default value.
        int $dirty1 = $changed;
        if (($default & 1) != 0) {
            $dirty1 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty1 |= $composer2.changed(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty1 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty1 |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty1 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty1 |= ($composer2.changed(color) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= ($composer2.changed(fontSize) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty1 |= $composer2.changed(fontStyle) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty1 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty1 |= $composer2.changed(fontWeight) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty1 |= $composer2.changed(fontFamily) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty1 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty1 |= $composer2.changed(letterSpacing) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty1 |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty1 |= $composer2.changed(background) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty1 |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty1 |= $composer2.changed(textDecoration) ? 536870912 : 268435456;
        }
        if (($default & 1024) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty = $changed1 | ($composer2.changed(lineHeight) ? 4 : 2);
        } else {
            $dirty = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty |= $composer2.changed(overflow) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty |= $composer2.changed(softWrap) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty |= $composer2.changed(minLines) ? 16384 : 8192;
        }
        if (($default & 32768) != 0) {
            $dirty |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty |= $composer2.changedInstance(inlineContent) ? 131072 : 65536;
        }
        // onTextLayout now fills the seventh slot of $changed1 (bits 19-21), one place later than
        // in TimedText.
        if (($default & 65536) != 0) {
            $dirty |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        // style now fills bits 22-24 of $changed1: 4194304 marks it unchanged or omitted, and
        // 8388608 marks it changed.
        if (($changed1 & 12582912) == 0) {
            $dirty |= (($default & 131072) != 0 || !$composer2.changed(style)) ? 4194304 : 8388608;
        }
        // 4793491 extends the TimedText mask with bit 22, so the eighth slot, style, also takes
        // part in the skip test.
        if (($dirty1 & 306783379) != 306783378 || ($dirty & 4793491) != 4793490 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 4) != 0) {
                    color = ColorBoxing.UNSPECIFIED;
                }
                if (($default & 8) != 0) {
                    fontSize = TextUnitValues.unspecified;
                }
                if (($default & 16) != 0) {
                    fontStyle2 = null;
                } else {
                    fontStyle2 = fontStyle;
                }
                if (($default & 32) != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (($default & 64) != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                if (($default & 128) != 0) {
                    letterSpacing = TextUnitValues.unspecified;
                }
                if (($default & 256) != 0) {
                    background2 = null;
                } else {
                    background2 = background;
                }
                if (($default & 512) != 0) {
                    textDecoration2 = null;
                } else {
                    textDecoration2 = textDecoration;
                }
                if (($default & 1024) != 0) {
                    lineHeight = TextUnitValues.unspecified;
                }
                if (($default & 2048) != 0) {
                    overflow = 1;
                }
                if (($default & 4096) != 0) {
                    softWrap = true;
                }
                if (($default & 8192) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 16384) != 0) {
                    minLines = 1;
                }
                if (($default & 32768) != 0) {
                    // Unlike in TimedText, omitted inlineContent and onTextLayout become
                    // EmptyMaps.INSTANCE and EmptyCallback rather than null.
                    inlineContent2 = EmptyMaps.INSTANCE;
                } else {
                    inlineContent2 = inlineContent;
                }
                if (($default & 65536) != 0) {
                    onTextLayout2 = EmptyCallback.INSTANCE;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if (($default & 131072) != 0) {
                    style2 = (TextOverflowMode) $composer2.consume(defaultTextStyle);
                    // 29360128 covers bits 22-24, style's slot in this function.
                    $dirty &= ~29360128;
                } else {
                    style2 = style;
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 131072) != 0) {
                    $dirty &= ~29360128;
                }
                modifier2 = modifier;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                background2 = background;
                textDecoration2 = textDecoration;
                inlineContent2 = inlineContent;
                onTextLayout2 = onTextLayout;
                style2 = style;
            }
            $composer2.endDefaults();
            $composer2.startReplaceableGroup(79588770);
            long unspecifiedColor = ColorBoxing.UNSPECIFIED;
            long resolvedColor;
            // Explicit color first, then the style's color, then the ambient default color.
            if (color != unspecifiedColor) {
                resolvedColor = color;
            } else {
                $composer2.startReplaceableGroup(79588803);
                resolvedColor = style2.getColor();
                if (resolvedColor == unspecifiedColor) {
                    resolvedColor = ColorBoxing.unbox($composer2.consume(ColorLocals.defaultColor));
                }
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
            // The merge is the same as in TimedText; inlineContent plays no part in the style.
            TextOverflowMode mergedStyle = TextOverflowMode.mergeWithDefaults(textDecoration2 != null ? textDecoration2.value : Integer.MIN_VALUE, 16609104, resolvedColor, fontSize, letterSpacing, lineHeight, style2, fontFamily2, fontStyle2, fontWeight2, background2);
            int shifted = $dirty << 9;
            // onTextLayout now sits at bits 19-21, so it needs a right shift of 9 to reach the
            // callee's bits 10-12. inlineContent (bits 16-18) shifted left by 9 lands on bits
            // 25-27, the callee's ninth slot, which 234881024 picks out. The trailing 512 marks
            // the tenth parameter, passed here as null, as omitted.
            BasicClickableText.annotatedText(text, modifier2, mergedStyle, onTextLayout2, overflow, softWrap, maxLines, minLines, inlineContent2, null, $composer2, ($dirty1 & 112) | ($dirty1 & 14) | (($dirty >> 9) & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (29360128 & shifted) | (shifted & 234881024), 512);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            background2 = background;
            textDecoration2 = textDecoration;
            inlineContent2 = inlineContent;
            onTextLayout2 = onTextLayout;
            style2 = style;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier2;
            final long colorArg = color;
            final long fontSizeArg = fontSize;
            final FontStyleValue fontStyleArg = fontStyle2;
            final FontWeightValue fontWeightArg = fontWeight2;
            final FontFamilyValue fontFamilyArg = fontFamily2;
            final long letterSpacingArg = letterSpacing;
            final BackgroundValue backgroundArg = background2;
            final TextDecorationValue textDecorationArg = textDecoration2;
            final long lineHeightArg = lineHeight;
            final int overflowArg = overflow;
            final boolean softWrapArg = softWrap;
            final int maxLinesArg = maxLines;
            final int minLinesArg = minLines;
            final Map inlineContentArg = inlineContent2;
            final Function1 onTextLayoutArg = onTextLayout2;
            final TextOverflowMode styleArg = style2;
            final class LinkedTextBlock extends Lambda implements Function2 {
                public LinkedTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer4 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved arguments, including inlineContentArg; bit 0 set in
                    // $changed keeps the defaults that were already resolved.
                    StyledText.LinkedText(text, modifierArg, colorArg, fontSizeArg, fontStyleArg, fontWeightArg, fontFamilyArg, letterSpacingArg, backgroundArg, textDecorationArg, lineHeightArg, overflowArg, softWrapArg, maxLinesArg, minLinesArg, inlineContentArg, onTextLayoutArg, styleArg, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LinkedTextBlock());
        }
    }
}
