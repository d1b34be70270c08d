/*
 * Holds a measured width, height and alignment lines, together with the scope that measured them
 * and a placement block. placeChildren runs the block in the measuring node's own placement scope
 * when the scope is a LayoutMeasureNode. Otherwise it builds a new SimplePlacementScope from the
 * width and the scope's layout direction.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResultImpl implements LayoutResult {

	public final int capturedWidth;
	public final int height;
	public final Map<BinaryIntOperation, Integer> alignmentLines;
	public final int width;
	public final LayoutMeasureScope scope;
	public final Function1<Placement.Scope, Unit> placementBlock;

	public LayoutResultImpl(int width, int height, Map<BinaryIntOperation, Integer> alignmentLines, LayoutMeasureScope scope, Function1<? super Placement.Scope, Unit> placementBlock) {
		// A second copy of the width, used only to build the fallback placement scope.
		this.capturedWidth = width;
		this.scope = scope;
		this.placementBlock = (Function1<Placement.Scope, Unit>) placementBlock;
		this.width = width;
		this.height = height;
		this.alignmentLines = alignmentLines;
	}

	@Override
	public final int getWidth() {
		return width;
	}

	@Override
	public final int getHeight() {
		return height;
	}

	@Override
	public final Map<BinaryIntOperation, Integer> getAlignmentLines() {
		return alignmentLines;
	}

	@Override
	public final void placeChildren() {
		if(this.scope instanceof LayoutMeasureNode) {
			Placement.Scope placementScope = ((LayoutMeasureNode)this.scope).placementScope;
			this.placementBlock.invoke(placementScope);
		}
		else {
			this.placementBlock.invoke(new SimplePlacementScope(this.capturedWidth, this.scope.getLayoutDirection()));
		}
	}

}
