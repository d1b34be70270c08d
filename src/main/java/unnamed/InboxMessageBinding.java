/*
 * Data binding base that holds an inbox message layout's title, body and two buttons, and the
 * message bound to them. It passes 0 as the local field count to ViewDataBinding. Subclasses set
 * the message through setMessage.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.inbox.domain.SimpleInboxMessage;

public abstract class InboxMessageBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final TextView bodyView;
    public final Button firstButton;
    public SimpleInboxMessage message;
    public final Button secondButton;
    public final TextView titleView;

    public InboxMessageBinding(Object obj, View view, TextView textView, Button button, TextView textView2, Button button2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.firstButton = button;
        this.bodyView = textView2;
        this.secondButton = button2;
    }

    public abstract void setMessage(SimpleInboxMessage simpleInboxMessage);
}
