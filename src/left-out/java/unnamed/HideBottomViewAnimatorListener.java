/*
 * Animator listener that sets field d of the behavior it was built with to null when any animation
 * it is attached to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideBottomViewAnimatorListener extends AnimatorListenerAdapter {
   public final HideBottomViewOnScrollBehavior behavior;

   public HideBottomViewAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.behavior.d = null;
   }
}
