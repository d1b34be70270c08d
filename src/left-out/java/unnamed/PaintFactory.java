/*
 * Factory for a PaintWrapper around a new Android Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
   public static final PaintWrapper createPaint() {
      // Flags 7 combine anti-aliasing, bitmap filtering and dithering (1 | 2 | 4).
      return new PaintWrapper(new Paint(7));
   }
}
