/*
 * Function that reads the list element at the given index, discards it and returns null. An index
 * outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1
{
	public final List items;

	public ListItemAccessor(final List items) {
		super(1);
		this.items = items;
	}

	@Override
	public final Object invoke(final Object o) {
		final int i = ((Number)o).intValue();
		this.items.get(i);
		return null;
	}
}
