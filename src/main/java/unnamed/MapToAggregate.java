package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MapToAggregate<T, R> implements Function {
    public static final MapToAggregate INSTANCE = new MapToAggregate<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        return new ScheduleIntervals(list);
    }
}
