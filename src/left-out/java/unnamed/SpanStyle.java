/*
 * Holds one immutable set of text styling values, with the colour, brush and alpha kept together
 * in a TextForegroundStyle. The convenience constructors accept a plain colour and an optional bit
 * mask of defaults, and all of them funnel into the full constructor. Equality is split into two
 * groups of fields, which equals combines. hashCode folds every field in with a multiplier of 31,
 * and mergeWith hands another style's fields to SpanStyleKt.merge with this style as the base.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class SpanStyle {
    /**
     * Colour, brush and alpha are all read from this one object; getColor, getBrush and the alpha
     * used in hashCode and toString delegate to it.
     */
    public final TextForegroundStyle textForegroundStyle;
    public final long background;
    /**
     * Like letterSpacing and background, this is a packed long rather than an object, so its unset
     * case is the UNSPECIFIED constant chosen by the masked constructors, not null.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final SortMode fontSynthesis;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Color2 textDecoration;
    public final DrawStyle drawStyle;
    public final FontFamilyResolver fontFamily;
    public final PlatformStyle platformStyle;
    public final Shadow shadow;
    public final FontStyleValue fontStyle;

    /**
     * textForegroundStyle must be non-null, because getColor, getBrush, hashCode and mergeWith
     * call it directly. The other object fields may be null; equality treats two nulls as a match,
     * and hashCode counts a null as 0.
     */
    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, SortMode fontSynthesis, FontFamilyResolver fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, Color2 textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public final Brush getBrush() {
        return textForegroundStyle.getBrush();
    }

    public final long getColor() {
        return textForegroundStyle.getColor();
    }

    /**
     * Compares the twelve fields other than foreground, decoration, shadow and draw style,
     * returning false at the first difference; together with hasSameOtherAttributes it covers all
     * sixteen fields. Packed longs use the unit or colour comparison helpers, and objects use
     * null-safe equality. other must be non-null unless it is this same instance.
     */
    public final boolean hasSameTextAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnitUtils.isEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitUtils.isEqual(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        if (!ColorBoxing.equal(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Compares the remaining four fields with null-safe equality. Unlike hasSameTextAttributes it
     * has no identity shortcut, and other must be non-null.
     */
    public final boolean hasSameOtherAttributes(SpanStyle other) {
        if (!Intrinsics.areEqual(this.textForegroundStyle, other.textForegroundStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this style unchanged. Otherwise other's foreground is split into
     * colour, brush and alpha, and passed with its remaining fifteen fields to SpanStyleKt.merge,
     * with this style as the base.
     */
    public final SpanStyle mergeWith(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return SpanStyleKt.merge(this, other.textForegroundStyle.getColor(), other.textForegroundStyle.getBrush(), other.textForegroundStyle.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle otherStyle = (SpanStyle) other;
        // Both groups must match, and together they compare every field.
        if (hasSameTextAttributes(otherStyle) && hasSameOtherAttributes(otherStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with int overflow simply wrapping;
        // the last field is added without the multiply. For example, a colour hashing to 1 and a
        // null brush give (1*31 + 0)*31 = 961 after the first two steps.
        long color = getColor();
        int result = Long.hashCode(color) * 31;
        Brush brush = getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(textForegroundStyle.getAlpha()) + result) * 31;
        // Packed long fields are folded in through HashUtils.combineHash with the same multiplier.
        result = HashUtils.combineHash(this.fontSize, result, 31);
        FontWeight fontWeight2 = this.fontWeight;
        // Some fields add a raw number instead of a hashCode call, such as the font weight here
        // and the decoration's value further down; a null field adds 0.
        result = (result + (fontWeight2 != null ? fontWeight2.weight : 0)) * 31;
        FontStyleValue fontStyle2 = this.fontStyle;
        result = (result + (fontStyle2 != null ? Integer.hashCode(fontStyle2.value) : 0)) * 31;
        SortMode fontSynthesis2 = this.fontSynthesis;
        result = (result + (fontSynthesis2 != null ? Integer.hashCode(fontSynthesis2.value) : 0)) * 31;
        FontFamilyResolver fontFamilyResolver = this.fontFamily;
        result = (result + (fontFamilyResolver != null ? fontFamilyResolver.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = HashUtils.combineHash(this.letterSpacing, result, 31);
        BaselineShift baselineShift2 = this.baselineShift;
        result = (result + (baselineShift2 != null ? Float.hashCode(baselineShift2.amount) : 0)) * 31;
        TextGeometricTransform textGeometricTransform2 = this.textGeometricTransform;
        result = (result + (textGeometricTransform2 != null ? textGeometricTransform2.hashCode() : 0)) * 31;
        LocaleList localeList2 = this.localeList;
        result = (result + (localeList2 != null ? localeList2.hashCode() : 0)) * 31;
        result = HashUtils.combineHash(this.background, result, 31);
        Color2 textDecoration2 = this.textDecoration;
        result = (result + (textDecoration2 != null ? textDecoration2.value : 0)) * 31;
        Shadow shadow2 = this.shadow;
        result = (result + (shadow2 != null ? shadow2.hashCode() : 0)) * 31;
        PlatformStyle platformStyle2 = this.platformStyle;
        result = (result + (platformStyle2 != null ? platformStyle2.hashCode() : 0)) * 31;
        DrawStyle drawStyle2 = this.drawStyle;
        return result + (drawStyle2 != null ? drawStyle2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append((Object) ColorBoxing.colorToString(getColor()));
        builder.append(", brush=");
        builder.append(getBrush());
        builder.append(", alpha=");
        builder.append(textForegroundStyle.getAlpha());
        builder.append(", fontSize=");
        builder.append((Object) TextUnitUtils.toStringValue(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnitUtils.toStringValue(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // appendColor writes the background and then the label passed to it, so the builder
        // continues straight on with the decoration value.
        HashUtil.appendColor(this.background, builder, ", textDecoration=");
        return builder.append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=").append(this.platformStyle)
                .append(", drawStyle=").append(this.drawStyle).append(')').toString();
    }

    /**
     * Each set bit in i replaces one argument with its unset value before delegating: 1 colour, 2
     * font size, 4 weight, 8 style, 16 synthesis, 32 family, 64 feature settings, 128 letter
     * spacing, 256 baseline shift, 512 transform, 1024 locales, 2048 background, 4096 decoration,
     * 8192 shadow, 16384 platform style. Draw style is always null. For example, i = 5 sets bits 1
     * and 4, so colour becomes ColorBoxing.UNSPECIFIED, weight becomes null and the rest stay as
     * passed.
     */
    public SpanStyle(long color, long fontSize2, FontWeight fontWeight2, FontStyleValue fontStyle2, SortMode fontSynthesis2, FontFamilyResolver fontFamily2, String fontFeatureSettings2, long letterSpacing2, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList localeList2, long background2, Color2 textDecoration2, Shadow shadow2, PlatformStyle platformStyle2, int i) {
        this((i & 1) != 0 ? ColorBoxing.UNSPECIFIED : color, (i & 2) != 0 ? TextUnitUtils.UNSPECIFIED : fontSize2, (i & 4) != 0 ? null : fontWeight2, (i & 8) != 0 ? null : fontStyle2, (i & 16) != 0 ? null : fontSynthesis2, (i & 32) != 0 ? null : fontFamily2, (i & 64) != 0 ? null : fontFeatureSettings2, (i & 128) != 0 ? TextUnitUtils.UNSPECIFIED : letterSpacing2, (i & 256) != 0 ? null : baselineShift2, (i & 512) != 0 ? null : textGeometricTransform2, (i & 1024) != 0 ? null : localeList2, (i & 2048) != 0 ? ColorBoxing.UNSPECIFIED : background2, (i & 4096) != 0 ? null : textDecoration2, (i & 8192) != 0 ? null : shadow2, (i & 16384) != 0 ? null : platformStyle2, null);
    }

    public SpanStyle(long color, long fontSize2, FontWeight fontWeight2, FontStyleValue fontStyle2, SortMode fontSynthesis2, FontFamilyResolver fontFamily2, String fontFeatureSettings2, long letterSpacing2, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList localeList2, long background2, Color2 textDecoration2, Shadow shadow2, PlatformStyle platformStyle2, DrawStyle drawStyle2) {
        // An unspecified colour becomes the shared Unspecified foreground; any other colour is
        // wrapped in a SolidColor with alpha 1.0.
        this(color != ColorBoxing.UNSPECIFIED ? TextForegroundStyle.Companion.from(new SolidColor(color), 1.0f) : TextForegroundStyle.Unspecified.INSTANCE, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, textGeometricTransform2, localeList2, background2, textDecoration2, shadow2, platformStyle2, drawStyle2);
    }

    public SpanStyle(long color, FontWeight fontWeight, FontStyleValue fontStyle2, Color2 textDecoration2, int i) {
        // Only colour, weight, style and decoration come from the arguments, each still subject to
        // its mask bit. Font size, letter spacing and background are 0 unless bits 2, 128 and 2048
        // are set, which make them unspecified, and every other field is null. For example, i = 2
        // | 128 | 2048 with a real colour gives a style with only colour, weight, style and
        // decoration set.
        this((i & 1) != 0 ? ColorBoxing.UNSPECIFIED : color, (i & 2) != 0 ? TextUnitUtils.UNSPECIFIED : 0, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle2, null, null, null, (i & 128) != 0 ? TextUnitUtils.UNSPECIFIED : 0, null, null, null, (i & 2048) != 0 ? ColorBoxing.UNSPECIFIED : 0, (i & 4096) != 0 ? null : textDecoration2, null, null, null);
    }
}
