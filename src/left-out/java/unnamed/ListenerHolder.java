package unnamed;

/**
 * Holds an event listener function fixed at construction.
 */
public final class ListenerHolder {
    public final Function1<? super Event, Unit2> listener;

    public ListenerHolder(Function1<? super Event, Unit2> listener) {
        this.listener = listener;
    }
}
