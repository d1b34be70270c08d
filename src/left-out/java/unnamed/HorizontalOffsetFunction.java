/*
 * Shared stateless function that maps a size and a layout direction to a horizontal offset. The
 * offset is zero in left-to-right layouts and the full size otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HorizontalOffsetFunction extends Lambda implements Function2 {
   public static final HorizontalOffsetFunction INSTANCE = new HorizontalOffsetFunction();

   public HorizontalOffsetFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int size = ((Number) o).intValue();
      LayoutDirection direction = (LayoutDirection) o1;
      int stability = Shape2.STABILITY;
      // For Ltr the factor is 1 + (-1) = 0, giving 0. For any other direction it is 1 + 1 = 2, so
      // size 101 gives round(2 × 50.5) = 101.
      return MathUtils.roundToInt((1 + (direction != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * ((size + 0) / 2.0F));
   }
}
