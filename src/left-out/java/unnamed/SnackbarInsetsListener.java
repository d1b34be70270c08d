/*
 * Copies the system bottom, left and right insets from each insets pass into fields of the wrapped
 * Material bar, then has the bar refresh.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarInsetsListener implements InsetsListener {
   public final BaseTransientBottomBar<?> snackbar;

   public SnackbarInsetsListener(BaseTransientBottomBar<?> snackbar) {
      this.snackbar = snackbar;
   }

   // Copies the inset values onto the bar and refreshes it
   @Override
   public final WindowInsetsSnapshot applyInsets(View view, WindowInsetsSnapshot insets) {
      int bottom = insets.systemBottomInset();
      BaseTransientBottomBar<?> bar = this.snackbar;
      bar.g_3 = bottom;
      bar.h_3 = insets.systemLeftInset();
      bar.i_2 = insets.systemRightInset();
      bar.f();
      // The insets are returned unchanged, so later handlers still receive them.
      return insets;
   }
}
