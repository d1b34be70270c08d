/*
 * A logger whose three message methods do nothing and whose d returns false for any level.
 * INSTANCE is one shared object, so callers need not create their own.
 */
package unnamed;

import io.sentry.SentryLevel;

public final class NoOpLogger implements ILogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final void a(SentryLevel sentryLevel, Throwable th, String str, Object... objArr) {
    }

    @Override
    public final void b(SentryLevel sentryLevel, String str, Throwable th) {
    }

    @Override
    public final void c(SentryLevel sentryLevel, String str, Object... objArr) {
    }

    @Override
    public final boolean d(SentryLevel sentryLevel) {
        return false;
    }
}
