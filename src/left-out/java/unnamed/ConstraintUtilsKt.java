/*
 * Constraint helpers for laying out text. One narrows the width to fit the measured intrinsic
 * width. The other packs a width and height into fixed Constraints, allowing less height as the
 * width grows.
 */
package unnamed;
import androidx.compose.ui.unit.Constraints;

public final class ConstraintUtilsKt {
   public static final long clampConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
      int maxWidth;
      // The incoming max width is kept only when wrapping is on or overflow is 2, and the width is
      // bounded. Otherwise the width counts as unbounded.
      if ((softWrap || overflow == 2) && Constraints.hasBoundedWidth(constraints)) {
         maxWidth = Constraints.getMaxWidth(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      // If min width already equals the chosen max, the max is used unchanged. Otherwise the
      // ceiling of the intrinsic width is coerced into the range from min to max, so 120.3 with
      // min 0 and max 100 gives 100.
      return ConstraintsFactory.create(
              Constraints.getMinWidth(constraints) != maxWidth
                      ? RangeUtils.coerceIn(CeilingRounder.ceil(maxIntrinsicWidth), Constraints.getMinWidth(constraints), maxWidth)
                      : maxWidth,
              Constraints.getMaxHeight(constraints), 5);
   }

   public static final long packMaxConstraints(int width, int height) {
      // For example, width 10000 and height 100000 fall in the second band, so the height becomes
      // 65534.
      int safeWidth = Math.min(width, 262142);
      // The wider the width, the fewer bits remain for the height.
      return Constraints.Companion.fixed(safeWidth,
              safeWidth < 8191 ? Math.min(height, 262142)
              : safeWidth < 32767 ? Math.min(height, 65534)
              : safeWidth < 65535 ? Math.min(height, 32766) : Math.min(height, 8190));
   }
}
