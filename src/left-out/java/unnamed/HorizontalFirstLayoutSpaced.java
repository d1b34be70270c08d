/*
 * Stateless singleton used as an intrinsic-size function. invoke narrows its two Number arguments
 * to int and hands them, with the List and the horizontal spaced size functions, to
 * MathUtils.intrinsicSize.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HorizontalFirstLayoutSpaced extends Lambda implements Function3 {
  public static final HorizontalFirstLayoutSpaced INSTANCE = new HorizontalFirstLayoutSpaced();

  public HorizontalFirstLayoutSpaced() {
    super(3);
  }

  @Override
  public final Object invoke(Object measurables, Object mainAxisSize, Object crossMax) {
    // The orientation pair matches the center variant: Horizontal twice.
    return MathUtils.intrinsicSize(
      (List)measurables,
            HorizontalSpacedMainSize.INSTANCE,
            HorizontalSpacedCrossSize.INSTANCE,
      ((Number)mainAxisSize).intValue(),
      ((Number)crossMax).intValue(),
            LayoutOrientation.Horizontal,
            LayoutOrientation.Horizontal);
  }
}
