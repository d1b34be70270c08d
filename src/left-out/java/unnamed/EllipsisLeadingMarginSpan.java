/*
 * A text span that reserves no margin and only moves drawing. On the last line of a layout, and
 * only when that line has ellipsized characters, it shifts the canvas horizontally by the sum of
 * two f75 measurements of that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/** A [LeadingMarginSpan] that shifts the canvas on the last line when that line is ellipsized. */
public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {


    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean isFirstLine, Layout layout) {
        // Without a layout or paint nothing is measured or moved.
        if(layout != null && paint != null){
            int line = layout.getLineForOffset(start);
            if (!(line == layout.getLineCount()-1)) {
                return;
            }
            c3b ellipsis = h7b.a;
            if (!(layout.getEllipsisCount(line) > 0)) {
                return;
            }
            float f = f75.a(layout, line, paint);
            float f2 = f75.b(layout, line, paint);
            f2 += f;
            // A zero offset leaves the canvas unchanged.
            if (!(f2 == 0.0f)) {
                canvas.translate(f2, 0.0f);
            }
        }
    }

    /**
     * Returns a zero margin, so the span shifts the drawn text without taking width from the line.
     */
    @Override
    public int getLeadingMargin(boolean var1) {
        return 0;
    }
}
