/*
 * Static pass-throughs to two platform calls: creating a WindowInsets.Builder and setting a
 * RenderNode's ambient shadow color.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }
}
