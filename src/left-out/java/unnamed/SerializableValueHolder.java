/*
 * Stores one value, fixed at construction, in a holder type marked Serializable.
 */
package unnamed;

import java.io.Serializable;

public class SerializableValueHolder<T> extends ValueHolderBase implements Serializable {
	public final T value;

	public SerializableValueHolder(T t) {
		this.value = t;
	}
}
