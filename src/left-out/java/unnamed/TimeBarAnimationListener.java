/*
 * Relays each animation frame's value into DefaultTimeBar's F field and then requests a redraw
 * limited to the Rect held in its a field.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class TimeBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DefaultTimeBar timeBar;

    public TimeBarAnimationListener(DefaultTimeBar defaultTimeBar) {
        this.timeBar = defaultTimeBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        DefaultTimeBar defaultTimeBar = this.timeBar;
        // The cast unboxes a Float, so an animator that yields any other type throws
        // ClassCastException.
        defaultTimeBar.F = (float) animation.getAnimatedValue();
        // The write comes first so the redraw picks up the new F.
        defaultTimeBar.invalidate(defaultTimeBar.a);
    }
}
