/*
 * Exposes a current, a default and a plain value, all typed Object.
 */
package unnamed;

public interface ValueHolder2<T> {
    Object getCurrent();

    Object getDefault();

    Object getValue();
}
