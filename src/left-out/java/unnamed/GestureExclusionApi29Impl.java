/*
 * Replaces the view's system gesture exclusion rects with a single rect spanning from 0,0 to
 * width,height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class GestureExclusionApi29Impl extends GestureExclusionCompat {
    @Override
    public final void setExclusionRects(View view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsHelper.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
