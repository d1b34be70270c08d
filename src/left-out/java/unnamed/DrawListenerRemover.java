/*
 * On each global layout pass, detaches the stored FirstDrawListener from the stored view's current
 * ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FirstDrawListener listener;
    public final View view;

    public DrawListenerRemover(FirstDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        FirstDrawListener drawListener = this.listener;
        // The observer is looked up at callback time, because a view's ViewTreeObserver instance
        // can change when the view is attached to a window.
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        // getClass() acts as a null check on the listener before the removal.
        drawListener.getClass();
        viewTreeObserver.removeOnDrawListener(drawListener);
    }
}
