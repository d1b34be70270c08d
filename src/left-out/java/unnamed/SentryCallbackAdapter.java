/*
 * Adapts several callback interfaces onto two untyped fields. Each method casts the fields to a
 * different pair of types, so only the method that matches what the constructor received may be
 * called. The methods forward a cached-envelope hint, fill in trace baggage for a scope, accept a
 * player listener, or drop a finished task from a keyed registry.
 */
package unnamed;

import io.sentry.SentryOptions;

import java.io.File;

public final class SentryCallbackAdapter implements ListenerGroup.Event, io.sentry.util.c.a, TaskContinuation, io.sentry.k.a {
    public final Object options;
    public final Object scope;

    public SentryCallbackAdapter(Object obj, Object obj2) {
        this.options = obj;
        this.scope = obj2;
    }

    @Override // io.sentry.util.c.a
    public void accept(Object obj) {
        CachedEnvelopeSender.handleHint((CachedEnvelopeSender) this.options, (File) this.scope, (io.sentry.hints.j) obj);
    }

    @Override // io.sentry.k.a
    public void c(ScopeState scopeState) {
        // Here the first field must be the SDK options and the second the scope.
        SentryOptions options = (SentryOptions) this.options;
        io.sentry.e scope = (io.sentry.e) this.scope;
        TraceBaggage propagationContext = scopeState.user;
        if (propagationContext == null) {
            // Baggage is created lazily and stored back on the scope state, so later calls reuse
            // the same object.
            propagationContext = new TraceBaggage(options.getLogger());
            scopeState.user = propagationContext;
        }
        // Values are filled in only once. Clearing mutable afterwards freezes the baggage so
        // repeated calls leave it unchanged.
        if (propagationContext.mutable) {
            ScopeState propagationContext2 = scope.g();
            io.sentry.protocol.User user = scope.q();
            propagationContext.set("sentry-trace_id", propagationContext2.eventId.toString());
            propagationContext.set("sentry-public_key", new ParsedDsn(options.getDsn()).publicKey);
            propagationContext.set("sentry-release", options.getRelease());
            propagationContext.set("sentry-environment", options.getEnvironment());
            // With no user on the scope, the segment entry is set to null.
            propagationContext.set("sentry-user_segment", user != null ? TraceBaggage.segmentOf(user) : null);
            // The transaction, sample-rate and sampled entries are explicitly set to null instead
            // of being copied from elsewhere.
            propagationContext.set("sentry-transaction", null);
            propagationContext.set("sentry-sample_rate", null);
            propagationContext.set("sentry-sampled", null);
            propagationContext.mutable = false;
        }
    }

    @Override // unnamed.ListenerGroup.Event
    public void invoke(Object obj) {
        // The listener only needs to be present; there is nothing to notify.
        ((PlayerEventListener) obj).getClass();
    }

    @Override // unnamed.TaskContinuation
    public Object then(TaskHandle task) {
        // Here the fields must be a registry and a String key; the removal holds the registry's
        // lock, and the task passes through unchanged.
        KeyedTaskRegistry registry = (KeyedTaskRegistry) this.options;
        String key = (String) this.scope;
        synchronized (registry) {
            registry.tasks.remove(key);
        }
        return task;
    }
}
