/*
 * Implements r05 through one shared instance whose methods do nothing. Setters ignore their
 * arguments, queries return null or false, and the remaining getters build new objects on each
 * call.
 */
package unnamed;

import io.sentry.MeasurementUnit;
import io.sentry.SpanStatus;

public final class NoOpSpan implements r05 {
    public static final NoOpSpan INSTANCE = new NoOpSpan();

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final SpanStatus l() {
        return null;
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final void p(SpanStatus status) {
    }

    @Override
    public final void q(SpanStatus status, lu9 timestamp) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final boolean s(lu9 timestamp) {
        return false;
    }

    @Override
    public final void t(String str) {
    }

    @Override
    public final void u(String str, Long l,
            MeasurementUnit.Duration duration) {
    }

    @Override
    public final io.sentry.s v() {
        // Builds a new io.sentry.s with the fixed string "op" on every call, so two calls never
        // return the same object.
        return new io.sentry.s(io.sentry.protocol.p.b, io.sentry.t.b, "op", null, null);
    }

    @Override
    public final lu9 w() {
        // Returns a new fv9 on each call rather than a shared one; x does the same.
        return new fv9();
    }

    @Override
    public final lu9 x() {
        return new fv9();
    }
}
