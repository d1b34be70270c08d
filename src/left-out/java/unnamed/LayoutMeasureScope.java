package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope extends IntrinsicScope {

	/**
	 * Creates a layout result of the given size that runs the placement block when its children are placed.
	 */
	public default LayoutResult layout(int width, int height, Map<BinaryIntOperation, Integer> alignmentLines, Function1<? super Placement.Scope, Unit> placementBlock) {
		// Width, height and alignment lines are stored; the placement block runs later from
		// placeChildren.
		return new LayoutResultImpl(width, height, alignmentLines, this, placementBlock);
	}

	/**
	 * Same as layout, with no alignment lines.
	 */
	public static LayoutResult layoutWithDefaults(LayoutMeasureScope layoutScope, int width, int height, Function1 placement) {
		// Passes an empty map, so the result has no alignment lines.
		return layoutScope.layout(width, height, EmptyMaps.INSTANCE, placement);
	}

}
