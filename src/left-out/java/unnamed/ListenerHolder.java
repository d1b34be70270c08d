/*
 * Holds one callback, set at construction and never changed, that takes an Event and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final Function1<? super Event, Unit> listener;

    public ListenerHolder(Function1<? super Event, Unit> listener) {
        this.listener = listener;
    }
}
