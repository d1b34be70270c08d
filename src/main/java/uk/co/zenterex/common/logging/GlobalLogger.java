/*
 * Gives the app one shared logger whose output goes to a replaceable static delegate, which starts
 * as AndroidLogger. It also adapts OkHttp's HTTP logging interceptor to that logger.
 */
package uk.co.zenterex.common.logging;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalLogger implements Logger {
    public static final GlobalLogger instance = new GlobalLogger();

    /**
     * Reassigning this redirects every later call made through instance, OkHttp lines included.
     */
    public static Logger delegate = (Logger) new AndroidLogger();

    @Override
    public final void log(Logger.Level level, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        delegate.log(level, tag, message, throwable);
    }

    public static final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
        public static final OkHttpLogger instance = new OkHttpLogger();

        @Override
        public final void log(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // HTTP lines go out at DEBUG with the tag OkHttp and no throwable.
            GlobalLogger.instance.log(Logger.Level.DEBUG, "OkHttp", message, (Throwable) null);
        }
    }
}
