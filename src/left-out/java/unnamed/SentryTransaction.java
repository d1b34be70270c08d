/*
 * Describes a Sentry transaction by its name, name source and operation, always with
 * Instrumenter.SENTRY. One constructor takes a caller-supplied name and builds new p and t
 * instances. The other takes existing ones plus a scope and sampling context, and uses a fixed
 * placeholder name.
 */
package unnamed;

import io.sentry.Instrumenter;
import io.sentry.protocol.TransactionNameSource;

public final class SentryTransaction extends io.sentry.s {
    public final String transactionName;
    public final TransactionNameSource nameSource;
    public final Instrumenter instrumenter = Instrumenter.SENTRY;
    public TraceSamplingContext samplingContext;
    public TransactionScope scope;
    public static final TransactionNameSource customNameSource = TransactionNameSource.CUSTOM;

    public SentryTransaction(String name, TransactionNameSource nameSource, String operation) {
        // New default p and t instances are passed and the parent argument is null, so this path
        // has no parent.
        super(new io.sentry.protocol.p(), new io.sentry.t(), operation, null, null);
        ColorKt2.requireNonNull(name, "name is required");
        this.transactionName = name;
        this.nameSource = nameSource;
        this.d = null;
    }

    public SentryTransaction(io.sentry.protocol.p traceId, io.sentry.t spanId, io.sentry.t parentSpanId, TransactionScope scope, TraceSamplingContext samplingContext) {
        super(traceId, spanId, "default", parentSpanId, null);
        // No name comes from the caller on this path, so a fixed label with the CUSTOM source is
        // used, and the operation is always "default".
        this.transactionName = "<unlabeled transaction>";
        this.nameSource = customNameSource;
        this.scope = scope;
        this.samplingContext = samplingContext;
    }
}
