/*
 * Animator listener that adds each started animator to owner.animators and, when it ends, removes
 * it from both that collection and the running CountingMap.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationTracker extends AnimatorListenerAdapter {
    public final NodeVisitor owner;
    public final CountingMap running;

    public AnimationTracker(NodeVisitor owner, CountingMap running) {
        this.owner = owner;
        this.running = running;
    }

    /**
     * Only the end callback touches running; start records in owner.animators alone.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.running.remove(animator);
        this.owner.animators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.animators.add(animator);
    }
}
