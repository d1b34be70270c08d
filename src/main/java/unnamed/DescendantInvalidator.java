/*
 * Tells a Compose view's parent that the view needs redrawing, passing the view as both the child
 * and the target. A detached view, which has no parent, is skipped.
 */
package unnamed;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void invalidate(AndroidComposeView composeView) {
        ViewParent parent = composeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(composeView, composeView);
        }
    }
}
