/*
 * A one-argument Kotlin lambda that turns an index into the mapper's result for the list element
 * at that position.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(List list, NullLambda nullLambda) {
        super(1);
        this.mapper = nullLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // List.get throws for indexes outside 0 to size-1. For example, 2 on a three-item list
        // maps the third item.
        return this.mapper.invoke(this.items.get(index));
    }
}
