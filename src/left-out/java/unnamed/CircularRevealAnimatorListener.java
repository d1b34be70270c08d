/*
 * Forwards animation start to revealAnimator.a() and end to revealAnimator.b(). Android also calls
 * onAnimationEnd after a cancel, so b() runs then too, while other events use the adapter's empty
 * defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.circularreveal.c revealAnimator;

    public CircularRevealAnimatorListener(com.google.android.material.circularreveal.c revealAnimator) {
        this.revealAnimator = revealAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.revealAnimator.b();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.revealAnimator.a();
    }
}
