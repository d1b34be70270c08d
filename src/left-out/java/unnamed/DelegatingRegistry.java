/*
 * Passes each Registry2 call unchanged to the wrapped delegate and returns the delegate's result.
 * The callback is stored, but no method here ever invokes it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingRegistry
		implements Registry2 {
	public final Function0<Unit> callback;
	public final Registry2 delegate;

	/**
	 * Takes the narrower RegistryBase and ResultCallback2 types and stores them as Registry2 and
	 * Function0.
	 */
	public DelegatingRegistry(final RegistryBase delegate, final ResultCallback2 callback) {
		this.callback = callback;
		this.delegate = delegate;
	}

	@Override
	public final boolean matches(final Object originalInputs) {
		return this.delegate.matches(originalInputs);
	}

	@Override
	public final Registry2.Entry register(final String key, final Function0<?> function0) {
		return this.delegate.register(key, function0);
	}

	@Override
	public final Map<String, List<Object>> getAll() {
		return this.delegate.getAll();
	}

	@Override
	public final Object resolve(final String key) {
		return this.delegate.resolve(key);
	}
}
