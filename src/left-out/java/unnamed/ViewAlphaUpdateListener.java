/*
 * Applies each animation frame's value as the alpha of up to three control views held by a
 * PlayerControlsAnimator, so they fade together. The views are read from the holder on every
 * update, so one that is null at that moment is skipped for that frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final PlayerControlsAnimator holder;

    public ViewAlphaUpdateListener(final PlayerControlsAnimator holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final PlayerControlsAnimator animator = this.holder;
        // The animator must produce Float values; any other type throws ClassCastException here.
        final float floatValue = (float)valueAnimator.getAnimatedValue();
        final View controlsBackground = animator.controlsBackground;
        if (controlsBackground != null) {
            controlsBackground.setAlpha(floatValue);
        }
        final View centerControls = animator.centerControls;
        if (centerControls != null) {
            centerControls.setAlpha(floatValue);
        }
        final View minimalControls = animator.minimalControls;
        if (minimalControls != null) {
            minimalControls.setAlpha(floatValue);
        }
    }
}
