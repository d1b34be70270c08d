/*
 * Controls an AnimatorSet: starting, cancelling, finishing and resetting it, and reporting its
 * state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public interface AnimatorController {
    void cancel();

    void finish();

    AnimatorSet getAnimatorSet();

    int getState();

    boolean isRunning();

    void onAnimationStart(Animator animator);

    void reset();

    void start();
}
