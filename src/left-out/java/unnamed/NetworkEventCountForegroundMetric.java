/*
 * ConfigFlag whose remote title and cache key are fixed strings; it is created by passing 0 to the
 * ConfigFlag constructor.
 */
package unnamed;

public final class NetworkEventCountForegroundMetric extends ConfigFlag {
    public static NetworkEventCountForegroundMetric instance;

    public NetworkEventCountForegroundMetric() {
        super(0);
    }

    @Override
    public final String getTitle() {
        return "fpr_rl_network_event_count_fg";
    }

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
