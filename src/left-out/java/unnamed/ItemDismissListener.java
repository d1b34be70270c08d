/*
 * Reports the dismissal of a dialog by turning the stored selection into a result through
 * ResultFactory.fromSelection and handing it to the action handler.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDismissListener implements DialogInterface.OnDismissListener {
    public final ActionHandler listener;
    public final int selection;

    public ItemDismissListener(ActionHandler actionHandler, int i) {
        this.listener = actionHandler;
        this.selection = i;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ActionHandler listener = this.listener;
        // The handler is checked only when the dialog closes, so a null handler passed to the
        // constructor fails at dismissal time.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.handle(ResultFactory.fromSelection(this.selection));
    }
}
