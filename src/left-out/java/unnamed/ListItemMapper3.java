package unnamed;

import java.util.List;

public final class ListItemMapper3
extends xu5
implements x24 {
    public final x24 mapper;
    public final List items;

    public ListItemMapper3(List list, pc0 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    /**
     * The argument is an index into items. An out-of-range index throws from List.get before
     * mapper runs.
     */
    @Override
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
