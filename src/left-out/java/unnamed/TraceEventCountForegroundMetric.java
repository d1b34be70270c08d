/*
 * Supplies two fixed keys for one setting, one as the metadata name and one as the title, plus a
 * static slot for a shared instance.
 */
package unnamed;

public final class TraceEventCountForegroundMetric extends AbstractBinaryCodec {
    public TraceEventCountForegroundMetric() {
        super(0);
    }

    public static TraceEventCountForegroundMetric instance;

    @Override
    public final String getMetadataName() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    @Override
    public final String getTitle() {
        return "fpr_rl_trace_event_count_fg";
    }
}
