package unnamed;

/**
 * Collector whose emit always throws a NullPointerException, so it must never be given a value.
 */
public final class NoOpCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        throw null;
    }
}
