/*
 * A one-argument lambda, built by ChildrenMeasurePolicy around its list, that walks the stored
 * list in order and passes each element with offsets 0, 0 to b78.a.g on the given scope. It keeps
 * the passed list itself rather than a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
   public final List<b78> measurables;

   @Override
   public final Object invoke(Object scopeArg) {
      b78.a placementScope = (b78.a) scopeArg;
      List<b78> placeables = this.measurables;
      int size = placeables.size();

      for (int i = 0; i < size; ++i) {
         b78.a.g(placementScope, placeables.get(i), 0, 0);
      }

      return Unit.INSTANCE;
   }

   public PlaceChildrenBlock(ArrayList list) {
      super(1);
      this.measurables = list;
   }
}
