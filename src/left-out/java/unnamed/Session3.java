/*
 * Holds a session's source, an initially empty pending list, an encoder and the parameters it was
 * built from. The constructor requires a non-null source in the parameters, and closed starts
 * false.
 */
package unnamed;

import java.util.ArrayList;

public class Session3 {
    public boolean closed;
    public final SessionSource source;
    public final ArrayList pending;
    public final SessionEncoder encoder;
    public final ContinuationParams config;

    public Session3(ContinuationParams continuationParams) {
        SessionSource sessionSource = continuationParams.source;
        Preconditions3.checkNotNull(sessionSource);
        this.source = sessionSource;
        this.pending = new ArrayList<>();
        // The encoder receives this session before config is assigned and is enabled immediately.
        SessionEncoder sessionEncoder = new SessionEncoder(this, continuationParams.settings);
        sessionEncoder.enabled = true;
        this.encoder = sessionEncoder;
        this.config = continuationParams;
    }
}
