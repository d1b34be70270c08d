/*
 * Singleton with no state: invoke casts the first argument to a List, converts the other two with
 * intValue(), and delegates to MathUtils.intrinsicSize using the horizontal start size functions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HorizontalFirstLayoutStart extends Lambda implements Function3 {
  public static final HorizontalFirstLayoutStart INSTANCE = new HorizontalFirstLayoutStart();

  public HorizontalFirstLayoutStart() {
    super(3);
  }

  @Override
  public final Object invoke(Object measurables, Object mainAxisSize, Object crossMax) {
    // Horizontal then Vertical, as in the end variant; only the size functions tell the two apart.
    return MathUtils.intrinsicSize(
      (List)measurables,
            HorizontalStartMainSize.INSTANCE,
            HorizontalStartCrossSize.INSTANCE,
      ((Number)mainAxisSize).intValue(),
      ((Number)crossMax).intValue(),
            LayoutOrientation.Horizontal,
            LayoutOrientation.Vertical);
  }
}
