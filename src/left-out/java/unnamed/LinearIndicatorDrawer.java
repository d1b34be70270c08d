/*
 * Base for drawers of a linear progress indicator built from a spec: subclasses report preferred
 * size, draw the track, draw the indicator at a progress value and fill segments between two
 * positions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class LinearIndicatorDrawer<S extends IndicatorSpec> {
  public final S spec;
  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public AnimatorSpec animatorSpec;

  public LinearIndicatorDrawer(S spec) {
    this.spec = spec;
  }

  //////// Abstract methods ////////
  public abstract int getPreferredWidth();

  public abstract int getPreferredHeight();

  public abstract void drawTrack(Canvas canvas, Paint paint);

  public abstract void drawIndicator(Canvas canvas, float progress);

  public abstract void fillSegment(Canvas canvas, Paint paint,
      float start, float end, int drawableSize);

}
