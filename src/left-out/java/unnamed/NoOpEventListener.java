/*
 * Provides one shared instance, INSTANCE, of an EventSink implementation.
 */
package unnamed;

public final class NoOpEventListener implements EventSink {
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    @Override
    public final void onEvent(Event2 event) {
        event.getClass();
        throw null;
    }
}
