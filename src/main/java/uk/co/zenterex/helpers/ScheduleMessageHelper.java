/*
 * Chooses the status text, message text and icon shown for one heating or water zone, using the
 * controller state held by DataManager. setStatusMessages picks a case in a fixed order: burner
 * off or running, then holiday, hold, boost, and otherwise the weekly clock schedule. The private
 * helpers read that schedule, where each weekday holds three ranges per zone as four-digit "HHMM"
 * strings. They decide whether a time falls strictly inside a range and find the next range start
 * or end, and formatDate words the resulting date. zone_id is 1-based, because every per-zone
 * array is read at zone_id - 1.
 */
package uk.co.zenterex.helpers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ClimoteData;
import uk.co.zenterex.data.gson.Zone;
import uk.co.zenterex.data.gson.ZoneSchedule;

public class ScheduleMessageHelper {

    /**
     * Any non-zero holiday value, negative included, counts as holiday mode.
     */
    public static boolean isHolidayOn() {
        return DataManager.getClimoteHoliday() != 0;
    }

    /**
     * Only a burner value of exactly 0 means the zone is off; every other value is treated as
     * running.
     */
    public static boolean isTurnedOff(Zone zone) {
        return zone.getBurner() == 0;
    }

    /**
     * "00" means no hold; any other string, including null or "0", counts as set.
     */
    public static boolean isHoldSet(Zone zone) {
        return !"00".equals(zone.getHold());
    }

    public static boolean isBoostSet(Zone zone) {
        return !"00".equals(zone.getBoost());
    }

    /**
     * Does nothing unless both the controller state and its message are loaded. Branches that do
     * not set a view leave whatever text or image it already had.
     */
    public static void setStatusMessages(TextView textView_status, TextView textView_message, ImageView imageView_status, int zone_id)
    {
        if (DataManager.getClimoteState() != null && DataManager.getClimoteState().getMessage() != null)
        {
            // DataManager decides whether zone_id is a heating zone; if it is not, the water zone
            // object is read instead.
            boolean heating = DataManager.isZoneHeating(zone_id);
            ClimoteData message = DataManager.getClimoteState().getMessage();
            Zone zone;
            if (heating) {
                zone = message.getHeatingZone();
            } else {
                zone = message.getWaterZone();
            }
            // The message starts visible; the off branch hides it, and the check at the end hides
            // it again if its text is unusable.
            textView_message.setVisibility(View.VISIBLE);
            // 24-hour UK time, so half past seven in the evening prints as 19:30.
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.UK);
            if (isTurnedOff(zone)) {
                textView_status.setText(heating ? "Your heating is off" : "Your water is off");
                imageView_status.setImageResource(R.drawable.icon_services_gas_off);
                textView_message.setVisibility(View.INVISIBLE);
                // On holiday the icon changes but the message stays hidden.
                if (isHolidayOn()) {
                    imageView_status.setImageResource(R.drawable.icon_holiday_status);
                } else if (isHoldSet(zone) && isBoostSet(zone)) {
                    Calendar calendar = Calendar.getInstance();
                    // Hold end dates are stored per zone, so zone 1 reads index 0.
                    calendar.setTime(DataManager.getHoldEndDate()[zone_id - 1]);
                    // Hold and boost are compared as numbers, e.g. boost "03" against hold "01"
                    // gives 3 > 1 and shows the start message. Otherwise the message stays hidden,
                    // and a non-numeric or null value throws NumberFormatException.
                    if (Integer.parseInt(zone.getBoost()) > Integer.parseInt(zone.getHold())) {
                        textView_message.setVisibility(View.VISIBLE);
                        textView_message.setText("It is scheduled to start " + formatDate(calendar) + " at " + timeFormat.format(calendar.getTime()));
                    }
                } else if (isBoostSet(zone)) {
                    // A boost on an off zone is reported as running, with the gas-on icon.
                    textView_status.setText(heating ? "Your heating is on" : "Your water is on");
                    imageView_status.setImageResource(R.drawable.icon_services_gas_on);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DataManager.getBoostEndDate()[zone_id - 1]);
                    // If the boost ends inside a scheduled range of its weekday, the stop time is
                    // that range's end; otherwise it is the boost end itself. nextEndTime moves
                    // this calendar forward as it searches.
                    if (isTimeInRange(calendar, zone_id)) {
                        textView_message.setVisibility(View.VISIBLE);
                        textView_message.setText("It is scheduled to stop " + nextEndTime(calendar, zone_id));
                    } else {
                        textView_message.setVisibility(View.VISIBLE);
                        textView_message.setText("It is scheduled to stop " + formatDate(calendar) + " at " + timeFormat.format(calendar.getTime()));
                    }
                }
            } else {
                // For a running zone, holiday takes precedence over hold, and hold over boost.
                if (isHolidayOn()) {
                    textView_status.setText(heating ? "Your heating is ready" : "Your water is ready");
                    imageView_status.setImageResource(R.drawable.icon_holiday_status);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DataManager.getHolidayEndDate());
                    // A holiday ending inside a scheduled range starts heating at the holiday end
                    // itself; otherwise the search looks for the next range start after it.
                    if (isTimeInRange(calendar, zone_id)) {
                        textView_message.setText("It is scheduled to start " + formatDate(calendar) + " at " + timeFormat.format(calendar.getTime()));
                    } else {
                        textView_message.setText("It is scheduled to start " + nextStartTime(calendar, zone_id));
                    }
                } else if (isHoldSet(zone)) {
                    textView_status.setText(heating ? "Your heating is ready" : "Your water is ready");
                    imageView_status.setImageResource(R.drawable.icon_services_gas_off);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DataManager.getHoldEndDate()[zone_id - 1]);
                    // When hold exceeds boost, the start is found the same way as for holiday. If
                    // nothing is found within 14 days, nextStartTime returns null and the message
                    // is hidden; otherwise the hold end is shown directly.
                    if (Integer.parseInt(zone.getBoost()) < Integer.parseInt(zone.getHold())) {
                        String startTime = null;
                        if (isTimeInRange(calendar, zone_id)) {
                            startTime = formatDate(calendar) + " at " + timeFormat.format(calendar.getTime());
                        } else {
                            startTime = nextStartTime(calendar, zone_id);
                        }
                        if (startTime != null) {
                            textView_message.setText("It is scheduled to start " + startTime);
                        } else {
                            textView_message.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        textView_message.setText("It is scheduled to start " + formatDate(calendar) + " at " + timeFormat.format(calendar.getTime()));
                    }
                } else if (isBoostSet(zone)) {
                    // Same boost handling as for an off zone, but this message is already visible.
                    textView_status.setText(heating ? "Your heating is on" : "Your water is on");
                    imageView_status.setImageResource(R.drawable.icon_services_gas_on);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DataManager.getBoostEndDate()[zone_id - 1]);
                    if (isTimeInRange(calendar, zone_id)) {
                        textView_message.setText("It is scheduled to stop " + nextEndTime(calendar, zone_id));
                    } else {
                        textView_message.setText("It is scheduled to stop " + formatDate(calendar) + " at " + timeFormat.format(calendar.getTime()));
                    }
                } else {
                    // With no holiday, hold or boost, the state comes from today's clock schedule.
                    // A zone_id of 0 or less leaves all three views unchanged.
                    if (zone_id > 0) {
                        Calendar calendar = Calendar.getInstance();
                        // Schedule days are indexed from Monday (0) to Sunday (6)
                        int day_id = calendar.get(Calendar.DAY_OF_WEEK) - 2;
                        while (day_id < 0) day_id += 7;
                        // Calendar counts Sunday as 1 and Monday as 2, so Monday gives 0 and
                        // Sunday gives -1, which wraps to 6.
                        ZoneSchedule zoneSchedule = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[day_id].getZoneSchedule()[zone_id - 1];
                        // The time becomes an HHMM integer, e.g. 14:05 gives 1405, so it compares
                        // directly with the parsed schedule strings.
                        int currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE);
                        // Holds the end of the previous range, starting at 0 (midnight), so the
                        // gap before each range can be found.
                        int range_end_i = 0;
                        for (int range_i = 0; range_i < 3; range_i++) {
                            // A start or end that cannot be parsed reads as 0.
                            int start = parseStartAsInt(zoneSchedule, range_i, 0);
                            int end = parseEndAsInt(zoneSchedule, range_i, 0);
                            // A 0000-0000 range marks the end of today's ranges, and the next
                            // start is searched from now, possibly on later days. This branch sets
                            // text but not the icon.
                            if (start == 0 && end == 0) {
                                textView_status.setText(heating ? "Your heating is ready" : "Your water is ready");
                                textView_message.setText("It is scheduled to start " + nextStartTime(calendar, zone_id));
                                break;
                            } else if (start < currentTime && currentTime < end) {
                                // Both bounds are strict: for a 0700-0900 range, exactly 0700 and
                                // 0900 do not count as inside.
                                textView_status.setText(heating ? "Your heating is on" : "Your water is on");
                                imageView_status.setImageResource(R.drawable.icon_services_gas_on);
                                textView_message.setText("It is scheduled to stop " + nextEndTime(calendar, zone_id));
                                break;
                            } else if (currentTime > range_end_i && currentTime < start) {
                                // Now lies in the gap before this range, e.g. previous end 0900,
                                // start 1700 and now 1200.
                                textView_status.setText(heating ? "Your heating is ready" : "Your water is ready");
                                imageView_status.setImageResource(R.drawable.icon_services_gas_off);
                                textView_message.setText("It is scheduled to start " + nextStartTime(calendar, zone_id));
                                break;
                            } else {
                                // Past the end of the third range, the zone waits for a start on a
                                // later day.
                                if (range_i == 2 && currentTime > end) {
                                    textView_status.setText(heating ? "Your heating is ready" : "Your water is ready");
                                    imageView_status.setImageResource(R.drawable.icon_services_gas_off);
                                    textView_message.setText("It is scheduled to start " + nextStartTime(calendar, zone_id));
                                }
                                // No case matched, so this end becomes the gap start for the next
                                // range.
                                range_end_i = end;
                            }
                        }
                    }
                }
            }
            // The text contains "null" when a search found nothing and null was joined into the
            // string, and "TextView" is the literal text a view may still hold. Either way the
            // message is hidden.
            if (
                    textView_message.getText().toString().contains("null") ||
                            textView_message.getText().toString().equalsIgnoreCase("TextView")
                    ) {
                textView_message.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * def is handed on to the range's own parse, which supplies it for unusable values.
     */
    private static int parseStartAsInt(ZoneSchedule zoneSchedule, int range_i, int def) {
        return zoneSchedule.getRange()[range_i].parseStartAsInt(def);
    }

    private static int parseEndAsInt(ZoneSchedule zoneSchedule, int range_i, int def) {
        return zoneSchedule.getRange()[range_i].parseEndAsInt(def);
    }

    /**
     * True only when the calendar's time is strictly inside one of the three ranges of that
     * weekday. Unparsable bounds default to the time itself, so such a range can never match.
     */
    private static boolean isTimeInRange(Calendar calendar, int zone_id) {
        int day_id = calendar.get(Calendar.DAY_OF_WEEK) - 2;
        if (day_id < 0) day_id += 7;
        ZoneSchedule zoneSchedule = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[day_id].getZoneSchedule()[zone_id - 1];
        int currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE);
        for (int range_i = 0; range_i < 3; range_i++) {
            int start = parseStartAsInt(zoneSchedule, range_i, currentTime);
            int end = parseEndAsInt(zoneSchedule, range_i, currentTime);
            if (start < currentTime && currentTime < end) return true;
        }
        return false;
    }

    /**
     * The calendar is changed in place whenever the search moves on to a later day.
     */
    private static String nextStartTime(Calendar calendar, int zone_id) {
        return nextStartTime(calendar, zone_id, 0);
    }

    /**
     * Returns the first range today whose start is at or after now and is not an empty range. An
     * empty range, or being past the third range's end, restarts the search at the next day. For
     * example, at 1800 with ranges 0600-0800, 1700-2200 and 0000-0000, the third range moves to
     * the next day at time 0, where 0600 matches and gives "tomorrow at 06:00". The search stops
     * after 14 days.
     */
    private static String nextStartTime(Calendar calendar, int zone_id, int day_offset) {
        if (day_offset < 14) {
            int day_id = calendar.get(Calendar.DAY_OF_WEEK) - 2 >= 0 ? calendar.get(Calendar.DAY_OF_WEEK) - 2 : 7 + (calendar.get(Calendar.DAY_OF_WEEK) - 2);
            int currentTime = 100 * calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE);
            ZoneSchedule zoneSchedule = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[day_id].getZoneSchedule()[zone_id - 1];
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.UK);
            String date = dateFormat.format(calendar.getTime());
            for (int range_i = 0; range_i < 3; range_i++) {
                String startString = zoneSchedule.getRange()[range_i].getStart();
                int start = 0;
                try {
                    // If the start cannot be parsed, start stays 0 and the raw string is kept.
                    start = Integer.parseInt(startString);
                    startString = startString.substring(0, 2) + ":" + startString.substring(2, 4);
                } catch (NumberFormatException nfe) {

                }
                String endString = zoneSchedule.getRange()[range_i].getEnd();
                int end = 0;
                try {
                    end = Integer.parseInt(endString);
                } catch (NumberFormatException nfe) {

                }
                // The end string needs at least four characters, or substring throws.
                endString = endString.substring(0, 2) + ":" + endString.substring(2, 4);
                // start != end skips zero-length ranges such as 0000-0000.
                if (currentTime <= start && start != end) {
                    return formatDate(calendar) + " at " + startString;
                }
                if ((range_i == 2 && currentTime > end) || (start == 0 && end == 0)) {
                    // The next day begins at 00:00:01, so its time reads as 0 and its first range
                    // can match.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 1);
                    return nextStartTime(calendar, zone_id, day_offset + 1);
                }
            }
        }
        // Reached after 14 days, and also when a day's loop finishes with neither a match nor a
        // move on, e.g. now inside the third range.
        return null;
    }

    /**
     * Returns "today", "tomorrow", a weekday name within the next 7 days, or otherwise
     * "dd MMM yyyy". Whole calendar days are compared, e.g. 3 days ahead gives a weekday name.
     */
    private static String formatDate(Calendar calendar) {
        Calendar currentCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.UK);
        String date = dateFormat.format(calendar.getTime());
        // Past dates give a negative difference and, like differences of 7 or more, keep the full
        // "dd MMM yyyy" form.
        long dayDiff = daysBetween(currentCal, calendar);
        if (dayDiff == 1) {
            date = "tomorrow";
        } else if (dayDiff == 0) {
            date = "today";
        } else if (dayDiff > 0 && dayDiff < 7) {
            dateFormat = new SimpleDateFormat("EEEE", Locale.UK);
            date = dateFormat.format(calendar.getTime());
        }
        return date;
    }

    /**
     * Works on clones, so the callers' calendars stay unchanged. Both copies are cut to midnight,
     * and the millisecond gap divided by a day is rounded, so a 23- or 25-hour day across a clock
     * change still counts as 1.
     */
    private static long daysBetween(Calendar from, Calendar to) {
        Calendar a = (Calendar) from.clone();
        Calendar b = (Calendar) to.clone();
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000.0);
    }

    /**
     * The calendar is changed in place as the search moves forward.
     */
    private static String nextEndTime(Calendar calendar, int zone_id) {
        return nextEndTime(calendar, zone_id, 0);
    }

    /**
     * Returns the end of the first range that finishes after now, and gives up after 7 days.
     */
    private static String nextEndTime(Calendar calendar, int zone_id, int day_offset) {
        if (day_offset < 7) {
            int day_id;
            if (calendar.get(Calendar.DAY_OF_WEEK) - 2 >= 0) {
                day_id = calendar.get(Calendar.DAY_OF_WEEK) - 2;
            } else {
                day_id = 7 + (calendar.get(Calendar.DAY_OF_WEEK) - 2);
            }
            int currentTime = 100 * calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE);
            ZoneSchedule zoneSchedule = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[day_id].getZoneSchedule()[zone_id - 1];
            for (int range_i = 0; range_i < 3; range_i++) {
                String startString = zoneSchedule.getRange()[range_i].getStart();
                startString = startString.substring(0, 2) + ":" + startString.substring(2, 4);
                String endString = zoneSchedule.getRange()[range_i].getEnd();
                // Unlike nextStartTime, this parse has no fallback, so a non-numeric end throws
                // NumberFormatException.
                int end = Integer.parseInt(endString);
                endString = endString.substring(0, 2) + ":" + endString.substring(2, 4);
                // At 0830 with a 0700-0900 range this gives "today at 09:00".
                if (currentTime < end && (!endString.equals("24:00"))) {
                    return formatDate(calendar) + " at " + endString;
                } else if (range_i == 2 && currentTime > end) {
                    for (int i = 1; i < 7; i++) {
                        String nextStartString = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[day_id].getZoneSchedule()[zone_id - 1].getRange()[0].getStart();
                        String newEndString = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[day_id].getZoneSchedule()[zone_id - 1].getRange()[0].getEnd();
                        calendar.add(Calendar.DAY_OF_MONTH, i);
                        if (!nextStartString.equals("0000") && !newEndString.equals("0000")) {
                            return formatDate(calendar) + " at " + (newEndString.substring(0, 2)) + ":" + (newEndString.substring(2, 4));
                        }
                    }
                } else if (currentTime < end && endString.equals("24:00")) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    return formatDate(calendar) + " at 00:00";
                }
            }
            // No range ended after now, so the search restarts at 00:00:01 on the next day.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 1);
            return nextEndTime(calendar, zone_id, day_offset + 1);
        } else {
            return null;
        }
    }

}
