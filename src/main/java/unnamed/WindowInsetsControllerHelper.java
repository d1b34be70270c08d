/*
 * Clears only the light-status-bar appearance flag and leaves other system bar appearance flags
 * unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper {
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
