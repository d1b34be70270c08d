/*
 * Applies one fixed Typeface to spanned text. Setting it both when drawing and when measuring
 * keeps measured widths consistent with what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
   public final Typeface typeface;

   public CustomTypefaceSpan(Typeface typeface) {
      this.typeface = typeface;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }
}
