/*
 * Singleton RxJava mapper that joins the water heaters of every estate, in list order, into one
 * list. It then passes the first heater, or null when no estate has one, to toOption. The estates
 * list itself must not be null.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.honeywell.domain.Estate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EstatesToWaterHeaters<T, R> implements Function {
    public static final EstatesToWaterHeaters INSTANCE = new EstatesToWaterHeaters<>();

    @Override
    public final Object apply(Object object) {
        List list = (List) object;
        Intrinsics.checkParameterIsNotNull(list, "estates");
        Iterable iterable = list;
        ArrayList collection = new ArrayList<>();
        for (Estate estate : (Iterable<Estate>) iterable) {
            CollectionsKt.addAll(collection, (Iterable) estate.getWaterHeaters());
        }
        return OptionExtensionsKt.toOption(CollectionsKt.firstOrNull(collection));
    }
}
