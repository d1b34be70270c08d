/*
 * A Subscriber of T that adds no members of its own.
 */
package unnamed;

public interface TypedSource<T> extends Subscriber<T> {}
