/*
 * Immutable 2D float point with value equality, Euclidean distance and an in-place reordering of
 * three triangle vertices.
 */
package unnamed;

public class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(Point2D p0, Point2D p1) {
        float x = p0.x - p1.x;
        float y = p0.y - p1.y;
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Reorders p in place so that p[1] is the vertex opposite the longest side. On ties, the
     * original first vertex wins, then the second. The other two vertices are ordered so that
     * (p[2]-p[1]) cross (p[0]-p[1]) is non-negative. For example, with (0,0),(2,0),(0,2) the
     * longest side joins the last two points, so (0,0) becomes the apex. The cross value is then
     * -4, which causes the swap, and the result is (0,2),(0,0),(2,0). The array needs at least
     * three entries.
     */
    public static void sortTriangleVertices(Point2D[] p) {
        float distAB = distance(p[0], p[1]);
        float distBC = distance(p[1], p[2]);
        float distAC = distance(p[0], p[2]);
        Point2D p0;
        Point2D p1;
        Point2D p2;
        if (distBC >= distAB && distBC >= distAC) {
            p0 = p[0]; p1 = p[1]; p2 = p[2];
        } else if (distAC >= distBC && distAC >= distAB) {
            p0 = p[1]; p1 = p[0]; p2 = p[2];
        } else {
            p0 = p[2]; p1 = p[0]; p2 = p[1];
        }
        float vec1x = p2.x - p0.x;
        float vec1y = p2.y - p0.y;
        float vec2x = p1.x - p0.x;
        float vec2y = p1.y - p0.y;
        float crossZ = vec2y * vec1x - vec2x * vec1y;
        if (crossZ < 0.0f) {
            // Swap p1 and p2 if result is negative
            Point2D temp = p1;
            p1 = p2;
            p2 = temp;
        }
        p[0] = p1;
        p[1] = p0;
        p[2] = p2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Point2D) {
            Point2D that = (Point2D) other;
            return this.x == that.x && this.y == that.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendFloatChar(new StringBuilder("(").append(this.x).append(','), this.y, ')');
    }
}
