/*
 * Shows a list of tariff items in a RecyclerView. Each row is inflated from the other-tariff
 * layout through data binding and wrapped in an OtherTariffsViewHolder, which binds the item at
 * that row's position. A null list is shown as an empty one.
 */
package uk.co.zenterex.cmt.picktariff;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.CmtOtherTariffLayoutBinding;

public class OtherTariffsAdapter extends RecyclerView.Adapter<OtherTariffsViewHolder> {

    /**
     * Kept by reference, so changes to the caller's list appear only once the adapter is notified
     * of them.
     */
    private final List<TariffItem> mItems;

    public OtherTariffsAdapter(List<TariffItem> items) {
        this.mItems = items;
    }

    @Override
    public OtherTariffsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row itself.
        CmtOtherTariffLayoutBinding binding = CmtOtherTariffLayoutBinding.inflate(inflater, parent, false);
        return new OtherTariffsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherTariffsViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never asked for a position in
        // it.
        return mItems != null ? mItems.size() : 0;
    }

}
