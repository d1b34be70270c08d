/*
 * Drives the repeating cycle of a ProgressDrawable's ring. Each start resets the drawable's
 * rotation count. Each repeat finalises the cycle, carries the ring's trims and rotation into the
 * next one and moves to the next colour.
 */
package unnamed;

import android.animation.Animator;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    public final ProgressDrawable drawable;
    public final ProgressDrawable.Ring state;

    public ProgressAnimatorListener(ProgressDrawable progressDrawable, ProgressDrawable.Ring ring) {
        this.drawable = progressDrawable;
        this.state = ring;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.drawable.rotationCount = 0.0f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        ProgressDrawable progressDrawable = this.drawable;
        ProgressDrawable.Ring ring = this.state;
        progressDrawable.applyTransformation(1.0f, ring, true);
        // The values just applied at 1.0 become the next cycle's starting values.
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // Colours wrap around: with 3 colours, index 2 moves to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // While the drawable is not finishing, each repeat counts one more rotation. Once
        // finishing is set, the animator is restarted with a 1332 ms duration and the arrow is
        // hidden.
        if (!progressDrawable.finishing) {
            progressDrawable.rotationCount += 1.0f;
            return;
        }
        progressDrawable.finishing = false;
        animator.cancel();
        animator.setDuration(1332L);
        animator.start();
        if (ring.showArrow) {
            ring.showArrow = false;
        }
    }
}
