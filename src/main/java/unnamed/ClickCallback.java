package unnamed;

import android.view.View;

/**
 * A click on a bound view, handed to its binding with the number of the view's callback.
 */
public final class ClickCallback implements View.OnClickListener {
    public interface Listener {
        void onClick(int callbackId);
    }

    public final Listener listener;
    public final int callbackId;

    public ClickCallback(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(callbackId);
    }
}
