/*
 * Stateless singleton: invoke casts the first argument to a List, narrows the next two with
 * intValue(), and forwards all three to MathUtils.intrinsicSize with the vertical start size
 * functions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VerticalFirstLayoutStart extends Lambda implements Function3 {
  public static final VerticalFirstLayoutStart INSTANCE = new VerticalFirstLayoutStart();

  public VerticalFirstLayoutStart() {
    super(3);
  }

  @Override
  public final Object invoke(Object measurables, Object mainAxisSize, Object crossMax) {
    // Vertical then Horizontal, like the vertical end variant.
    return MathUtils.intrinsicSize(
      (List)measurables,
            VerticalStartMainSize.INSTANCE,
            VerticalStartCrossSize.INSTANCE,
      ((Number)mainAxisSize).intValue(),
      ((Number)crossMax).intValue(),
            LayoutOrientation.Vertical,
            LayoutOrientation.Horizontal);
  }
}
