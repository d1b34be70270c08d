/*
 * Combines Source of T with Suspendable and declares no members of its own.
 */
package unnamed;

public interface SuspendableSource<T> extends Source<T>, Suspendable {
}
