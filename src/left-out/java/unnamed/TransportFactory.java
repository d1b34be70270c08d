package unnamed;

import io.sentry.SentryOptions;
import io.sentry.transport.f;

/**
 * A factory for transports.
 */
public interface TransportFactory {
    /**
     * Creates the transport for the given options.
     *
     * @param options the {@link SentryOptions}
     * @param transportContext the {@link TransportContext}
     * @return the {@link f}
     */
    f createTransport(
            SentryOptions options, TransportContext transportContext);
}
