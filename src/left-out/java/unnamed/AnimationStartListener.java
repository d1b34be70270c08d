/*
 * Passes an animator's start event on to every AnimationStartCallback in a
 * VisibilityAnimatedDrawable's list, unless that drawable has no list or is set to ignore
 * callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final VisibilityAnimatedDrawable host;

    public AnimationStartListener(VisibilityAnimatedDrawable drawable) {
        this.host = drawable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        VisibilityAnimatedDrawable drawable = this.host;
        ArrayList arrayList = drawable.animationCallbacks;
        // Both checks are read again on each start, so changing ignoreCallbacks or the list on the
        // drawable affects the next animation without replacing this listener.
        if (arrayList == null || drawable.ignoreCallbacks) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((AnimationStartCallback) it.next()).onAnimationStart();
        }
    }
}
