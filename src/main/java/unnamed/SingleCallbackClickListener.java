/*
 * Click listener that reports index 1 to its callback whatever view was clicked. The nested
 * interface is the single-method callback it calls.
 */
package unnamed;

import android.view.View;

public final class SingleCallbackClickListener implements View.OnClickListener {

    public final IndexSelectionCallback callback;

    public SingleCallbackClickListener(IndexSelectionCallback t) {
        this.callback = t;
    }

    @Override
    public final void onClick(View view) {
        callback.onItemSelected(1);
    }

    public interface IndexSelectionCallback {
        void onItemSelected(int index);
    }
}
