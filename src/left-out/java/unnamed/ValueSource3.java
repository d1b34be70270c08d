/*
 * Subtype of ValueStream for T that declares no members of its own.
 */
package unnamed;

public interface ValueSource3<T> extends ValueStream<T> {
}
