/*
 * Holds a trace name, a provider of EventSinkFactory and a sink the constructor leaves null, plus
 * one Logger2 fetched when the class is initialized.
 */
package unnamed;

public final class PerformanceTraceBuilder {

    public static final Logger2 logger = Logger2.getInstance();
    public final String name;
    public final Provider3<EventSinkFactory> sinkFactoryProvider;
    public EventSink<com.google.firebase.perf.v1.g> sink;

    public PerformanceTraceBuilder(Provider3<EventSinkFactory> sinkFactoryProvider, String name) {
        this.name = name;
        this.sinkFactoryProvider = sinkFactoryProvider;
    }
}
