/*
 * Supplies objects through one shared instance: each get fetches a ServiceImpl from
 * ServiceHolder.provider and returns what its build produces.
 */
package unnamed;

import java.util.List;

public final class InstanceProvider implements InstanceSupplier {

	public static final InstanceProvider instance = new InstanceProvider();

	@Override
	public final Object get() {
		List keys = ConfigKeys.ENTRIES;
		return ((ServiceImpl) ServiceHolder.provider.get()).build();
	}
}
