/*
 * Holds the HTTP headers of a request, and the class keeps a static AtomicLong counter that starts
 * at 0. The three-argument constructor stores Collections.emptyMap(), which is immutable, so any
 * put into those headers throws.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestSpec {
    public static final AtomicLong nextRequestId = new AtomicLong();
    public final Map<String, List<String>> httpHeaders;

    public RequestSpec(long taskId, com.google.android.exoplayer2.upstream.a dataSpec, long elapsedMs) {
        this(Collections.emptyMap());
        Uri uri = dataSpec.a;
    }

    /**
     * The map is stored as given, not copied.
     */
    public RequestSpec(Map map) {
        this.httpHeaders = map;
    }
}
