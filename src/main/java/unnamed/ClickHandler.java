package unnamed;

import android.view.View;

/**
 * Click listener of a data binding: hands the click to its listener with the id of the view's
 * callback.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickHandlerListener listener;
    public final int callbackId;

    public ClickHandler(ClickHandlerListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(callbackId);
    }

    public interface ClickHandlerListener {
        void onClick(int callbackId);
    }
}
