/*
 * Handles a click on a checkbox row. If the row's CheckBox is enabled, it reports the item's key
 * and the toggled state to the adapter's selectionListener; a disabled row produces no callback.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final CheckBoxRowBinding binding;
    public final CheckBoxListAdapter adapter;
    public final CheckBoxListItem item;

    public CheckBoxClickListener(CheckBoxRowBinding binding, CheckBoxListAdapter adapter, CheckBoxListItem item) {
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CheckBoxRowBinding this_bind = this.binding;
        Intrinsics.checkNotNullParameter(this_bind, "$this_bind");
        CheckBoxListAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CheckBoxListItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        CheckBox checkBox = this_bind.checkBox;
        if (checkBox.isEnabled()) {
            // The reported state is the opposite of the current one. The CheckBox itself is not
            // toggled here, so its shown state changes only if code reacting to the callback
            // updates it.
            boolean isChecked = !checkBox.isChecked();
            this$0.selectionListener.onItemChecked(item.key, isChecked);
        }
    }
}
