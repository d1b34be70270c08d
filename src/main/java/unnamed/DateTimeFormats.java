package unnamed;

import org.joda.time.LocalDateTime;

/**
 * The form in which the app keeps local date-times in its preferences and session store: ISO-8601
 * (for example 2024-05-01T10:15:30.000).
 */
public final class DateTimeFormats {

    public static String formatInternal(LocalDateTime time) {
        return time.toString();
    }

    /**
     * A null text (nothing stored) gives null.
     */
    public static LocalDateTime parseInternal(String text) {
        return text == null ? null : LocalDateTime.parse(text);
    }
}
