/*
 * Forwards each log call to every logger it was built with, in the order they were passed.
 */
package uk.co.zenterex.common.logging;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeLogger implements Logger {
    public final Logger[] loggers;

    public CompositeLogger(Logger... loggers) {
        this.loggers = loggers;
    }

    @Override
    public final void log(Logger.Level level, String tag, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        // With no loggers this does nothing; an exception thrown by one logger stops the ones
        // after it.
        for (Logger logger : this.loggers) logger.log(level, tag, message, tr);
    }
}
