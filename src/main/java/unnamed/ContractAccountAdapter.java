/*
 * Adapter delegate for ContractAccount list items. createViewHolder inflates the account row
 * layout with data binding into a BindingViewHolder. bindItem fills that binding from the account
 * and attaches a click handler tied to this adapter and the item. getStableId derives row ids from
 * the hash code of the account id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import kotlin.jvm.internal.Intrinsics;

public final class ContractAccountAdapter extends AdapterDelegate {

    public final AccountSelectionListener onAccountClick;

    public ContractAccountAdapter(AccountSelectionListener listener) {
        // Passes the handled item class to the base delegate.
        super(ContractAccount.class);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onAccountClick = listener;
    }

    @Override
    public final void bindItem(Object item, RecyclerView.ViewHolder holder) {
        ContractAccount contractAccount = (ContractAccount) item;
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        new AccountItemBinder(contractAccount).invoke(holder2.binding);
        // The listener is replaced on every bind, so a recycled holder reports the account it
        // currently shows, not an earlier one.
        holder2.itemView.setOnClickListener(new AccountClickHandler(this, contractAccount));
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds6.select_barcode_account_list_item,
                parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public final long getStableId(Object item) {
        // Accounts with equal ids always get the same stable id, so a row keeps its identity
        // across list updates.
        return ((ContractAccount) item).getAccountId().hashCode();
    }
}
