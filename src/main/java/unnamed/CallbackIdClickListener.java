/*
 * Click listener that forwards the position fixed at construction to a PositionCallback. The
 * clicked View is ignored, so each listener instance reports exactly one position.
 */
package unnamed;

import android.view.View;

public final class CallbackIdClickListener implements View.OnClickListener {
    public final PositionCallback callback;
    public final int position;

    public interface PositionCallback {
        void onPositionSelected(int i);
    }

    public CallbackIdClickListener(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        this.callback.onPositionSelected(this.position);
    }
}
