/*
 * Static pass-throughs that set a render node's Z rotation and a view's transition visibility,
 * forwarding each argument unchanged.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.View;

public final class ViewCompatHelper {

    public static void setRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    public static void setTransitionVisibility(int value, View view) {
        view.setTransitionVisibility(value);
    }
}
