/*
 * Animation listener that forces a redraw of a parent view on every animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.j$c;

public final class InvalidateOnAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewUpdateListener owner;

    public InvalidateOnAnimationUpdateListener(j$c listener, View view) {
        // The owner must be a j$c instance, because onAnimationUpdate casts it back to reach
        // this$0.
        this.owner = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        ((View) ((j$c) this.owner).this$0.d.getParent()).invalidate();
    }
}
