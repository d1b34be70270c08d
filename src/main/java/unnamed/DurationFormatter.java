/*
 * Appends a millisecond duration to a StringBuilder in compact form: days, hours, minutes, seconds
 * and milliseconds, skipping any unit whose count is zero.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {
    private static final SimpleDateFormat MONTH_DAY_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    private static final SimpleDateFormat MONTH_DAY_TIME_WITHOUT_MS_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);

    public static void appendDuration(StringBuilder sb, long durationMs) {
        if (durationMs == 0) {
            sb.append("0s");
            return;
        }
        // 27 characters is the longest possible output, the one for Long.MIN_VALUE:
        // -106751991167d7h12m55s808ms.
        sb.ensureCapacity(sb.length() + 27);
        boolean isMinValue = false;
        if (durationMs < 0) {
            sb.append("-");
            if (durationMs != Long.MIN_VALUE) {
                // Long.MIN_VALUE has no positive counterpart in a long, so it is clamped and
                // flagged instead of negated.
                durationMs = -durationMs;
            } else {
                durationMs = Long.MAX_VALUE;
                isMinValue = true;
            }
        }
        // Each unit appends its whole count and keeps the remainder. For example, 3723004 gives
        // 1h2m3s4ms.
        if (durationMs >= 86400000) {
            sb.append(durationMs / 86400000);
            sb.append("d");
            durationMs %= 86400000;
        }
        // Long.MIN_VALUE was clamped to Long.MAX_VALUE; use the exact remainder of its magnitude
        if (isMinValue) {
            // After the days are taken off, 25975808 splits into 7h, 12m, 55s and 808ms.
            durationMs = 25975808;
        }
        if (durationMs >= 3600000) {
            sb.append(durationMs / 3600000);
            sb.append("h");
            durationMs %= 3600000;
        }
        if (durationMs >= 60000) {
            sb.append(durationMs / 60000);
            sb.append("m");
            durationMs %= 60000;
        }
        if (durationMs >= 1000) {
            sb.append(durationMs / 1000);
            sb.append("s");
            durationMs %= 1000;
        }
        if (durationMs > 0) {
            sb.append(durationMs);
            sb.append("ms");
        }
    }
}
