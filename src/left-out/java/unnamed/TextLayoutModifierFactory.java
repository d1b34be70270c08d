/*
 * Builds a composed modifier that sizes text from a TextStyle. It reads density, font resolver and
 * layout direction from composition locals, then remembers the style resolved for the direction
 * and the typeface State resolved from that style. It keeps one TextLayoutCache per composition
 * position. The cache's layout is recomputed only when one of its five inputs changes, and the
 * result is a layout modifier driven by CachedSizeLayout.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.unit.Density;

public final class TextLayoutModifierFactory extends Lambda implements Function3 {
    public final TextStyle textStyleInput;

    public TextLayoutModifierFactory(TextStyle textStyle) {
        super(3);
        this.textStyleInput = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object i) {
        Modifier composed = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // Every start group here is matched by an end group, and remembered values are read in a
        // fixed order, as Compose requires for remembered slots to line up across recompositions.
        composer2.startReplaceableGroup(1582736677);
        Density resolvedDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer2.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        composer2.startReplaceableGroup(511388516);
        TextStyle textStyle = this.textStyleInput;
        boolean invalid = composer2.changed(textStyle) | composer2.changed(layoutDirection);
        Object resolved = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Recomputed when the style or direction changed or when nothing is remembered yet.
        if (invalid || resolved == empty) {
            resolved = TextStyleLerp.resolve(textStyle, layoutDirection);
            composer2.updateRememberedValue(resolved);
        }
        composer2.endReplaceableGroup();
        TextStyle resolvedStyle = (TextStyle) resolved;
        composer2.startReplaceableGroup(511388516);
        boolean typefaceInvalid = composer2.changed(fontFamilyResolver) | composer2.changed(resolvedStyle);
        Object rememberedValue = composer2.rememberedValue();
        if (typefaceInvalid || rememberedValue == empty) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            // Missing style parts fall back to FontWeight.Normal, style value 0 and synthesis
            // value 1.
            FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
            FontStyleValue fontStyle = spanStyle.fontStyle;
            int style = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            rememberedValue = fontFamilyResolver.resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.value : 1);
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceableGroup();
        State typefaceRequest = (State) rememberedValue;
        TextStyle spanStyle2 = this.textStyleInput;
        composer2.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer2.rememberedValue();
        // Created once per composition position and then updated in place below rather than
        // replaced.
        if (rememberedValue2 == empty) {
            composer2.updateRememberedValue(rememberedValue2 = new TextLayoutCache(layoutDirection, resolvedDensity, fontFamilyResolver, spanStyle2, typefaceRequest.getValue()));
        }
        composer2.endReplaceableGroup();
        TextLayoutCache textLayoutCache = (TextLayoutCache) rememberedValue2;
        Object typeface = typefaceRequest.getValue();
        // Any difference in direction, density, resolver, resolved style or current typeface
        // refreshes every field and recomputes the layout. When none differs, the previous layout
        // is reused.
        if (layoutDirection != textLayoutCache.layoutDirection || !Intrinsics.areEqual(resolvedDensity, textLayoutCache.density) || !Intrinsics.areEqual(fontFamilyResolver, textLayoutCache.fontResolver) || !Intrinsics.areEqual(resolvedStyle, textLayoutCache.textStyle) || !Intrinsics.areEqual(typeface, textLayoutCache.typeface)) {
            textLayoutCache.layoutDirection = layoutDirection;
            textLayoutCache.density = resolvedDensity;
            textLayoutCache.fontResolver = fontFamilyResolver;
            textLayoutCache.textStyle = resolvedStyle;
            textLayoutCache.typeface = typeface;
            textLayoutCache.layout = TextFieldSizing.computeSize(resolvedStyle, resolvedDensity, fontFamilyResolver, TextFieldSizing.DefaultText, 1);
        }
        Modifier modifier2 = androidx.compose.ui.layout.c.a(Modifier.Companion, new CachedSizeLayout(textLayoutCache));
        composer2.endReplaceableGroup();
        return modifier2;
    }
}
