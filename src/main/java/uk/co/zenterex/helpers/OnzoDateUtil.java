/*
 * Formats the current, previous and next month for display, filtered by a list of date strings
 * whose last two characters are a month number. The current month is written as month and year,
 * the neighbours as month only. With a non-empty list, a month missing from it gives null for
 * current and previous and a short not-available string for next. With no list, current and
 * previous are shown unfiltered, while next is always not available.
 */
package uk.co.zenterex.helpers;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;

public class OnzoDateUtil
{
	private static final SimpleDateFormat monthSimpleDateFormat = new SimpleDateFormat("MMM", Locale.UK);
	private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM yyyy", Locale.UK);

	public static String getCurrentMonthDateToDisplay(final Calendar currentCalendar, List<String> datesList) {
		if (datesList != null && !datesList.isEmpty()) {
			if (isMonthAvailableForCalendar(currentCalendar, datesList)) {
				return simpleDateFormat.format(currentCalendar.getTime());
			} else {
				return null;
			}
		} else {
			return simpleDateFormat.format(currentCalendar.getTime());
		}
	}

	public static String getPreviousMonthDateToDisplay(final Calendar currentCalendar, List<String> datesList) {
		if (currentCalendar == null) {
			return "";
		}
		// Works on a copy, so the caller's calendar is not moved.
		final Calendar previousMonthCalendar = Calendar.getInstance();
		previousMonthCalendar.setTime(currentCalendar.getTime());
		previousMonthCalendar.add(Calendar.MONTH, -1);
		
		if (datesList != null && !datesList.isEmpty()) {
			if (isMonthAvailableForCalendar(previousMonthCalendar, datesList)) {
				return monthSimpleDateFormat.format(previousMonthCalendar.getTime());
			} else {
				return null;
			}
		} else {
			return monthSimpleDateFormat.format(previousMonthCalendar.getTime());
		}
	}
	
	public static String getNextMonthDateToDisplay(final Context context, final Calendar currentCalendar, List<String> datesList) {
		if (datesList == null || datesList.isEmpty()) {
			return context.getString(R.string.not_available_short);
		}
		final Calendar nextMonthCalendar = Calendar.getInstance();
		nextMonthCalendar.setTime(currentCalendar.getTime());
		nextMonthCalendar.add(Calendar.MONTH, +1);
		if (isMonthAvailableForCalendar(nextMonthCalendar, datesList)) {
			return monthSimpleDateFormat.format(nextMonthCalendar.getTime());
		} else {
			return context.getString(R.string.not_available_short);
		}
	}
	
	public static boolean isMonthAvailableForCalendar(final Calendar calendar, List<String> datesList) {
		if (calendar == null || datesList == null) {
			return false;
		}
		boolean result = false;
		for (final String dateString : datesList) {
			//we create a string that presents only the month
			String month = dateString.substring(dateString.length() - 2, dateString.length());
			// Calendar months start at 0, hence the +1.
			if (Integer.parseInt(month) == (calendar.get(Calendar.MONTH) + 1)) {
				result = true;
				break;
			}
		}
		return result;
	}
}
