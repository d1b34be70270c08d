/*
 * Forwards Animator callbacks to an AnimationStateListener and remembers whether the current run
 * was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancellableAnimatorListener extends AnimatorListenerAdapter {
   public boolean cancelled;
   public final AnimationStateListener listener;

   public CancellableAnimatorListener(AnimationStateHandler handler) {
      super();
      this.listener = handler;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
      this.listener.reset();
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      AnimationStateListener listener = this.listener;
      listener.start();
      // Android's Animator also calls onAnimationEnd after onAnimationCancel, so the flag set
      // there keeps cancel() from running for a cancelled run; start() runs in both cases.
      if (!this.cancelled) {
         listener.cancel();
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.listener.onAnimationStart(animator);
      this.cancelled = false;
   }
}
