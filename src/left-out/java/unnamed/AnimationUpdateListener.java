/*
 * Forwards each ValueAnimator frame to a ProgressDrawable: the animated fraction is first applied
 * to the given State through applyFraction, then passed with that State to update, and finally the
 * drawable is invalidated so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import androidx.compose.runtime.State;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final ProgressDrawable.State state;

    public AnimationUpdateListener(ProgressDrawable drawable, ProgressDrawable.State state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must be set up with Float values, or this cast throws.
        float floatValue = ((Float) animatedValue).floatValue();
        ProgressDrawable progressDrawable = this.drawable;
        ProgressDrawable.State state = this.state;
        ProgressDrawable.applyFraction(floatValue, state);
        progressDrawable.update(floatValue, state, false);
        progressDrawable.invalidateSelf();
    }
}
