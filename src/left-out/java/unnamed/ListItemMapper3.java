/*
 * One-argument function that treats its input as a list index, fetches that element and returns
 * mapper's result for it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper3
extends Lambda
implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper3(List list, pc0 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        // An index outside the list's range makes get throw.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
