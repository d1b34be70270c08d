/*
 * Rx mapping function that picks the list element at a fixed index.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SlotAtIndexMapper<T, R> implements Function {
    public final int index;

    public SlotAtIndexMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // Throws IndexOutOfBoundsException when the list is shorter than index + 1.
        return list.get(index);
    }
}
