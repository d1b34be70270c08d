/*
 * Holds one row's binding and sets the tariff as its variable, running the bindings at once so the
 * row is complete before it is shown.
 */
package uk.co.zenterex.cmt.blendextend;

import androidx.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import uk.co.zenterex.data.model.TariffItem;

class OtherTariffsViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public OtherTariffsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(TariffItem item) {
        binding.setVariable(14, item);
        binding.executePendingBindings();
    }
}
