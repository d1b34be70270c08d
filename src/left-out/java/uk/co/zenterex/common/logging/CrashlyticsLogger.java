package uk.co.zenterex.common.logging;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ay1;
import unnamed.iy1;
import unnamed.jy1;
import unnamed.py1;
import unnamed.uo3;
import unnamed.zx1;

public final class CrashlyticsLogger implements Logger {
    public final uo3 crashlytics = uo3.a();

    // Only errors are forwarded to Crashlytics.
    @Override
    public final void log(Logger.Level level, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        if (level == Logger.Level.ERROR) {
            // The fixed locale keeps the formatting independent of the device setting.
            String format = String.format(Locale.UK, "%s/%s: %s", Arrays.copyOf(new Object[]{level.getSymbol(), tag, message}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            uo3 crashlytics = this.crashlytics;
            py1 core = crashlytics.a;
            long currentTimeMillis = System.currentTimeMillis() - core.d;
            com.google.firebase.crashlytics.internal.common.d controller = core.g;
            iy1 logTask = new iy1(controller, currentTimeMillis, format);
            zx1 worker = controller.e_3;
            // The message line is queued before the exception, on the same worker.
            worker.a(logTask);
            // A null throwable records only the message line.
            if (throwable != null) {
                com.google.firebase.crashlytics.internal.common.d controller2 = crashlytics.a.g;
                // Captured here on the logging thread, before the task is queued on the worker.
                Thread currentThread = Thread.currentThread();
                jy1 exceptionTask = new jy1(controller2, System.currentTimeMillis(), throwable, currentThread);
                zx1 worker2 = controller2.e_3;
                worker2.a(new ay1(exceptionTask));
            }
        }
    }
}
