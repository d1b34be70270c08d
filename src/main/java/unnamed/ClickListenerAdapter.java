/*
 * Adapts a click listener to a selection callback: every click reports the fixed id 1, whatever
 * view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {

    public interface Listener {
        void onSelected(int id);
    }

    public final Listener listener;

    public ClickListenerAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onSelected(1);
    }

}
