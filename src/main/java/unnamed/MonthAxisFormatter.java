/*
 * Turns chart axis values into month initials. format delegates to formatValue, which truncates
 * the float to a month number. For 1 through monthCount it returns the first letter of that
 * month's short name in the default locale; otherwise it returns an empty string.
 */
package unnamed;

import org.joda.time.LocalDateTime;

public final class MonthAxisFormatter extends FloatFormatter {

    public final int monthCount;
    public final int step;

    public MonthAxisFormatter(int month) {
        this.monthCount = month;
        step = 1;
    }

    @Override
    public final String format(float value) {
        String label = formatValue(value);
        return label;
    }

    @Override
    public final String formatValue(float value) {
        int monthOfYear = (int) value;
        if (monthOfYear >= 1 && monthOfYear <= monthCount && (monthOfYear - 1) % step == 0) {
            String asShortText = new LocalDateTime().withMonthOfYear(monthOfYear).monthOfYear().getAsShortText();
            return String.valueOf(asShortText.charAt(0));
        }
        return "";
    }
}
