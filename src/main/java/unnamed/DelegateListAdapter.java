/*
 * RecyclerView adapter that keeps its own item list and delegates view type, item id, view
 * creation and binding to a DelegatesManager, which picks a delegate by view type. updateItems
 * replaces the list and publishes a DiffUtil-computed set of changes. The lifecycle callbacks look
 * up the delegate for the holder's view type.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DelegatesManager itemBinder;
    public final List<Object> items = new ArrayList();

    public DelegateListAdapter(DelegatesManager itemBinder) {
        this.itemBinder = itemBinder;
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.itemBinder.getDelegate(holder.getItemViewType());
        // Returning false tells RecyclerView not to reuse a holder that failed to recycle.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.itemBinder.getDelegate(holder.getItemViewType());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.itemBinder.getDelegate(holder.getItemViewType());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.itemBinder.getDelegate(holder.getItemViewType());
    }

    public final void updateItems(List<? extends Object> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        synchronized (this) {
            // The diff is computed while items still holds the old contents. The list is swapped
            // before dispatch, so getItemCount reports the new size when the change notifications
            // arrive. calculateDiff runs on the calling thread, and RecyclerView expects adapter
            // notifications on the main thread.
            androidx.recyclerview.widget.DiffUtil.DiffResult a = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ItemDiffCallback(this, newItems));
            this.items.clear();
            this.items.addAll(newItems);
            a.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(this));
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // The manager receives the position and the whole list, so it derives the id from the item
        // itself.
        return this.itemBinder.getItemId(i, this.items);
    }

    @Override
    public int getItemViewType(int i) {
        // The view type returned here is the key that later selects the delegate in
        // onCreateViewHolder and onBindViewHolder.
        return this.itemBinder.getItemViewType(i, this.items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DelegatesManager j9Var = this.itemBinder;
        List<Object> items = this.items;
        Intrinsics.checkNotNullParameter(items, "items");
        // The delegate is chosen by the holder's view type and receives the position together with
        // the full list.
        j9Var.getDelegate(holder.getItemViewType()).onBindViewHolder(holder, i, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DelegatesManager j9Var = this.itemBinder;
        // i is the view type from getItemViewType, used to pick the delegate that builds the
        // holder.
        return j9Var.getDelegate(i).onCreateViewHolder(parent);
    }

    public DelegateListAdapter() {
        // Always throws a NullPointerException.
        throw null;
    }
}
