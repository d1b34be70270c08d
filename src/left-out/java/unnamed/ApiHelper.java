/*
 * Static helpers that each forward one call to a platform setter: a RenderNode's Y scale or a
 * WindowInsets builder's mandatory gesture insets. noOp does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class ApiHelper {
    public static void noOp() {
    }

    public static void setRenderScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets value) {
        builder.setMandatorySystemGestureInsets(value);
    }
}
