/*
 * Binds the other tariffs to a RecyclerView, inflating one data-binding layout row per tariff and
 * handing each item to OtherTariffsViewHolder.
 */
package uk.co.zenterex.cmt.blendextend;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.CmtOtherTariffLayoutBinding;

public class OtherTariffsAdapter extends RecyclerView.Adapter<OtherTariffsViewHolder> {

    private final List<TariffItem> mItems;

    public OtherTariffsAdapter(List<TariffItem> items) {
        mItems = items;
    }

    @Override
    public OtherTariffsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CmtOtherTariffLayoutBinding binding  = CmtOtherTariffLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new OtherTariffsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherTariffsViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty; the list is held by reference, not copied, so changes to it
        // appear once the adapter is notified.
        return mItems != null? mItems.size():0;
    }
}
