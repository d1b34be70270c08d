/*
 * Layout modifier node that gives its child a minimum width and height in Dp, where a NaN value
 * means no minimum. The four intrinsic methods raise the child's intrinsic size to at least the
 * minimum converted to pixels. p measures the child with the incoming constraints, raising a zero
 * minimum to the configured one but clamping it to the maximum, then lays out at the child's own
 * measured size.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;

public final class MinSizeModifier extends Modifier.c implements androidx.compose.ui.node.d {

  /**
   * The minimums are mutable and read on every measure and intrinsic query, so a changed value
   * affects the next pass. The code treats NaN as unspecified.
   */
  public float minHeight;

  public float minWidth;

  public MinSizeModifier(float minWidth, float minHeight) {
    this.minWidth = minWidth;
    this.minHeight = minHeight;
  }

  @Override
  public final int u(LayoutDirectionOwner intrinsicMeasureScope, Measurable2 measurable, int width) {
    // Takes the child's own value and floors it at the minimum in pixels. For example, a child
    // reporting 30 px with minHeight 48dp at density 2 gives max(30, 96) = 96.
    int result = measurable.maxIntrinsicHeight(width);
    int minSize = !Dp.isEqual(this.minHeight, Float.NaN) ? intrinsicMeasureScope.toPx(this.minHeight) : 0;
    if (result < minSize) {
      result = minSize;
    }

    return result;
  }

  @Override
  public final int x(LayoutDirectionOwner intrinsicMeasureScope, Measurable2 measurable, int width) {
    int result = measurable.minIntrinsicHeight(width);
    int minSize = !Dp.isEqual(this.minHeight, Float.NaN) ? intrinsicMeasureScope.toPx(this.minHeight) : 0;
    if (result < minSize) {
      result = minSize;
    }

    return result;
  }

  @Override
  public final int i(LayoutDirectionOwner intrinsicMeasureScope, Measurable2 measurable, int height) {
    int result = measurable.maxIntrinsicWidth(height);
    int minSize = !Dp.isEqual(this.minWidth, Float.NaN) ? intrinsicMeasureScope.toPx(this.minWidth) : 0;
    if (result < minSize) {
      result = minSize;
    }

    return result;
  }

  @Override
  public final int r(LayoutDirectionOwner intrinsicMeasureScope, Measurable2 measurable, int height) {
    int result = measurable.minIntrinsicWidth(height);
    int minSize = !Dp.isEqual(this.minWidth, Float.NaN) ? intrinsicMeasureScope.toPx(this.minWidth) : 0;
    if (result < minSize) {
      result = minSize;
    }

    return result;
  }

  @Override
  public final MeasureResult p(LayoutMeasureScope measureScope, TimestampResolver measurable, long constraints) {
    boolean minWidthUnspecified = Dp.isEqual(this.minWidth, Float.NaN);
    int minHeight = 0;
    int minWidth;
    // A minimum only applies when the incoming constraints leave it open
    if (!minWidthUnspecified && Constraints.minWidth(constraints) == 0) {
      minWidth = measureScope.toPx(this.minWidth);
      int maxWidth = Constraints.maxWidth(constraints);
      // Clamps to the incoming maximum so the new constraints stay valid: a 96 px minimum under an
      // 80 px maximum becomes 80. A negative result is floored at 0.
      if (minWidth > maxWidth) {
        minWidth = maxWidth;
      }

      if (minWidth < 0) {
        minWidth = 0;
      }
    } else {
      // A nonzero incoming minimum is kept as it is, so this modifier never lowers or replaces a
      // minimum set by the parent.
      minWidth = Constraints.minWidth(constraints);
    }

    int maxWidth = Constraints.maxWidth(constraints);
    if (!Dp.isEqual(this.minHeight, Float.NaN) && Constraints.minHeight(constraints) == 0) {
      int coercedHeight = measureScope.toPx(this.minHeight);
      int maxHeight = Constraints.maxHeight(constraints);
      if (coercedHeight > maxHeight) {
        coercedHeight = maxHeight;
      }

      // A negative value leaves minHeight at its initial 0, matching the floor applied to width.
      if (coercedHeight >= 0) {
        minHeight = coercedHeight;
      }
    } else {
      minHeight = Constraints.minHeight(constraints);
    }

    // Both maximums pass through unchanged; only the minimums may be raised.
    Placeable placeable = measurable.resolveAt(
        ConstraintsFactory.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(constraints)));
    int width = placeable.width;
    int height = placeable.height;
    PlaceChildBlock placementBlock = new PlaceChildBlock(placeable);
    // The reported size is the child's measured size, with no alignment lines.
    return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
  }
}
