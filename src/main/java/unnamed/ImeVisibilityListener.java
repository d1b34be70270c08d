/*
 * Keeps a shared AtomicBoolean in step with controllable insets. On each change it sets the
 * boolean to whether the reported mask has the bit with value 8 set.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener
{
    public final AtomicBoolean imeVisible;
    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int insets) {
        this.imeVisible.set((insets & 8) != 0);
    }
}
