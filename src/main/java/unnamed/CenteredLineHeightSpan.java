/*
 * Sets every line of the text to a fixed height and splits the added or removed space above and
 * below the text by topRatio. When topRatio is -1, the font's own share of ascent decides the
 * split. chooseHeight works out the new ascent and descent on its first useful call, caches them
 * in the int fields and applies them to every later line. Optional trims keep the font's ascent on
 * the first line and its descent on the last.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CenteredLineHeightSpan implements LineHeightSpan {
   public int topExtra;
   public int bottomExtra;
   public final float lineHeight;
   public final int start;
   public final int end;
   public final boolean trimTop;
   public final boolean trimBottom;
   public final float topRatio;
   public int startAscent;
   public int ascent;
   public int descent;
   public int endDescent;

   public CenteredLineHeightSpan(float lineHeight, int end, boolean trimTop, boolean trimBottom, float topRatio) {
      this.lineHeight = lineHeight;
      // start is always 0, so the first line is the one that begins at index 0.
      this.start = 0;
      this.end = end;
      this.trimTop = trimTop;
      this.trimBottom = trimBottom;
      this.topRatio = topRatio;
      // MIN_VALUE in startAscent means the metrics have not been computed yet.
      this.startAscent = Integer.MIN_VALUE;
      this.ascent = Integer.MIN_VALUE;
      this.descent = Integer.MIN_VALUE;
      this.endDescent = Integer.MIN_VALUE;
      // Only 0 to 1, or exactly -1, is accepted; 1.5 throws at construction.
      boolean inRange = 0.0F <= topRatio && topRatio <= 1.0F;
      boolean valid = inRange || topRatio == -1.0F;
      if (!valid) {
         IllegalStateException error = new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
         throw error;
      }
   }

   @Override
   public final void chooseHeight(CharSequence text, int lineStart, int lineEnd, int spanStartV, int lineHeightValue, Paint.FontMetricsInt fontMetrics) {
      int currentHeight = fontMetrics.descent - fontMetrics.ascent;
      // Fonts with zero or negative height are left untouched.
      if (currentHeight <= 0) {
         return;
      }

      boolean isFirstLine = lineStart == this.start;
      boolean isLastLine = lineEnd == this.end;
      boolean trimBottom = this.trimBottom;
      boolean trimTop = this.trimTop;
      // A single line with both trims keeps the font's own metrics.
      if (isFirstLine && isLastLine && trimTop && trimBottom) {
         return;
      }

      // Metrics are computed once and reused for every line
      if (this.startAscent == Integer.MIN_VALUE) {
         // The target height is rounded up: 29.2 becomes 30.
         int targetHeight = (int)(float)Math.ceil((double)this.lineHeight);
         int extraHeight = targetHeight - currentHeight;
         float ratio = this.topRatio;
         if (ratio == -1.0F) {
            ratio = Math.abs((float)fontMetrics.ascent) / (float)(fontMetrics.descent - fontMetrics.ascent);
         }

         // With ascent -15, descent 5 and target 30: extra is 10 and ratio 0.75, so the shift is
         // ceil(0.25*10)=3, descent becomes 8 and ascent -22. When shrinking to 16, extra is -4
         // and the shift is ceil(-4*0.75)=-3.
         int descentShift = (int)(float)(extraHeight <= 0 ? Math.ceil(extraHeight * ratio) : Math.ceil((1.0F - ratio) * extraHeight));
         int originalDescent = fontMetrics.descent;
         int newDescent = descentShift + originalDescent;
         this.descent = newDescent;
         int newAscent = newDescent - targetHeight;
         this.ascent = newAscent;
         if (trimTop) {
            newAscent = fontMetrics.ascent;
         }

         this.startAscent = newAscent;
         if (trimBottom) {
            newDescent = originalDescent;
         }

         this.endDescent = newDescent;
         // topExtra and bottomExtra record the space added above and below; in the first example
         // they are 7 and 3.
         this.topExtra = fontMetrics.ascent - newAscent;
         this.bottomExtra = newDescent - originalDescent;
      }

      // Lines in the middle use the untrimmed ascent and descent; the values cached from the first
      // call are reused even if later lines use a different font.
      fontMetrics.ascent = isFirstLine ? this.startAscent : this.ascent;
      fontMetrics.descent = isLastLine ? this.endDescent : this.descent;
   }
}
