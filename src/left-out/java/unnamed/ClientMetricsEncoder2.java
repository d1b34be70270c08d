/*
 * Stateless encoder, shared through INSTANCE, that writes the value returned by a() on the given
 * object under the "clientMetrics" key of the given context.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder2 implements ci7 {

    public static final ClientMetricsEncoder2 INSTANCE = new ClientMetricsEncoder2();
    public static final tl3 CLIENT_METRICS_KEY = tl3.a("clientMetrics");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ci8 clientMetrics = (ci8) obj;
        di7 encoderContext = (di7) obj2;
        encoderContext.a(CLIENT_METRICS_KEY, clientMetrics.a());
    }
}
