/*
 * Contract for adding a view to a WindowManager, reading the view's bounds into a caller's Rect,
 * and moving it to x, y.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public interface WindowViewHelper {
    void addViewToWindow(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams);

    void getViewBounds(View view, Rect rect);

    void setViewPosition(View view, int x, int y);
}
