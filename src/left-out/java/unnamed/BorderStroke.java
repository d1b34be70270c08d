/*
 * Immutable value pairing a stroke width with a brush. Equality, hashing and text all use both
 * fields, and the width is compared and printed through DpFormat rather than with raw float
 * operators.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke
{
	public final float width;
	public final PaintBrush brush;
	
	public BorderStroke(float width, StrokeBrush brush)
	{
		this.width = width;
		this.brush = brush;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!(obj instanceof BorderStroke))
		{
			return false;
		}
		BorderStroke contextProvider = (BorderStroke) obj;
		if(DpFormat.isEqual(width, contextProvider.width) && Intrinsics.areEqual(brush, contextProvider.brush))
		{
			return true;
		}
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		// Hash is brush.hashCode() + 31 * Float.hashCode(width), so a null brush makes this throw.
		return brush.hashCode() + (Float.hashCode(width) * 31);
	}
	
	@Override
	public final String toString()
	{
		return "BorderStroke(width=" + DpFormat.formatDp(width) + ", brush=" + brush + ")";
	}
}
