/*
 * Marker interface that extends Closeable and adds no members.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
