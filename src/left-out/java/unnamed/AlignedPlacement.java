/*
 * Places one Placeable inside a PlacementScope when invoked as a one-argument Kotlin lambda, using
 * only the sizes and offsets captured at construction. A HorizontalLayout owner moves the child
 * only along y; any other owner moves it only along x. When fraction is NaN the child is placed
 * against the far edge of the container; otherwise startOffset is used as is.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlignedPlacement extends Lambda implements Function1 {
	public final BinaryIntOperation owner;
	/**
	 * Only compared against NaN; its numeric value never feeds into the position.
	 */
	public final float fraction;
	public final int startOffset;
	public final int containerSize;
	public final int childSize;
	public final Placeable placeable;
	public final int containerHeight;

	public AlignedPlacement(
			final BinaryIntOperation owner,
			final float fraction,
			final int startOffset,
			final int containerSize,
			final int childSize,
			final Placeable placeable,
			final int containerHeight
	) {
		super( 1 );

		this.owner = owner;
		this.fraction = fraction;
		this.startOffset = startOffset;
		this.containerSize = containerSize;
		this.childSize = childSize;
		this.placeable = placeable;
		this.containerHeight = containerHeight;
	}

	@Override
	public final Object invoke( Object o ) {
		Placeable.PlacementScope scope = ( Placeable.PlacementScope )o;
		boolean isHorizontal = this.owner instanceof HorizontalLayout;
		Placeable placeable = this.placeable;
		// NaN marks an unspecified alignment
		boolean alignmentSpecified = !FloatEquality.areEqual( this.fraction, Float.NaN );
		int x;
		if( isHorizontal ) {
			x = 0;
		} else {
			int value;
			if( !alignmentSpecified ) {
				// Example: containerSize 100, childSize 10 and width 30 give x = 60, so the
				// child's right edge ends 10 short of the container's end.
				value = this.containerSize - this.childSize - placeable.width;
			} else {
				value = this.startOffset;
			}

			x = value;
		}

		int y;
		if( isHorizontal ) {
			if( !alignmentSpecified ) {
				y = this.containerHeight - this.childSize - placeable.height;
			} else {
				y = this.startOffset;
			}
		} else {
			y = 0;
		}

		Placeable.PlacementScope.placeRelativeWithRtl( scope, placeable, x, y );
		return Unit.INSTANCE;
	}
}
