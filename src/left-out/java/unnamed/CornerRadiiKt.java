/*
 * Builds CornerSize2 sets of four corners, passed in top-start, top-end, bottom-end, bottom-start
 * order. Int values go through CornerSizeFactory.of, and float radii are wrapped as
 * FixedCornerSize.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerSize;

public final class CornerRadiiKt {
    /**
     * Shared default where all four corners come from CornerSizeFactory.of(50).
     */
    public static final CornerSize2 DefaultCorners = allCornerSizes(50);

    /**
     * One CornerSize is built, and the same instance fills all four corners.
     */
    public static final CornerSize2 allCornerSizes(int cornerRadiusPercent) {
        CornerSize cornerSize = CornerSizeFactory.of(cornerRadiusPercent);
        return new CornerSize2(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    // Bits of defaultsMask mark the corners that fall back to 0.
    public static CornerSize2 cornerSizes(int topStart, int topEnd, int bottomEnd, int bottomStart, int defaultsMask) {
        // Each bit is tested on its own. For example, defaultsMask 5 (1 + 4) zeroes topStart and
        // bottomEnd and keeps topEnd and bottomStart as passed, while 0 keeps all four.
        if ((defaultsMask & 1) != 0) topStart = 0;
        if ((defaultsMask & 2) != 0) topEnd = 0;
        if ((defaultsMask & 4) != 0) bottomEnd = 0;
        if ((defaultsMask & 8) != 0) bottomStart = 0;
        return new CornerSize2(CornerSizeFactory.of(topStart), CornerSizeFactory.of(topEnd), CornerSizeFactory.of(bottomEnd), CornerSizeFactory.of(bottomStart));
    }

    public static final CornerSize2 allCornerRadii(float radius) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(radius);
        return new CornerSize2(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    // Bits of defaultsMask mark the corners that fall back to 0.
    public static CornerSize2 cornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaultsMask) {
        // Uses the same masking as cornerSizes, but every corner becomes a FixedCornerSize, the
        // zeroed ones included.
        if ((defaultsMask & 1) != 0) topStart = 0;
        if ((defaultsMask & 2) != 0) topEnd = 0;
        if ((defaultsMask & 4) != 0) bottomEnd = 0;
        if ((defaultsMask & 8) != 0) bottomStart = 0;
        return new CornerSize2(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }
}
