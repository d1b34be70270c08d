/*
 * Shows a map of string pairs as a RecyclerView list. setItems copies the map's entries, in the
 * map's iteration order, into a fresh list of key/value Pairs and then redraws everything;
 * getItemCount reads that list. Rows are inflated through data binding. Each bind hands its holder
 * a click listener made from this adapter and the row's position.
 */
package unnamed;

import kotlin.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    public List<Pair<String, String>> items = new ArrayList<>(0);

    public ExternalLinkAdapter() {
        this(null);
    }

    public final void setItems(Map<String, String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList pairs = new ArrayList(value.size());

        for (Map.Entry<String, String> stringStringEntry : value.entrySet()) {
            String key = (String) stringStringEntry.getKey();
            String entryValue = (String) stringStringEntry.getValue();
            Pair pair = new Pair(key, entryValue);
            pairs.add(pair);
        }

        this.items = pairs;
        // The list is swapped first so the full redraw reads the new items; an empty map leaves
        // zero rows.
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExternalLinkViewHolder holder = (ExternalLinkViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is fixed at the moment the row is bound.
        holder.bind(new ExternalLinkClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.external_link_list_item,
                parent,
                false,
                null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ExternalLinkViewHolder(binding);
    }

    public ExternalLinkAdapter(Object unused) {}
}
