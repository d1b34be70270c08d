package unnamed;

/**
 * Keeps FlowConfig a non-instantiable holder for the constant below.
 */
public final class FlowConfig {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Taken from the system property read below, defaulting to 16.
        // The looked-up property value is stored.
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
