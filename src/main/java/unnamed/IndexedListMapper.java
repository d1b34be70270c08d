package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $this_mapIndexed;

    public IndexedListMapper(List list, ListItemMapper listItemMapper) {
        super(1);
        this.$mapper = listItemMapper;
        this.$this_mapIndexed = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.$this_mapIndexed.get(intValue);
        return this.$mapper.invoke(item);
    }
}
