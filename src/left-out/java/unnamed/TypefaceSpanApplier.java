/*
 * Applies a TypefaceSpan for one SpanStyle over a range of spannable. It fills in defaults for
 * weight, style and synthesis, resolves a Typeface through typefaceLoader, and sets the span from
 * start to end.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class TypefaceSpanApplier extends Lambda implements Function3 {
    public final Spannable spannable;
    public final Function4<CustomFontFamily, FontWeight, FontStyleValue, SortMode, Typeface> typefaceLoader;
    @Override
    public final Object invoke(Object style, Object start, Object end) {
        SpanStyle spanStyle = (SpanStyle) style;
        int spanStart = ((Number) start).intValue();
        int spanEnd = ((Number) end).intValue();
        // fontFamily is passed to the loader as it is, even when null.
        CustomFontFamily fontFamily = spanStyle.fontFamily;
        FontWeight fontWeight = spanStyle.fontWeight;
        // A missing weight falls back to FontWeight.h.
        if (fontWeight == null) {
            fontWeight = FontWeight.h;
        }

        FontStyleValue fontStyle = spanStyle.fontStyle;
        int styleValue;
        if (fontStyle != null) {
            styleValue = fontStyle.value;
        } else {
            // A missing style becomes value 0.
            styleValue = 0;
        }

        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        SortMode fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue;
        if (fontSynthesis != null) {
            synthesisValue = fontSynthesis.value;
        } else {
            // A missing synthesis becomes value 1, so a style with none set still passes a
            // SortMode of 1 to the loader.
            synthesisValue = 1;
        }

        SortMode resolvedSynthesis = new SortMode(synthesisValue);
        Typeface typeface = this.typefaceLoader.invoke(fontFamily, fontWeight, resolvedStyle, resolvedSynthesis);
        TypefaceSpan typefaceSpan = new TypefaceSpan(typeface);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary falls
        // outside the span.
        this.spannable.setSpan(typefaceSpan, spanStart, spanEnd, 33);
        return Unit.INSTANCE;
    }

    public TypefaceSpanApplier(Spannable spannable, TypefaceLoaderFunction typefaceLoader) {
        super(3);
        this.spannable = spannable;
        this.typefaceLoader = typefaceLoader;
    }
}
