package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationLabelAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final NavigationBarItemView itemView;
   public final float offset;

   public NavigationLabelAnimator(NavigationBarItemView itemView, float offset) {
      this.itemView = itemView;
      this.offset = offset;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float value = (Float) animator.getAnimatedValue();
      int[] stateSet = NavigationBarItemView.C;
      this.itemView.a(value, this.offset);
   }
}
