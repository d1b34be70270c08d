/*
 * Wraps a row binding. bind puts the click listener on the row root, then runs any pending
 * bindings so the title is current before the row draws.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A row of ExternalLinkAdapter: the whole row opens its link. */
public final class ExternalLinkViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public ExternalLinkViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
        binding.executePendingBindings();
    }
}
