/*
 * One shared MeasurePolicy instance. Its c method passes each measurable, the constraints and a
 * list presized to the measurables' count to ro.a. It then returns scope.g0's result built from
 * two values read from the constraints and a PlaceChildrenBlock wrapping that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChildrenMeasurePolicy implements MeasurePolicy {
   public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

   @Override
   public final ir6 c(jr6 scope, List<? extends gr6> measurables, long constraints) {
      ArrayList placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();

      // The loop body is empty; i advances only by what ro.a returns.
      for (int i = 0; i < size; i = ro.a(measurables.get(i), constraints, placeables, i, 1)) {
      }

      int width = cp1.i(constraints);
      int height = cp1.h(constraints);
      PlaceChildrenBlock placeBlock = new PlaceChildrenBlock(placeables);
      return scope.g0(width, height, p43.a, placeBlock);
   }
}
