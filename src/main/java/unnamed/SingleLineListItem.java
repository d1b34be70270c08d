/*
 * Binds one ListItemModel into a single-line list row: the constructor picks the click handler
 * from a defaults bitmask, and bind pushes the item and the configured ListItemType into the row's
 * data binding.
 */
package unnamed;

import android.view.View;

import uk.co.zenterex.ui.library.helpers.model.ListItemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleLineListItem<T extends ListItemModel> extends ListItemBase<T, ListItemSingleLineBindingBase> {
    public final Function1<T, Unit> onItemClick;
    public final ListItemType itemType;
    public final Function2<View, T, Unit> onBindWithView;

    public SingleLineListItem(Class viewBindingClass, ListItemType itemType, Function1 onItemClick, int defaults) {
        // Bit 4 of defaults drops the click handler; the boolean passed up is true only when bit 8
        // is set, bit 4 is clear and a handler was given.
        super(viewBindingClass, itemType, (defaults & 4) != 0 ? null : onItemClick,
                (defaults & 8) != 0 && (defaults & 4) == 0 && onItemClick != null, null, false);
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.itemType = itemType;
        this.onItemClick = (defaults & 4) != 0 ? null : onItemClick;
        // No bind-with-view callback is set by this constructor.
        this.onBindWithView = null;
    }

    @Override
    public final void bind(BindingViewHolder<ListItemSingleLineBindingBase> holder, T item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A fresh BindLambda per call carries the item and this owner, so the binding gets the
        // row's current item each time the holder is reused.
        new BindLambda(item, this).invoke(holder.binding);
    }

    @Override
    public final int getLayoutResId() {
        return LayoutIds.list_item_single_line;
    }

    public static final class BindLambda extends Lambda implements Function1 {
        public final ListItemModel item;
        public final SingleLineListItem owner;

        public BindLambda(ListItemModel item, SingleLineListItem owner) {
            super(1);
            this.item = item;
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object o) {
            ListItemSingleLineBindingBase binding = (ListItemSingleLineBindingBase) o;
            // A null binding fails this check before any setter runs.
            Intrinsics.checkNotNullParameter(binding, "$this$bind");
            binding.setItem(item);
            binding.setListItemType(owner.itemType);
            return Unit.INSTANCE;
        }
    }
}
