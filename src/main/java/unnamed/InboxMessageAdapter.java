/*
 * RecyclerView delegate for InboxMessage items. It inflates inbox_message_list_item through data
 * binding, binds each message by running an InboxMessageBinder on the holder's binding, and
 * derives stable ids from message ids. The fragment passed in is kept as clickListener, and each
 * binder receives the adapter itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.inbox.domain.InboxMessage;
import uk.co.zenterex.inbox.ui.InboxMessageListFragment;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageAdapter extends AdapterDelegate {
    public final InboxMessageListener clickListener;

    public InboxMessageAdapter(InboxMessageListFragment inboxMessageClick) {
        super(InboxMessage.class);
        Intrinsics.checkNotNullParameter(inboxMessageClick, "inboxMessageClick");
        this.clickListener = inboxMessageClick;
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false, because RecyclerView attaches item views itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutResources5.inbox_message_list_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BindingViewHolder<>(inflate);
    }

    @Override
    public final void bindItem(Object item, RecyclerView.ViewHolder viewHolder) {
        InboxMessage message = (InboxMessage) item;
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new binder is made for each bind, pairing this message with the adapter.
        InboxMessageBinder binder = new InboxMessageBinder(message, InboxMessageAdapter.this);
        ViewDataBinding binding = holder.binding;
        binder.invoke(binding);
    }

    @Override
    public final long getStableId(Object item) {
        // The stable id is the message id's hash code widened to long. It stays within int range
        // and repeats whenever two message ids share a hash code.
        return ((InboxMessage) item).getMessageId().hashCode();
    }
}
