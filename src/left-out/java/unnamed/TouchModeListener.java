/*
 * Copies the view's touch mode into the input-mode manager held in its field I0. Each change
 * stores a new m95 in that manager's state b.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        o95 inputModeManager = this.view.I0;
        // Touch mode maps to 1 and leaving it maps to 2. For example, a hardware key press that
        // ends touch mode stores m95(2).
        int mode = isInTouchMode ? 1 : 2;
        // Throws NullPointerException here if I0 is null, before any state is written.
        inputModeManager.getClass();
        m95 inputMode = new m95(mode);
        inputModeManager.b.setValue(inputMode);
    }
}
