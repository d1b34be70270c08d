/*
 * Static pass-through helpers for PopupWindow's window layout type and overlap-anchor settings,
 * which the platform added in API 23.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    /**
     * Returns what was last set through setOverlapAnchor on the same window.
     */
    public static boolean isOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }
}
