/*
 * Builds a cy8 outline whose second coordinate is -inset and fourth is uaa.c(size)+inset; an inset
 * of 30 and a value of 150 give -30 and 180.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TopEdgeShape implements Shape {
    @Override
    public final cx7 createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, re2 $this$createOutline) {
        float yInset = $this$createOutline.T0(EdgeShadows.ShadowDepth);
        return new cx7.b(new cy8(0.0F, -yInset, uaa.e(size), uaa.c(size) + yInset));
    }
}
