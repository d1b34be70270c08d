/*
 * Named event base whose subclasses implement execute; getClass rejects a null name at
 * construction, time starts at -1, and toString returns the name.
 */
package unnamed;

public abstract class TimedEvent {
    public EventSink sink;
    public final String name;
    public final boolean repeating;
    public long time;

    public TimedEvent(String eventName, boolean isRepeating) {
        eventName.getClass();
        this.name = eventName;
        this.repeating = isRepeating;
        this.time = -1L;
    }

    public abstract long execute();

    public final String toString() {
        return this.name;
    }
}
