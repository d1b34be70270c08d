/*
 * Click listener that forwards the clicked view and its bound list item to a two-argument
 * function.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconClickListener implements View.OnClickListener {
    public final Function2 iconClickListener;
    public final ListItem item;

    public IconClickListener(Function2 iconClickListener, ListItem item) {
        this.iconClickListener = iconClickListener;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Function2 iconClickListener = this.iconClickListener;
        ListItem item = this.item;

        // The fields are final, so these checks fail only if null was passed to the constructor; a
        // null clicked view also throws before the function runs.
        Intrinsics.checkNotNullParameter(iconClickListener, "$iconClickListener");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNull(it);
        iconClickListener.invoke(it, item);
    }
}
