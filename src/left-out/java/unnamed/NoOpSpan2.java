/*
 * A span that records nothing. Each finish, close and setter method has an empty body, isNoOp
 * returns true, and getters return null, an empty name or the fixed id p.b. Callers therefore get
 * placeholder values instead of tracing data. Child spans come back as EmptySpan.INSTANCE, and
 * each trace or baggage context call builds a new object.
 */
package unnamed;

import io.sentry.Instrumenter;
import io.sentry.MeasurementUnit;
import io.sentry.SpanStatus;
import io.sentry.protocol.TransactionNameSource;

public final class NoOpSpan2 implements TransactionSpan {
    /**
     * The class has no instance fields, so this one object can serve every caller.
     */
    public static final NoOpSpan2 INSTANCE = new NoOpSpan2();

    @Override
    public final void close() {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void finish(SpanStatus spanStatus, SpanDate date) {
    }

    @Override
    public final void finish(SpanStatus spanStatus, boolean flag, SpanHint hint) {
    }

    @Override
    public final SpanBaggage getBaggage() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final io.sentry.protocol.p getSpanId() {
        return io.sentry.protocol.p.b;
    }

    @Override
    public final SpanStatus getStatus() {
        return null;
    }

    @Override
    public final TransactionNameSource getTransactionNameSource() {
        return TransactionNameSource.CUSTOM;
    }

    @Override
    public final io.sentry.v getTraceContext() {
        // A new context object is built on each call, with p.b as its id.
        return new io.sentry.v(io.sentry.protocol.p.b, "", null, null, null, null, null, null, null);
    }

    @Override
    public final boolean isNoOp() {
        return true;
    }

    @Override
    public final boolean isSameTrace(SpanDate date) {
        // For any date the result is false, so this span never counts as part of the same trace.
        return false;
    }

    @Override
    public final void setDescription(String str) {
    }

    @Override
    public final void setMeasurement(String str, Long value, MeasurementUnit.Duration duration) {
    }

    @Override
    public final void setStatus(SpanStatus spanStatus) {
    }

    @Override
    public final SpanHandle startChild(String str, String str2, SpanDate date, Instrumenter instrumenter) {
        // Returns EmptySpan.INSTANCE whatever arguments are given.
        return EmptySpan.INSTANCE;
    }

    @Override
    public final io.sentry.s toSentryTrace() {
        // A new trace object is built on each call from fixed values, including the literal
        // operation "op".
        return new io.sentry.s(io.sentry.protocol.p.b, io.sentry.t.b, "op", null, null);
    }

    @Override
    public final SpanDate toBaggageContext() {
        return new CurrentSpanDate();
    }

    @Override
    public final SpanDate toTraceContext() {
        return new CurrentSpanDate();
    }
}
