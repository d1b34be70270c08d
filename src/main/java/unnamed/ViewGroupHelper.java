/*
 * Static pass-throughs to three ViewGroup methods, reading and setting the transition-group flag
 * and reading the nested scroll axes; each call goes straight to the given view.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Helper for accessing features in {@link ViewGroup}.
 *
 */
 public final class ViewGroupHelper {
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup viewGroup, boolean z) {
        viewGroup.setTransitionGroup(z);
    }

    public static int getNestedScrollAxes(ViewGroup viewGroup) {
        return viewGroup.getNestedScrollAxes();
    }
}
