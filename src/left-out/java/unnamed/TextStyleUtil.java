/*
 * Produces a ParagraphStyle with selected fields overridden, keeping the original instance when
 * nothing would change. Each argument has an unset value: Integer.MIN_VALUE for align, direction
 * and hyphens, 0 for line break, null for the object fields, and a line height for which
 * ColorKt2.F returns true. Unset arguments take the style's own value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

public final class TextStyleUtil {
    public static final int defaultFlags = 0;
    public static final long defaultSize;

    static {
        TextUnitType[] types = TextUnit.b;
        // defaultSize is copied from TextUnit.c once, when the class loads.
        defaultSize = TextUnit.c;
    }

    // Returns the style itself when every argument is unset or already equal; otherwise unset arguments fall back to the style's values.
    public static final ParagraphStyle copyWith(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        TextIndent textIndent2 = textIndent;
        PlatformParagraphStyle platformStyle2 = platformStyle;
        LineHeightStyle lineHeightStyle2 = lineHeightStyle;
        TextMotion textMotion2 = textMotion;
        // Each argument counts as unchanged when it is unset or equal to the style's field. For
        // example, textAlign 3 against a style whose a is 3, with every other argument unset,
        // returns the same style without allocating.
        boolean unchanged = (textAlign == Integer.MIN_VALUE || textAlign == style.a) && (ColorKt2.F(lineHeight) || TextUnit.a(lineHeight, style.c)) && ((textIndent == null || Intrinsics.areEqual(textIndent, style.d)) && ((textDirection == Integer.MIN_VALUE || textDirection == style.b) && ((platformStyle == null || Intrinsics.areEqual(platformStyle, style.e)) && ((lineHeightStyle == null || Intrinsics.areEqual(lineHeightStyle, style.f)) && ((lineBreak == 0 || lineBreak == style.g) && ((hyphens == Integer.MIN_VALUE || hyphens == style.h) && (textMotion == null || Intrinsics.areEqual(textMotion, style.i))))))));
        if (unchanged) {
            return style;
        }
        long mergedLineHeight = ColorKt2.F(lineHeight) ? style.c : lineHeight;
        TextIndent mergedIndent = textIndent == null ? style.d : textIndent2;
        int mergedAlign = textAlign == Integer.MIN_VALUE ? style.a : textAlign;
        int mergedDirection = textDirection == Integer.MIN_VALUE ? style.b : textDirection;
        PlatformParagraphStyle currentPlatformStyle = style.e;
        // The argument is used unless the style already has a platform style and none is passed. A
        // style e of P with a null argument keeps P, while a null style e takes the argument, even
        // a null one.
        PlatformParagraphStyle mergedPlatformStyle = currentPlatformStyle == null || platformStyle != null ? platformStyle2 : currentPlatformStyle;
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? style.f : lineHeightStyle2;
        int mergedLineBreak = lineBreak == 0 ? style.g : lineBreak;
        int mergedHyphens = hyphens == Integer.MIN_VALUE ? style.h : hyphens;
        return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, textMotion == null ? style.i : textMotion2);
    }
}
