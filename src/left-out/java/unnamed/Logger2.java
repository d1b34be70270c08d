/*
 * Process-wide logger, reached through getInstance, that formats messages with a fixed English
 * locale. It writes errors and warnings to the Android log under the FirebasePerformance tag, but
 * only while enabled is true. The constructor takes the shared LogSink instance, creating it under
 * the LogSink class lock if none exists yet.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class Logger2 {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built object. The second
     * check inside the lock stops two threads from each creating one.
     */
    public static volatile Logger2 instance;
    public final LogSink logger;
    /**
     * Starts false, so every log method returns without output until it is set to true.
     */
    public boolean enabled = false;

    public Logger2() {
        LogSink sink;
        synchronized (LogSink.class) {
            if (LogSink.instance == null) {
                LogSink.instance = new LogSink();
            }
            sink = LogSink.instance;
        }
        logger = sink;
    }

    public static Logger2 getInstance() {
        if (instance == null) {
            synchronized (Logger2.class) {
                if (instance == null) {
                    instance = new Logger2();
                }
            }
        }

        return instance;
    }

    public final void logVerbose() {
        if (enabled) {
            logger.getClass();
        }
    }

    public final void logDebugf(String format, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps number formatting fixed whatever the device locale: formatting
            // 1.5 with %.1f gives 1.5 even where the default locale would print 1,5.
            format = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
        }
    }

    public final void logError(String format, Object... args) {
        if (enabled) {
            format = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public final void logInfof(String format, Object... args) {
        if (enabled) {
            format = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
        }
    }

    /**
     * Unlike logWarningf, the message is logged as given with no String.format, so a % in it is
     * printed literally.
     */
    public final void logWarning(String format) {
        if (enabled) {
            logger.getClass();
            Log.w("FirebasePerformance", format);
        }
    }

    public final void logWarningf(String format, Object... args) {
        if (enabled) {
            format = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
