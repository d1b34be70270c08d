/*
 * Span that keeps a fixed absolute letter spacing by converting it to the em-relative units
 * TextPaint expects. The conversion runs for both drawing and measuring, so measured width matches
 * what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontScaleSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public FontScaleSpan(float f) {
        this.letterSpacing = f;
    }

    private void updateTextPaint(TextPaint textPaint) {
        // The em width is scaleX times text size. For example, spacing 2, size 20 and scaleX 1
        // give 2/20 = 0.1 em.
        float textScaleX = textPaint.getTextScaleX() * textPaint.getTextSize();
        // A zero em width would divide by zero, so the paint is left unchanged.
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textScaleX);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateDrawState(TextPaint textPaint) {
        updateTextPaint(textPaint);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        updateTextPaint(textPaint);
    }
}
