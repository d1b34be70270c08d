/*
 * Gathers the values of a set of providers into a set on the first get and returns that cached set
 * afterwards. Double-checked locking on the volatile cachedValues makes each provider get queried
 * only once. After that the providers set is dropped, and callers receive an unmodifiable view.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider<T> implements Provider3 {
	public volatile Set < Provider3<T> > providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
	public volatile Set<T> cachedValues = null;

	public LazySetProvider(Collection<Provider3<T>> collection) {
		this.providers.addAll(collection);
	}

	@Override
	public Object get() {
		if(this.cachedValues == null) {
			synchronized(this) {
				if(this.cachedValues == null) {
					Set<T> values = Collections.newSetFromMap(new ConcurrentHashMap<>());
					synchronized(this) {
						for (Provider3<T> provider : this.providers) {
							// Duplicate values collapse into one. A null value throws, because the
							// backing ConcurrentHashMap rejects null keys.
							values.add(provider.get());
						}
						this.cachedValues = values;
						this.providers = null;
					}
				}
			}
		}
		return Collections.unmodifiableSet(this.cachedValues);
	}
}
