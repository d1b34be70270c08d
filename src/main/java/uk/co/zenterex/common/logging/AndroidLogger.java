/*
 * Writes log messages to Android's logcat, mapping each level to the matching android.util.Log
 * call and dropping anything below a fixed minimum level.
 */
package uk.co.zenterex.common.logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLogger implements Logger {
    public static final Logger.Level minLevel;

    @Override
    public final void log(Logger.Level level, String tag, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        // Enum compareTo follows declaration order in Logger.Level, so any level declared before
        // INFO returns here without writing anything.
        if (level.compareTo(minLevel) < 0) return;

        switch (level) {
            case INFO:
                Log.i(tag, message, tr);
                break;
            case WARN:
                Log.w(tag, message, tr);
                break;
            case ERROR:
                Log.e(tag, message, tr);
                break;
            case ASSERT:
                Log.wtf(tag, message, tr);
                break;
            // Levels that pass the filter but are not INFO, WARN, ERROR or ASSERT write nothing.
            default:
                break;
        }
    }

    static {
        minLevel = Logger.Level.INFO;
    }
}
