/*
 * Maps a packed offset to the magnitude of its x part, and maps a value back by moving x toward
 * zero by that amount.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

public final class ScrollSlopProvider implements FloatTimeMapper {
    @Override
    public float valueAt(long playTimeMillis) {
        return Math.abs(Offset.getX(playTimeMillis));
    }

    @Override
    public long timeFor(float value, long duration) {
        // Example: with x 10 and value 3 the new x is 7, with x -10 it is -7, and y is kept.
        return OffsetKt.Offset(Offset.getX(duration) - (Math.signum(Offset.getX(duration)) * value), Offset.getY(duration));
    }
}
