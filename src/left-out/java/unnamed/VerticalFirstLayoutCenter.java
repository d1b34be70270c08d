/*
 * Stateless singleton: invoke casts to a List and two ints and delegates to
 * MathUtils.intrinsicSize with the vertical center main and cross size functions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VerticalFirstLayoutCenter extends Lambda implements Function3 {
  public static final VerticalFirstLayoutCenter INSTANCE = new VerticalFirstLayoutCenter();

  public VerticalFirstLayoutCenter() {
    super(3);
  }

  @Override
  public final Object invoke(Object measurables, Object mainAxisSize, Object crossMax) {
    // Vertical for both orientations, matching the vertical spaced variant.
    return MathUtils.intrinsicSize(
      (List)measurables,
            VerticalCenterMainSize.INSTANCE,
            VerticalCenterCrossSize.INSTANCE,
      ((Number)mainAxisSize).intValue(),
      ((Number)crossMax).intValue(),
            LayoutOrientation.Vertical,
            LayoutOrientation.Vertical);
  }
}
