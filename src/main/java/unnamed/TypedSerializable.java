/*
 * Marker interface that adds a type parameter to Serializable; it declares no members.
 */
package unnamed;

import java.io.Serializable;

public interface TypedSerializable<T> extends Serializable {
}
