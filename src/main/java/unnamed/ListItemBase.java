/*
 * An adapter delegate for the rows of one item class. The list's adapter asks isForViewType to
 * pick a delegate for each position. It then asks onCreateViewHolder for a row inflated from the
 * subclass's layout, and onBindViewHolder to fill it. Binding runs in this order: the subclass's
 * bind, then the click wiring, then the optional onBindWithView hook, then a flush of pending
 * bindings. The click and hook steps can therefore rely on the row already holding its item's
 * data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.ui.library.helpers.model.ListItemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A kind of list row: the items of one class, each shown in a row inflated from the subclass's
 * data-binding layout and filled by its bind. A clickable row hands its item to onItemClick.
 */
public abstract class ListItemBase<T, B extends ViewDataBinding> extends BaseAdapterDelegate<BindingViewHolder<B>> {
    public final Class<?> itemClass;
    public final ListItemType listItemType;
    public final Function1<T, Unit> onItemClick;
    public final boolean clickable;
    public final Function2<android.view.View, T, Unit> onBindWithView;
    public final boolean singleSelection;
    /** In single-selection mode, the row checked last. */
    public ListItem selectedItem;

    public ListItemBase(Class<?> itemClass, ListItemType listItemType, Function1<T, Unit> onItemClick, boolean clickable,
            Function2<android.view.View, T, Unit> onBindWithView, boolean singleSelection) {
        this.itemClass = itemClass;
        this.listItemType = listItemType;
        this.onItemClick = onItemClick;
        this.clickable = clickable;
        this.onBindWithView = onBindWithView;
        this.singleSelection = singleSelection;
    }

    /**
     * Fills the row's binding from the item. It runs before the click listener and onBindWithView
     * are set.
     */
    public abstract void bind(BindingViewHolder<B> holder, T item);

    public abstract int getLayoutResId();

    @Override
    public boolean isForViewType(int position, List<?> items) {
        // isInstance also matches subclasses of itemClass, and it gives false for a null entry.
        return itemClass.isInstance(items.get(position));
    }

    @Override
    public long getItemId(int position, List<?> items) {
        // The id is the item's own hashCode, so two equal items get the same id.
        return items.get(position).hashCode();
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<?> items) {
        // This unchecked cast holds only because isForViewType matched this position to itemClass.
        T item = (T) items.get(position);
        BindingViewHolder<B> bindingHolder = (BindingViewHolder<B>) holder;
        bind(bindingHolder, item);
        if (clickable && onItemClick != null) {
            // The lambda captures this bind's item, so a recycled row never clicks through to the
            // item it showed before.
            holder.itemView.setOnClickListener(view -> onItemClick.invoke(item));
        } else {
            holder.itemView.setOnClickListener(null);
            // Clearing the listener does not reset the clickable flag that an earlier listener set
            // on a recycled row, so it is turned off here.
            holder.itemView.setClickable(false);
        }
        if (onBindWithView != null) {
            onBindWithView.invoke(holder.itemView, item);
        }
        // Applies the bindings now instead of on the next frame, so the row is measured with its
        // content.
        bindingHolder.binding.executePendingBindings();
    }
}
