/*
 * Returns false for every touch, so each event is left unconsumed for the view's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
