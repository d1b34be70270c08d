/*
 * Mutable holder for one cubic Bezier segment's vertex and two control points, with a two-decimal
 * text form.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class CubicBezierPoints {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicBezierPoints() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    @Override
    @SuppressLint("DefaultLocale")
    public final String toString() {
        // The text gives the vertex first, then the control points, at two decimals in the default
        // locale. For example, vertex (1, 2), cp1 (3, 4) and cp2 (5, 6) give v=1.00,2.00
        // cp1=3.00,4.00 cp2=5.00,6.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", new Object[]{Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y)});
    }

    public CubicBezierPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        // The given PointF objects are stored as they are, so later changes to them show through
        // here.
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
