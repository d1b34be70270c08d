/*
 * Builds two fixed Modifier values at class load, each by passing Modifier.Companion and a shape
 * that reads ShadowDepth to ns.j, then picks one of them by orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class EdgeShadows {

    public static final float ShadowDepth;
    public static final Modifier HorizontalEdgeShadow;

    public static final Modifier VerticalEdgeShadow;

    static {
        ShadowDepth = 30;
        int modifierMarker = Modifier.a_4;
        Modifier.Companion base = Modifier.Companion;
        HorizontalEdgeShadow = ns.j(base, new TopEdgeShape());
        VerticalEdgeShadow = ns.j(base, new StartEdgeShape());
    }

    public static Modifier applyEdgeShadow(Modifier $this$applyEdgeShadow, Orientation orientation) {

        // Only Orientation.Vertical selects the StartEdgeShape variant; Horizontal and any other
        // value get the TopEdgeShape one.
        return $this$applyEdgeShadow
                .o((orientation == Orientation.Vertical) ? VerticalEdgeShadow : HorizontalEdgeShadow);
    }
}
