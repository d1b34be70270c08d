/*
 * Abstract contract for the intersecting Rect and a float overlap measure of two Areas.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsCalculator {
	public abstract Rect getIntersectionBounds(Area dayBounds,Area beningBounds);
	public abstract float measureOverlap(Area dayBounds,Area nightBounds);
}
