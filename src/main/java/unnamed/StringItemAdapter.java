/*
 * Adapter delegate for plain String list items: createViewHolder inflates the subheader layout
 * through data binding and wraps it in a BindingViewHolder, then bindItem pushes the string into
 * that binding's text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class StringItemAdapter extends AdapterDelegate {
    public StringItemAdapter() {
        super(String.class);
    }

    @Override
    public final void bindItem(Object item, RecyclerView.ViewHolder viewHolder) {
        // Both casts rely on the item being a String and the holder coming from createViewHolder.
        String text = (String) item;
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ListItemSubheaderBinding) holder.binding).setText(text);
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_subheader, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public final long getStableId(Object item) {
        // Equal strings share an id, and so do distinct strings whose int hash codes collide,
        // because the int is only widened to long.
        return ((String) item).hashCode();
    }
}
