/*
 * Row holder that keeps the row's data binding and pushes one tariff item into it on each bind
 * call.
 */
package uk.co.zenterex.cmt.picktariff;

import androidx.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import uk.co.zenterex.data.model.TariffItem;

class OtherTariffsViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public OtherTariffsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(TariffItem tariffItem) {
        // 14 is the generated binding variable id for the tariff item
        binding.setVariable(14, tariffItem);
        // Applies the new values right away, so a reused row does not briefly show the previous
        // item.
        binding.executePendingBindings();
    }

}
