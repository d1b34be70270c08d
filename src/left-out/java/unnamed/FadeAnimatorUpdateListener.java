/*
 * Copies each animated float into setAlpha on whichever of the owner's b, c and e fields are
 * non-null. The animator must produce Float values, or the cast in onAnimationUpdate fails.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final msa owner;

    public FadeAnimatorUpdateListener(msa owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        if (this.owner.b != null) {
            this.owner.b.setAlpha(floatValue);
        }
        if (this.owner.c != null) {
            this.owner.c.setAlpha(floatValue);
        }
        if (this.owner.e != null) {
            this.owner.e.setAlpha(floatValue);
        }
    }
}
