package unnamed;

import android.view.View;

/**
 * Forwards the clicked view and the bound item together to the callback.
 */
public final class IconClickListener implements View.OnClickListener {
    public final Function23 iconClickListener;
    public final ListItem item;

    public IconClickListener(Function23 iconClickListener, ListItem item) {
        this.iconClickListener = iconClickListener;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Function23 iconClickListener = this.iconClickListener;
        ListItem item = this.item;

        lh5.g(iconClickListener, "$iconClickListener");
        lh5.g(item, "$item");
        // The view goes through lh5.d before the callback runs.
        lh5.d(it);
        iconClickListener.invoke(it, item);
    }
}
