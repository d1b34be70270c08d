/*
 * List delegate for ContractDetail items in a RecyclerView. It creates each view holder from the
 * switch_underway_item data-binding layout. It binds an item by running a new
 * ContractDetailBinder, given the contract and this adapter, on the holder's binding. The binder
 * can reach the fragment stored as listener through the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.common.user.core.domain.account.ContractDetail;
import uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class SwitchUnderwayAdapter extends AdapterDelegate {
    public final ContractPresenter listener;
    public SwitchUnderwayAdapter(SwitchUnderwayFragment switchUnderwayFragment) {
        super(ContractDetail.class);
        // The fragment is required here, and the null check runs before it is stored as the
        // listener.
        Intrinsics.checkNotNullParameter(switchUnderwayFragment, "listener");
        this.listener = switchUnderwayFragment;
    }

    @Override
    public final void bindItem(Object obj, RecyclerView.ViewHolder holder) {
        ContractDetail contractDetail = (ContractDetail) obj;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // A new binder is made for every bind, so it holds only this item and adapter and keeps no
        // state between rows.
        new ContractDetailBinder(contractDetail, this).invoke(bindingViewHolder.binding);
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int i = LayoutIds6.switch_underway_item;
        // The parent is passed so that its layout parameters apply, while attachToRoot false
        // leaves attaching the view to the RecyclerView.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, i, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder(binding);
    }

    @Override
    public final long getStableId(Object obj) {
        // The id is the item's hashCode widened to long. For example, a hashCode of -1 gives id
        // -1L, and items with equal hash codes share an id.
        return ((ContractDetail) obj).hashCode();
    }
}
