/*
 * Forwards each ValueAnimator frame to one of two handlers picked by the kind code fixed at
 * construction. Kind 0 treats the target as a PlayerControlsAnimator and feeds it the animated
 * Float as transition progress; any other kind passes the target, cast to a View, and the animator
 * to BackgroundUtils.a.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import io.intercom.android.sdk.utilities.BackgroundUtils;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                PlayerControlsAnimator playerControlsAnimator = (PlayerControlsAnimator) obj;
                // getClass throws a NullPointerException on a null target, so no progress is
                // applied without one.
                playerControlsAnimator.getClass();
                playerControlsAnimator.applyTransitionProgress(((Float) animation.getAnimatedValue()).floatValue());
                return;
            default:
                BackgroundUtils.a((View) obj, animation);
                return;
        }
    }
}
