/*
 * Forwards a view click to a callback as the fixed index given at construction, so one callback
 * can serve many views.
 */
package unnamed;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final IndexCallback callback;
    public final int index;

    public IndexClickListener(IndexCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        callback.onIndexSelected(index);
    }

    public interface IndexCallback {
        void onIndexSelected(int index);
    }
}
