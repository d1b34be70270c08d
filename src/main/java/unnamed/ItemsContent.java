package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A row of the bills list for the entry at the given index (BillsScreenKt.BillItem); a tap on a bill
 * goes to onItemClick.
 */
public final class ItemsContent extends Lambda implements Function4 {
    private final List<?> items;
    private final Function1<BillItemModel, Unit> onItemClick;

    public ItemsContent(List<?> items, Function1<BillItemModel, Unit> onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        BillsScreenKt.BillItem(items.get(((Number) index).intValue()), onItemClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
