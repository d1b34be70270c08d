package unnamed;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.honeywell.domain.Estate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flattens the water heaters of every estate, in estate order, into one list. An empty estate list
 * collects nothing.
 */
public final class HeaterListMapper<T, R> implements l34 {
  public static final HeaterListMapper instance = new HeaterListMapper<>();

  @Override
  public final Object apply(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "estates");
    Iterable iterable = (Iterable) list;
    ArrayList heaters = new ArrayList<>();
    for (Estate estate : (Iterable<Estate>) iterable) {
      r81.b1((Iterable) estate.getWaterHeaters(), heaters);
    }
    return fe5.h(v81.u1(heaters));
  }
}
