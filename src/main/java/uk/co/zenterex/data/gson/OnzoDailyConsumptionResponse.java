/*
 * Wraps the daily consumption payload and adds static helpers that lay out a month as a
 * Monday-first calendar grid. getLeadingDaysCount gives the number of blank cells before day 1,
 * and getWeekdayNames gives the header in the same Monday-to-Sunday order. getCurrentMonthDays
 * gives one marker per day, flagging Mondays. getMonthDaysForCalendar gives one yyyy-MM-dd key per
 * day.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OnzoDailyConsumptionResponse extends AbstractOnzoResponse {
    /**
     * Shared formatter with a fixed UK locale, so the day keys do not vary with device settings.
     */
    private static final SimpleDateFormat monthDayDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.UK);
    @SerializedName("dailyConsumption")
    private DailyConsumption mDailyConsumption;

    public DailyConsumption getDailyConsumption() {
        return mDailyConsumption;
    }

    @Override
    public boolean isSuccessfull() {
        return mDailyConsumption!=null;
    }

    /**
     * Works on a copy, so the caller's calendar keeps its date. Calendar.MONDAY is 2, so a month
     * starting on Monday gives 0 and one starting on Saturday gives 5. Sunday, value 1, is mapped
     * to 6 because it ends the week. For example, a month starting on Wednesday (4) yields 2.
     */
    public static int getLeadingDaysCount(final Calendar calendar){
        final Calendar clone = Calendar.getInstance();
        clone.setTime(calendar.getTime());
        clone.set(Calendar.DAY_OF_MONTH,1);
        final int dayOfWeekOnFirst = clone.get(Calendar.DAY_OF_WEEK);
        if(dayOfWeekOnFirst != Calendar.SUNDAY){
            return dayOfWeekOnFirst -2;
        }else{
            return 6;
        }
    }

    public static List<String> getWeekdayNames(){
        return new ArrayList<>(Arrays.asList("Mon","Tue","Wed","Thu","Fri","Sat", "Sun"));
    }

    /**
     * Returns one entry per day of the month, "M" for Mondays and "" otherwise. The month length
     * is read first, then the copy is moved to day 1 and stepped forward one day at a time.
     */
    public static List<String> getCurrentMonthDays(final Calendar calendar){
        final Calendar clone = Calendar.getInstance();
        clone.setTime(calendar.getTime());
        final int maxDays = clone.getActualMaximum(Calendar.DAY_OF_MONTH);
        clone.set(Calendar.DAY_OF_MONTH,1);
        final List<String> mList = new ArrayList<>();
        for(int i =0; i<maxDays; i++){
            if(clone.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY){
                mList.add("M");
            }else{
                mList.add("");
            }
            clone.add(Calendar.DAY_OF_MONTH, 1);
        }
        return mList;
    }

    /**
     * Unlike the helpers above, this sets DAY_OF_MONTH on the passed calendar itself, so after the
     * call it points at the last day of its month.
     */
    public static List<String> getMonthDaysForCalendar(final Calendar calendar){
        final int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        final List<String> mList = new ArrayList<>();
        for(int i=0; i<maxDays; i++){
            calendar.set(Calendar.DAY_OF_MONTH, i+1);
            mList.add(String.valueOf(monthDayDateFormat.format(calendar.getTime())));
        }
        return mList;
    }
}
