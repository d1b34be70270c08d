package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

/**
 * Applies a {@link StateListAnimator} to a view that animates its elevation between states.
 */
public final class AppBarElevationHelper {
  public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

  /**
   * Gives the view an elevation of {@code elevation} when enabled, and no elevation when it is
   * liftable but not lifted, or disabled.
   */
  public static void applyElevationStateAnimator(View view, float elevation) {
    int stateListAnimatorDuration =
        view.getResources().getInteger(IntegerResources.app_bar_elevation_anim_duration);

    StateListAnimator stateListAnimator = new StateListAnimator();
    final int[] enabledLiftableState = {
      android.R.attr.state_enabled, AttrResources.state_liftable, -AttrResources.state_lifted,
    };
    final int[] enabledState = {android.R.attr.state_enabled};
    final int[] lastState = {}; // Fall back state

    // StateListAnimator uses the first spec that matches, so this more specific spec must come
    // before the plain enabled one. The minus sign requires state_lifted to be absent.
    stateListAnimator.addState(
        enabledLiftableState,
        ObjectAnimator.ofFloat(view, "elevation", 0f)
            .setDuration(stateListAnimatorDuration));

    stateListAnimator.addState(
        enabledState,
        ObjectAnimator.ofFloat(view, "elevation", elevation)
            .setDuration(stateListAnimatorDuration));

    // The empty spec matches every state, so it must come last. Disabled views drop to zero
    // elevation at once.
    stateListAnimator.addState(
        lastState, ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0));

    view.setStateListAnimator(stateListAnimator);
  }
}
