/*
 * Sends error-level log messages to Firebase Crashlytics as log lines and records any attached
 * throwable as a non-fatal exception. It also lets screens leave short event breadcrumbs in the
 * same log.
 */
package uk.co.zenterex.common.logging;

import java.util.Arrays;
import java.util.Locale;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsLogger implements Logger {
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    // Only errors are forwarded to Crashlytics.
    @Override
    public final void log(Logger.Level level, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        if (level == Logger.Level.ERROR) {
            // Locale.UK fixes the formatting. A null tag prints as the text null, giving a line of
            // the form symbol/null: message.
            String format = String.format(Locale.UK, "%s/%s: %s", Arrays.copyOf(new Object[]{level.getSymbol(), tag, message}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            FirebaseCrashlytics crashlytics = this.crashlytics;
            crashlytics.log(format);
            // The log line is written for every error, but the exception only when one is
            // supplied.
            if (throwable != null) {
                crashlytics.recordException(throwable);
            }
        }
    }

    /** Leaves a breadcrumb of a screen's event in the crash reports: "screen: event". */
    public final void logEvent(String screen, String event) {
        crashlytics.log(screen + ": " + event);
    }
}
