/*
 * Picks a TimeProvider once, at construction, and forwards getTimestamp to it. It uses
 * ChangedFlagsKt when io.sentry.util.g.a is false and g.b is true, and ConverterHub otherwise.
 */
package unnamed;

public final class TimeProviderSelector implements TimeProvider {

    public final TimeProvider delegate;

    public TimeProviderSelector() {
        this.delegate = (!io.sentry.util.g.a && io.sentry.util.g.b) ? new ChangedFlagsKt() : new ConverterHub();
    }

    @Override
    public final Timestamp getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
