/*
 * Stateless singleton that hands its List and two int-narrowed Number arguments to
 * MathUtils.intrinsicSize, using ProgressIndexLambda and ItemAtIndexFunction as the two size
 * functions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VerticalFirstLayoutEnd extends Lambda implements Function3 {
  public static final VerticalFirstLayoutEnd INSTANCE = new VerticalFirstLayoutEnd();

  public VerticalFirstLayoutEnd() {
    super(3);
  }

  @Override
  public final Object invoke(Object measurables, Object mainAxisSize, Object crossMax) {
    // Orientations are Vertical then Horizontal, the same pair as the vertical start variant.
    return MathUtils.intrinsicSize(
      (List)measurables,
            ProgressIndexLambda.INSTANCE,
            ItemAtIndexFunction.INSTANCE,
      ((Number)mainAxisSize).intValue(),
      ((Number)crossMax).intValue(),
            LayoutOrientation.Vertical,
            LayoutOrientation.Horizontal);
  }
}
