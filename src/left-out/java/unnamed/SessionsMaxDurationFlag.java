/*
 * Configuration flag for the maximum session length in minutes. Each getter returns a fixed key
 * string and has no other logic.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends ConfigFlag {
    public static SessionsMaxDurationFlag INSTANCE;

    public SessionsMaxDurationFlag() {
        super(0);
    }

    @Override
    public final String getDescription() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getName2() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getTitle() {
        return "fpr_session_max_duration_min";
    }
}
