/*
 * Stateless singleton that forwards its List and two Number arguments, narrowed to int, to
 * MathUtils.intrinsicSize along with the horizontal end main and cross size functions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HorizontalFirstLayoutEnd extends Lambda implements Function3 {
  public static final HorizontalFirstLayoutEnd INSTANCE = new HorizontalFirstLayoutEnd();

  public HorizontalFirstLayoutEnd() {
    super(3);
  }

  @Override
  public final Object invoke(Object measurables, Object mainAxisSize, Object crossMax) {
    // Orientations are Horizontal then Vertical, the same pair the start variant uses.
    return MathUtils.intrinsicSize(
      (List)measurables,
            HorizontalEndMainSize.INSTANCE,
            HorizontalEndCrossSize.INSTANCE,
      ((Number)mainAxisSize).intValue(),
      ((Number)crossMax).intValue(),
            LayoutOrientation.Horizontal,
            LayoutOrientation.Vertical);
  }
}
