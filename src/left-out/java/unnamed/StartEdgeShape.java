/*
 * Builds a cy8 outline whose first coordinate is -inset and third is uaa.e(size)+inset; an inset
 * of 30 and a value of 200 give -30 and 230.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class StartEdgeShape implements Shape {
    @Override
    public final cx7 createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, re2 $this$createOutline) {
        float xInset = $this$createOutline.T0(EdgeShadows.ShadowDepth);
        return new cx7.b(new cy8(-xInset, 0.0F, uaa.e(size) + xInset, uaa.c(size)));
    }
}
