/*
 * Data binding for the inbox message list layout. The constructor looks up the recycler view once
 * and tags the root with this binding under DataBindingId.dataBinding. No variable is observed or
 * bound, so setVariable refuses every id and a rebind does nothing. The view model is only held.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.inbox.R;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;

/**
 * Data binding of layout/inbox_message_list_fragment_layout, which the inbox mapper builds: the list of messages and
 * the inbox's view model, which no expression of the layout reads.
 */
public final class InboxMessageListFragmentLayoutBinding extends ViewDataBinding {
    public final RecyclerView inboxMessageRecyclerView;

    /**
     * setViewModel stores it, and nothing in this class reads it.
     */
    protected InboxMessageViewModel viewModel;

    public InboxMessageListFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null if the inflated layout has no view with this id.
        inboxMessageRecyclerView = root.findViewById(R.id.inboxMessageRecyclerView);
        // The root's plain tag is cleared before the binding is stored under its keyed tag.
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static InboxMessageListFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new InboxMessageListFragmentLayoutBinding(null, inflater.inflate(LayoutResources5.inbox_message_list_fragment_layout, root, attachToRoot));
    }

    public void setViewModel(InboxMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // The rebind this schedules runs executeBindings, which is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
