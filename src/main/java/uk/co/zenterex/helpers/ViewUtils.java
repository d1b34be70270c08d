package uk.co.zenterex.helpers;

public class ViewUtils {
    /**
     * Check if point (x, y) lies on the line segment from (x1, y1) to (x2, y2) (within threshold)
     */
    public static boolean isPointOnLine(float x1, float y1, float x2, float y2, float x, float y) {

        // Handle vertical lines
        if (x2 == x1) {
            // For vertical segments, x must be less than 5 units from the line and y must lie
            // between the end points.
            boolean xMatch = Math.abs(x - x1) < 5;
            boolean yInRange = y >= Math.min(y1, y2) && y <= Math.max(y1, y2);
            return yInRange && xMatch;
        }

        // Calculate the slope (m) and y-intercept (b) of the line
        float m = (y2 - y1) / (x2 - x1);
        // The tolerance is measured vertically, not at right angles to the line: for (0,0) to
        // (10,10), the point (5,8) has expectedY 5, is off by 3, and so counts as on the line.
        float b = y1 - m * x1;

        // Calculate the expected y value for the given x
        float expectedY = m * x + b;

        // Check if the given point is within threshold of the line
        if (Math.abs(y - expectedY) <= 5) {
            // Check if x is within the bounds of the line segment
            float minX = Math.min(x1, x2);
            float maxX = Math.max(x1, x2);
            // x must lie between the segment's end points, inclusive.
            return x >= minX && x <= maxX;
        }

        return false;
    }
}
