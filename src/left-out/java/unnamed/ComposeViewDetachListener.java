/*
 * Reacts only to detachment: on the first detach of the view it unregisters itself and then calls
 * v on the recomposer, so later attach and detach cycles trigger nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public final class ComposeViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Recomposer recomposer;

    public ComposeViewDetachListener(View view, Recomposer recomposer) {
        this.view = view;
        this.recomposer = recomposer;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        recomposer.v();
    }
}
