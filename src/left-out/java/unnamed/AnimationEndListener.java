/*
 * Animator listener that, when its animation ends, finishes the owning AnimatorSpec and then runs
 * each registered AnimationCallback in list order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatorSpec owner;

    public AnimationEndListener(AnimatorSpec animatorSpec) {
        this.owner = animatorSpec;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatorSpec animatorSpec = this.owner;
        AnimatorSpec.finishAnimation(animatorSpec);
        ArrayList arrayList = animatorSpec.listeners;
        // The ended flag is read after finishAnimation has run, so callbacks run only if a list
        // exists and the spec is still not marked ended; a null list means nothing was registered.
        if (arrayList != null && !animatorSpec.ended) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((AnimationCallback) it.next()).run();
            }
        }
    }
}
