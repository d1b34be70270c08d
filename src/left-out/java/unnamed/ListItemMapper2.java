/*
 * A one-argument lambda that reads its argument as a Number index, fetches that element from the
 * stored list and returns the mapper's result for it; an out-of-range index fails in List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper2 extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper2(List list, ItemFunction itemFunction) {
        super(1);
        this.mapper = itemFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
