/*
 * Keeps an optional SessionId that wraps a LogSessionId; the no-argument constructor stores null
 * and passes Preconditions.checkState only when Objects2.sdkInt is below 31.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionHolder {
    public final SessionId session;

    public SessionHolder(LogSessionId logSessionId) {
        this(new SessionId(logSessionId));
    }

    public SessionHolder(SessionId session) {
        this.session = session;
    }

    /**
     * Wraps a {@link LogSessionId}.
     */
    public static final class SessionId {
        public static final int DEFAULT_ID;

        public final LogSessionId logSessionId;

        static {
            DEFAULT_ID = 0;
            LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public SessionId(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }

    }

    static {
        if (Objects2.sdkInt < 31) {
            new SessionHolder();
        } else {
            int defaultId = SessionId.DEFAULT_ID;
        }
    }

    public SessionHolder() {
        this((SessionId) null);
        // The check runs after the null is stored, so on SDK 31 or later construction fails here.
        Preconditions.checkState(Objects2.sdkInt < 31);
    }
}
