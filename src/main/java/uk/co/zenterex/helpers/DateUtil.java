/*
 * Static helpers that format the current date and year as request strings, and convert between
 * date strings with a "+0000" offset and user-facing date patterns. Shared SimpleDateFormat
 * constants define the patterns, and the threeten conversions reuse them by turning their pattern
 * text into DateTimeFormatter patterns. Both reformat directions meet in
 * getLocalDateFromSAPString, which turns an offset string into a LocalDate.
 */
package uk.co.zenterex.helpers;

import android.support.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

public class DateUtil {

    public static final SimpleDateFormat YEAR_MONTH_DATE_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.UK);
    public static final SimpleDateFormat YEAR_MONTH_DAY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
    public static final SimpleDateFormat DD_MM_YYYY = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
    /**
     * Fixed to UTC by the static block below, so the Z that getCurrentDate appends matches.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
    static {
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String getFormattedDate (final Date date, final SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return format.format(calendar.getTime());
    }

    public static String getTodayDate() {
        return YEAR_MONTH_DAY_DATE_FORMAT.format(new Date());
    }

    public static String getCurrentYear() {
        // The year is read in the device's default time zone.
        return new SimpleDateFormat("yyyy", Locale.UK).format(new Date());
    }

    public static String getPreviousYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -1);
        return new SimpleDateFormat("yyyy", Locale.UK).format(calendar.getTime());
    }

    /**
     * Index 10 and above maps to the current year; anything lower, negatives included, maps to the
     * previous year. For example, 9 gives the previous year.
     */
    public static String getYearForIndexes(int index) {
        if (index >= 10) return DateUtil.getCurrentYear();
        return DateUtil.getPreviousYear();
    }

    public static String getCurrentDate() {
        Date today = new Date();
        return format.format(today) + "Z";
    }

    public static String getCurrentYearBeginning() {
        Date today = new Date();
        String year = new SimpleDateFormat("yyyy", Locale.UK).format(today);
		// Midnight on the first of January of the device-default year, labelled as UTC.
		return year + "-01-01T00:00:00Z";
    }

    public static String getPreviousYearBeginning() {
        Date today = new Date();
        String year = new SimpleDateFormat("yyyy", Locale.UK).format(today);
        return String.valueOf(Integer.valueOf(year) - 1) + "-01-01T00:00:00Z";
    }

	public static String getLimitDateFormatted(LocalDate localDate) {
		if (localDate == null) {
			return null;
		}
		// Day precision only; the time is always midnight UTC.
		final String year = localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
		return String.format(Locale.UK, "%s%s", year, "T00:00:00Z");
	}

    public static LocalDate getLocalDateFromSAPString(final String dateStr) {

        if (dateStr == null) {
            return null;
        }

        try {
            // "+0000" is rewritten to "+00:00" because the ISO parser behind ZonedDateTime.parse
            // expects a colon in the offset. Any parse failure is logged and yields null.
            return ZonedDateTime.parse(dateStr.replace("+0000", "+00:00")).toLocalDate();
        } catch (Exception e) {
            Timber.e("Cannot parse: %s", dateStr);
            return null;
        }
    }


    public static String reformatSapDate(String sapDateString, SimpleDateFormat dateFormat) {
        final LocalDate date = getLocalDateFromSAPString(sapDateString);

        if (date == null || dateFormat == null) {
            return null;
        }

        // The SimpleDateFormat pattern text is reused as a DateTimeFormatter pattern, so output
        // matches only for letters both classes read the same way.
        return date.format(DateTimeFormatter.ofPattern(dateFormat.toPattern()));
    }

    @Nullable
    public static String getDateFormatted(LocalDate date, SimpleDateFormat outputDateFormat) {

        if (date == null || outputDateFormat == null) {
            return null;
        }

        return date.format(DateTimeFormatter.ofPattern(outputDateFormat.toPattern()));
    }

    public static boolean matchesDateFormat(String candidate, SimpleDateFormat dateFormat) {
        if (candidate == null || dateFormat == null) {
            return false;
        }
        try {
            // parse needs only the start of the text to match and is lenient by default, so
            // trailing characters still return true.
            dateFormat.parse(candidate);
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Nullable
    public static String reformatToSapDateFormat(String userFacingDateString, SimpleDateFormat userSpecificDateFormat) {

        if (userFacingDateString == null || userSpecificDateFormat == null) {
            return null;
        }

        // A string that does not match the pattern throws DateTimeParseException out of this
        // method rather than returning null.
        final LocalDate localDate = LocalDate.parse(userFacingDateString, DateTimeFormatter.ofPattern(userSpecificDateFormat.toPattern(), Locale.UK));

        if (localDate == null) {
            return null;
        }
        String year = localDate.format(DateTimeFormatter.ofPattern(YEAR_MONTH_DAY_DATE_FORMAT.toPattern()));
        // The output uses the "+0000" offset form that getLocalDateFromSAPString accepts.
        return year + "T00:00:00+0000";

    }

}
