/*
 * Slants text by adding slope to the paint's existing skew while drawing and while measuring, so
 * measured widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ItalicSpan extends MetricAffectingSpan {
    public final float slope;

    public ItalicSpan(float slope) {
        this.slope = slope;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Adding rather than setting keeps skew from other spans. For example, -0.25 on top of
        // -0.25 gives -0.5.
        ds.setTextSkewX(ds.getTextSkewX() + this.slope);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTextSkewX(paint.getTextSkewX() + this.slope);
    }
}
