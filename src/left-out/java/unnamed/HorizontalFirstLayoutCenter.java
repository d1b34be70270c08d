/*
 * Stateless singleton: invoke casts its arguments to a List and two ints and forwards them to
 * MathUtils.intrinsicSize with the horizontal center main and cross size functions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HorizontalFirstLayoutCenter extends Lambda implements Function3 {
  public static final HorizontalFirstLayoutCenter INSTANCE = new HorizontalFirstLayoutCenter();

  public HorizontalFirstLayoutCenter() {
    super(3);
  }

  @Override
  public final Object invoke(Object measurables, Object mainAxisSize, Object crossMax) {
    // Both orientation arguments are Horizontal, as in the spaced variant; the start and end
    // variants pass Vertical as the second one.
    return MathUtils.intrinsicSize(
      (List)measurables,
            HorizontalCenterMainSize.INSTANCE,
            HorizontalCenterCrossSize.INSTANCE,
      ((Number)mainAxisSize).intValue(),
      ((Number)crossMax).intValue(),
            LayoutOrientation.Horizontal,
            LayoutOrientation.Horizontal);
  }
}
