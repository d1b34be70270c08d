/*
 * Supplies the AbstractBinaryCodec base with the three string keys of one setting: the foreground
 * CPU capture interval, in milliseconds, for session gauges. INSTANCE is a static slot that
 * nothing in this class assigns.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyConfig extends AbstractBinaryCodec {
    public static SessionsCpuCaptureFrequencyConfig INSTANCE;

    public SessionsCpuCaptureFrequencyConfig() {
        super(0);
    }

    @Override // unnamed.AbstractBinaryCodec
    public final String getDescription() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

    @Override // unnamed.AbstractBinaryCodec
    public final String getName2() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override // unnamed.AbstractBinaryCodec
    public final String getTitle() {
        return "fpr_session_gauge_cpu_capture_frequency_fg_ms";
    }
}
