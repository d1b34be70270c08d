/*
 * Static helper that builds a WindowInsetsAnimation.Bounds from lower and upper inset bounds; that
 * class exists only from API 30.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insetLowerBound, Insets insetUpperBound) {
        return new WindowInsetsAnimation.Bounds(insetLowerBound, insetUpperBound);
    }
}
