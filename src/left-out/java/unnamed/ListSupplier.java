/*
 * Zero-argument Kotlin lambda that returns the list captured at construction, the same instance on
 * every call, so callers see later changes to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda implements Function0 {
	public final List<AbstractSimpleType> items;

	public ListSupplier( final ArrayList< AbstractSimpleType > items ) {
		super(0);

		this.items = items;
	}

	@Override
	public final Object invoke() {
		return this.items;
	}
}
