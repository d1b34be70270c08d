/*
 * Holds a path shape as a start point, a list of cubic curves and a closed flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;
    public ShapeData() {
        this.curves = new ArrayList();
    }
    public ShapeData(PointF pointF, boolean z, List<CubicBezierPoints> list) {
        this.initialPoint = pointF;
        this.closed = z;
        // The list is copied, so later changes to the caller's list do not affect this shape.
        this.curves = new ArrayList(list);
    }
    public final void setInitialPoint(float f, float f2) {
        // The PointF is created on first use because the no-argument constructor leaves it null.
        // Later calls mutate that same PointF.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(f, f2);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return HashUtil.appendBooleanAndChar(sb, this.closed, '}');
    }
}
