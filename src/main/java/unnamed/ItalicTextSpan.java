/*
 * Slants text by setting a skew of -0.25 on both the draw paint and the measure paint, so measured
 * widths match what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ItalicTextSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint drawState) {
        drawState.setTextSkewX(-0.25f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(-0.25f);
    }
}
