/*
 * Task continuation that captures a Firebase Remote Config fetch handler, a fetch time and custom
 * headers. When the task completes, it hands the completed task together with those values to the
 * handler's b method and returns what b returns.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class FetchContinuation implements TaskContinuation {
    public final ConfigFetchHandler handler;
    public final long fetchTimeMillis;
    public final Map customHeaders;

    public FetchContinuation(ConfigFetchHandler handler, long fetchTimeMillis,
            HashMap customHeaders) {
        this.handler = handler;
        this.fetchTimeMillis = fetchTimeMillis;
        this.customHeaders = customHeaders;
    }

    @Override
    public final Object then(TaskHandle task) {
        return handler.b(fetchTimeMillis, task, customHeaders);
    }
}
