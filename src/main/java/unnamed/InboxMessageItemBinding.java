/*
 * Data-binding base for one inbox message row. It keeps final references to the row's title, icon,
 * body, date, status icon and divider views, beside message and listener fields and the abstract
 * bindMessage and bindViewState.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.inbox.domain.InboxMessage;

public abstract class InboxMessageItemBinding extends ViewDataBinding {
    public InboxMessageListener listener;
    public InboxMessage message;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView bodyView;
    public final TextView dateView;
    public final ImageView statusIcon;
    public final View divider;
    public abstract void bindMessage(InboxMessage inboxMessage);
    public abstract void bindViewState(InboxMessageListener inboxMessageListener);

    public InboxMessageItemBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ImageView imageView2, View view2) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(obj, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
        this.bodyView = textView2;
        this.dateView = textView3;
        this.statusIcon = imageView2;
        this.divider = view2;
    }
}
