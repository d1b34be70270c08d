/*
 * Flattens a list of estates into their water heaters, estate by estate in list order, and wraps
 * the first one as an Option.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.honeywell.domain.Estate;
import kotlin.jvm.internal.Intrinsics;

public final class HeaterListMapper<T, R> implements Function {
  public static final HeaterListMapper instance = new HeaterListMapper<>();

  @Override
  public final Object apply(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "estates");
    Iterable iterable = (Iterable) list;
    ArrayList heaters = new ArrayList<>();
    for (Estate estate : (Iterable<Estate>) iterable) {
      CollectionsKt.addAll(heaters, (Iterable) estate.getWaterHeaters());
    }
    // firstOrNull gives null when the list is empty or no estate has heaters, and that null goes
    // to toOption.
    return OptionExtensionsKt.toOption(CollectionsKt.firstOrNull(heaters));
  }
}
