/*
 * A value source that creates listeners, each both copyable and invokable.
 */
package unnamed;
import kotlin.Unit;

public interface ValueSource<V> extends ObservableValue<V> {
    Listener<V> createListener();

    interface Listener<V> extends ObservableValue.Copyable<V>, Invokable<Unit> {}
}
