package unnamed;

/**
 * Keeps FlowConfig a non-instantiable holder for the constant below.
 */
public final class FlowConfig {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Always zero, whatever the system property read below returns.
        DEFAULT_CONCURRENCY = 0;
        // The looked-up property value is not stored.
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
