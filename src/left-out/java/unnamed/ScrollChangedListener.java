/*
 * As a view-tree scroll listener, it calls the held Compose view's M method on each scroll change.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ScrollChangedListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        Class<?> cls = AndroidComposeView.W0;
        this.view.M();
    }
}
