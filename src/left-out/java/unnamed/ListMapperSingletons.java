/*
 * Singleton provider that plays two roles. As an RxJava Function it wraps a list in
 * ScheduleIntervals; as a ValueSupplier it returns the current flag value. Both static instances
 * behave the same way.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapperSingletons implements Function, ValueSupplier {
    public static final ListMapperSingletons LIST_WRAPPER = new ListMapperSingletons();
    public static final ListMapperSingletons DEFAULT_INSTANCE = new ListMapperSingletons();

    @Override // unnamed.Function
    public Object apply(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "it");
        return new ScheduleIntervals(list);
    }

    @Override // unnamed.ValueSupplier
    public Object get() {
        List keys = ConfigKeys.keys;
        // The value is read afresh from FlagHolder.supplier on every call, so each call reflects
        // whatever FlagValues that supplier returns at the time.
        return ((FlagValues) FlagHolder.supplier.get()).value();
    }
}
