/*
 * Combines a value source with subscription cancellation in one type.
 */
package unnamed;

public interface CancellableSource2<T> extends ValueSource2<T>, Subscription
{

}
