/*
 * Turns on the light navigation bar appearance through a window insets controller. Passing the
 * flag as both value and mask changes only that bit.
 */
package unnamed;

import android.view.WindowInsetsController;

/** Helpers for new WindowInsets API methods. */
public final class WindowInsetsHelper2 {

  public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
    windowInsetsController.setSystemBarsAppearance(
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }
}
