/*
 * Static helpers shared across the app: date parsing, formatting and rounding to month or season
 * boundaries, money and number formatting, pixel-unit conversions, chart-bitmap sampling that
 * finds where to anchor tooltips, spline interpolation, view helpers for keyboard, focus and
 * backgrounds, HTML-to-text conversion, and lookup, download and clearing of cached PDF files. The
 * class keeps no per-call state. The SEASON_* codes tie together getSeasonForMonth, the season
 * rounding methods, seasonIcons and getSeasonName, which all assume the order winter, spring,
 * summer, autumn. Many helpers reach the application context through SPApplication.getAppContext()
 * or account data through DataManager instead of taking them as arguments, so they work only once
 * the application is running. The two chart-sampling methods read pixels from a bitmap drawn from
 * the view, so the view must already be measured and laid out.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;
import org.xml.sax.XMLReader;

import uk.co.zenterex.R;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.AccountBalance;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.interfaces.AsyncTaskOnCompleteCallback;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.EnergyUsageChartView;
import uk.co.zenterex.views.SPProcessDialog;

@SuppressWarnings("unused")
public class Utils {

    public static String TAG = "Utils";
    /**
     * Shared formatter giving a two-digit day, a short month name and a four-digit year separated
     * by spaces, with UK month names.
     */
    public static final java.text.SimpleDateFormat ukDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.UK);
    /**
     * The doubled single quote in the pattern prints one literal apostrophe in front of the
     * two-digit year.
     */
    public static final java.text.SimpleDateFormat ukDateFormatShort = new SimpleDateFormat("dd MMM ''yy", Locale.UK);
    /**
     * Numeric day/month/two-digit-year form, the same layout that formatDateFromWebView produces.
     */
    public static final java.text.SimpleDateFormat ukDateFormatShortForList = new SimpleDateFormat("dd/MM/yy", Locale.UK);
    /**
     * Same pattern as ukDateFormat, kept as a separate instance.
     */
    public static final java.text.SimpleDateFormat emailTopicDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.UK);

    /**
     * Season codes double as indexes into seasonIcons and into the arrays built by
     * defineSeasonLabels and defineSeasonStyles, and getSeasonName maps the same numbers to names,
     * so the values must stay 0 to 3 in this order.
     */
    public static final int SEASON_WINTER = 0;
    public static final int SEASON_SPRING = 1;
    public static final int SEASON_SUMMER = 2;
    public static final int SEASON_AUTUMN = 3;

    private static Map<String, String> divisionsTransformations = new HashMap<>();

    static {
        divisionsTransformations.put("ZD", "dual");
    }

    /**
     * Parses a day/month/four-digit-year string and returns whole days from that date, at midnight
     * in the default time zone, until now. A past date gives a positive count and a future one a
     * negative count. A string that does not parse gives -1 after logging.
     */
    public static long differenceInDaysFrom(String inputDate) {
        Date refDate;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
        try {
            refDate = sdf.parse(inputDate);
        } catch (ParseException e) {
            Log.e(TAG, "Input Date on the wrong format", e);
            return -1;
        }
        return differenceDaysBetweendDates(refDate, new Date());
    }

    /**
     * Divides the millisecond gap by 86,400,000 with integer division, which truncates toward
     * zero: a gap of 36 hours gives 1 and a gap of minus 36 hours gives -1.
     */
    private static long differenceDaysBetweendDates(Date earlierDate, Date laterDate) {
        return (laterDate.getTime() - earlierDate.getTime()) / (1000 * 60 * 60 * 24);
    }

    /**
     * Rounds half up to the given number of decimal places by scaling, rounding to a long and
     * scaling back: 3.14159 with 2 places becomes 314.159, then 314, then 3.14. A negative place
     * count is rejected with IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Calculates the virtual account balance for Annual Review screen
     * based on customer estimates provided on that screen
     *
     * @param pounds Number of pounds left on bank account balance
     * @param months Number of months left until the next benchmark date
     * @param value  Monthly payment cost
     * @return Virtual balance
     */
    public static double calculateAnnualReviewBalance(double pounds, int months, double value) {
        // With no active account balance the calculation starts from zero.
        double currentBalance = 0F;
        AccountBalance ab = DataManager.getActiveAccountBalance();
        if (ab != null) {
            currentBalance = ab.getFloat();
        }

        // Subtracts value once and adds pounds once per month, going by the arithmetic rather than
        // the parameter descriptions: a stored balance of 100 with value 50, months 3 and pounds
        // 20 gives 100 - 50 + 60 = 110.
        return currentBalance - value + months * pounds;
    }

    /**
     * Removes every pound sign and then parses with UK grouping and decimal rules, so "£1,234.50"
     * yields 1234.5. Text that cannot be parsed yields 0.0. The amount must not be null, because
     * replace is called on it.
     */
    public static double parseAmountString(String amount) {
        NumberFormat format = NumberFormat.getInstance(Locale.UK);
        Number number;
        try {
            number = format.parse(amount.replace("£", ""));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0.0;
        }
        return number.doubleValue();
    }

    public static java.lang.String formatAnnualReviewBalance(double balance) {

        // The symbols come from the default locale, but the decimal separator is forced to a dot
        // so the output does not depend on the device language. The pound sign is quoted as a
        // literal in the pattern.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator('.');
        DecimalFormat df = new DecimalFormat("'£'0.00");
        df.setDecimalFormatSymbols(dfs);

        // Positive balances are tagged DEBIT. Zero and negative balances are tagged CREDIT with
        // the sign dropped, so -3.2 gives "£3.20&CREDIT" and 0 gives "£0.00&CREDIT".
        if (balance > 0) {
            return String.format("%s&%s", df.format(balance), "DEBIT"); //customer owes money
        } else {
            return String.format("%s&%s", df.format(-1 * balance), "CREDIT");  //customer is in credit
        }
    }

    /**
     * Turns a day-month-year string with a hyphenated three-letter month into day/month/two-digit
     * year, and returns an empty string when the input does not match.
     */
    public static String formatDateFromWebView(String dateString) { //convert dates received from webview to dd/MM/yy format

        SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.UK);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yy", Locale.UK);
        Date date;
        String formattedDate;

        try {
            date = inputDateFormat.parse(dateString);
            formattedDate = outputDateFormat.format(date);
        } catch (ParseException pe) {
            Log.e(TAG, "", pe);
            return "";
        }
        return formattedDate;
    }

    /**
     * Parses a timestamp with a numeric zone offset and returns its date as day/month/four-digit
     * year in the default time zone, or an empty string if parsing fails.
     */
    public static String formatDateFromDDResponse(String dateString) { //convert dates received from DD response to dd/MM/yyyy format

        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
        Date date;
        String formattedDate;

        try {
            date = inputDateFormat.parse(dateString);
            formattedDate = outputDateFormat.format(date);
        } catch (ParseException pe) {
            Log.e(TAG, "", pe);
            return "";
        }
        return formattedDate;
    }

    /**
     * Returns null instead of throwing for null or non-numeric text. Integer.parseInt does not
     * trim, so " 5" and "12a" both give null, and values outside the int range also give null.
     */
    public static Integer parseInt(String str) {
        if (str == null)
            return null;

        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parse this string to a Date object using format "yyyy-MM-dd'T'HH:mm:ssZ".
     * @param str a string representing a date to be parsed.
     * @return a Date instance for the provided string or null if the date cannot be parsed from the string.
     */
    public static Date parseISO8601(String str) {
        SimpleDateFormat dateParser =  new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK);
        Date parsedDate = null;
        try {
            // Catching Exception rather than only ParseException also turns a null argument into a
            // null result with a warning.
            parsedDate = dateParser.parse(str);
        } catch (Exception e) {
            Log.w(Utils.class.getSimpleName(), "Failed to parse ISO8601 date: " + e.getMessage());
        }

        return parsedDate;
    }

    /**
     * Get the value of the DAY_OF_MONTH field from an instance of Date.
     * @return the value of the DAY_OF_MONTH field.
     */
    public static int getDateDayOfMonth(Date d) {
        // Uses the default time zone, so the day can differ from the one written in the
        // timestamp's own offset.
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Extension to provide date with ordinal suffix based on date.
     * e.g. 1st, 2nd, 3rd, 4th etc
     */
    public static String ordinal(int i) {
        String[] sufixes = new String[] { "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th" };
        // The teens 11, 12 and 13 of each hundred take "th", and every other number takes the
        // suffix of its last digit: 22 gives "22nd", 112 gives "112th" and 101 gives "101st". A
        // negative number gives a negative remainder, and the array lookup then throws.
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + "th";
            default:
                return String.valueOf(i) + sufixes[i % 10];

        }
    }

    /**
     * Extension to provide date with ordinal suffix based on date.
     * e.g. 1st, 2nd, 3rd, 4th etc
     */
    public static String ordinalSuffixOnly(int i) {
        String[] sufixes = new String[] { "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th" };
        // Same rule as ordinal but returns only the suffix, so 23 gives "rd".
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return "th";
            default:
                return sufixes[i % 10];

        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by the density bucket relative to the 160 dpi baseline: 24 dp at 480 dpi gives 24
        // × 3 = 72 px.
        return dp * (metrics.densityDpi / 160f);
    }

    public static int getSeasonForMonth(int month) {

        // Months are Calendar's zero-based constants. Seasons are whole calendar quarters starting
        // in December, March, June and September.
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.FEBRUARY:
            case Calendar.DECEMBER:
                return SEASON_WINTER;
            case Calendar.MARCH:
            case Calendar.APRIL:
            case Calendar.MAY:
                return SEASON_SPRING;
            case Calendar.JUNE:
            case Calendar.JULY:
            case Calendar.AUGUST:
                return SEASON_SUMMER;
            case Calendar.SEPTEMBER:
            case Calendar.OCTOBER:
            case Calendar.NOVEMBER:
                return SEASON_AUTUMN;
            default:
                // Any value outside 0 to 11 is logged and then treated as winter, since 0 equals
                // SEASON_WINTER.
                Log.e("Utils error", "getSeasonForMonth used with a wrong argument!");
                return 0;
        }

    }

    public static Date dateBetween(Date date1, Date date2) {

        // Adds half of the signed gap to date1, so the midpoint is found whichever date is
        // earlier: dates ten days apart give a date five days after date1.
        long lRet = date1.getTime() + (long) ((date2.getTime() - date1.getTime()) * 0.5f);

        return new Date(lRet);
    }

    /**
     * The argument order matches the SEASON_* codes, so the result can be indexed by them.
     */
    public static String[] defineSeasonLabels(String winter, String spring, String summer, String autumn) {
        return new String[] { winter, spring, summer, autumn };
    }

    public static int[] defineSeasonStyles(int winter, int spring, int summer, int autumn) {
        return new int[] { winter, spring, summer, autumn };
    }

    public static Date roundDownDate(Date date) {
        if (date == null) {
            return null;
        }

        // Truncates the time to midnight and moves to the first day of the month in the default
        // time zone, so the 20th at 15:00 becomes the 1st of that month at 00:00. Null input
        // returns null.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date newDate = calendar.getTime();

        if (newDate.getDate() != 1) {

            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTime();
    }

    public static Date roundUpDate(Date date) {
        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date newDate = calendar.getTime();

        // A date already on the 1st is only truncated to midnight of that day. Any other day moves
        // to the 1st of the following month, so the 15th at 10:00 becomes the next month's 1st at
        // 00:00. The month add also rolls December into January of the next year.
        if (newDate.getDate() != 1) {
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTime();
    }

    public static Date roundDownDateToSeason(Date date) {
        if (date == null)
            return null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int month = calendar.get(Calendar.MONTH);
        // The result is midnight on the first day of the season containing the date: 1 December, 1
        // March, 1 June or 1 September.
        int season = Utils.getSeasonForMonth(month);

        if (season == Utils.SEASON_WINTER) {
            // January and February belong to the winter that began in the previous year's
            // December, so the year is stepped back before the month is set. December itself keeps
            // its year.
            if (calendar.getTime().getMonth() == Calendar.JANUARY || calendar.getTime().getMonth() == Calendar.FEBRUARY) {
                calendar.add(Calendar.YEAR, -1);
            }
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        } else if (season == Utils.SEASON_SPRING) {
            calendar.set(Calendar.MONTH, Calendar.MARCH);
        } else if (season == Utils.SEASON_SUMMER) {
            calendar.set(Calendar.MONTH, Calendar.JUNE);
        } else if (season == Utils.SEASON_AUTUMN) {
            calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date roundUpDateToSeason(Date date) {
        if (date == null)
            return null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int month = calendar.get(Calendar.MONTH);
        // Each month maps to the season after the one it is in, so the result is strictly later
        // than the date: even a date on 1 March moves to 1 June. The -1 start value is never kept,
        // because all twelve months are listed.
        int season = -1;
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.FEBRUARY:
            case Calendar.DECEMBER: {
                season = Utils.SEASON_SPRING;
                break;
            }
            case Calendar.MARCH:
            case Calendar.APRIL:
            case Calendar.MAY: {
                season = Utils.SEASON_SUMMER;
                break;
            }
            case Calendar.JUNE:
            case Calendar.JULY:
            case Calendar.AUGUST: {
                season = Utils.SEASON_AUTUMN;
                break;
            }
            case Calendar.SEPTEMBER:
            case Calendar.OCTOBER:
            case Calendar.NOVEMBER: {
                season = Utils.SEASON_WINTER;
                break;
            }
        }

        if (season == Utils.SEASON_WINTER) {
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        } else if (season == Utils.SEASON_SPRING) {
            // Winter months map to spring. Only December needs the year moved forward so that it
            // lands on the following March.
            if (calendar.getTime().getMonth() == Calendar.DECEMBER) {
                calendar.add(Calendar.YEAR, 1);
            }
            calendar.set(Calendar.MONTH, Calendar.MARCH);
        } else if (season == Utils.SEASON_SUMMER) {
            calendar.set(Calendar.MONTH, Calendar.JUNE);
        } else if (season == Utils.SEASON_AUTUMN) {
            calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        }
        // Day and time are reset only after the month is chosen, which gives midnight on the first
        // day of that season.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static int sumConsumDataUnits(ArrayList<ConsumData> consumData) {
        double tempRes = 0.0;

        for (ConsumData cd : consumData) {
            // Each consumption value is narrowed to float before it is added, and the double total
            // is rounded half up to an int: 1.4 and 2.3 sum to 3.7 and give 4. An empty list gives
            // 0.
            tempRes += (double) (float) cd.getTotalConsumption();
        }

        return (int) Math.round(tempRes);
    }

    public static double sumConsumDataAmounts(ArrayList<ConsumData> consumData) {
        double tempRes = 0.0;

        for (ConsumData cd : consumData) {
            // Plain double sum of the invoice amounts; an empty list gives 0.0.
            tempRes += cd.getInvoiceAmount();
        }

        return tempRes;
    }

    /**
     * Icons are in SEASON_* order, so a season code can index the array directly.
     */
    public static final int[] seasonIcons = { R.drawable.a_usage_graph_season_winter_icon,
            R.drawable.a_usage_graph_season_spring_icon, R.drawable.a_usage_graph_season_summer_icon,
            R.drawable.a_usage_graph_season_autumn_icon, };

    /**
     * Returns the shared array itself, so writing into the result changes the icons for every
     * caller.
     */
    public static int[] getSeasonIcons() {
        return seasonIcons;
    }

    public static int getSeasonIcon(int which) {
        // Only codes 0 to 3 are valid; any other value throws ArrayIndexOutOfBoundsException.
        return seasonIcons[which];
    }

    // Possible arguments are: WINTER, SPRING, SUMMER, AUTUMN
    public static int getSeasonNumberByName(String seasonName) {
        // Matching ignores case, and any other name returns -1. A null name throws, because
        // equalsIgnoreCase is called on it.
        if (seasonName.equalsIgnoreCase("WINTER"))
            return Utils.SEASON_WINTER;
        if (seasonName.equalsIgnoreCase("SPRING"))
            return Utils.SEASON_SPRING;
        if (seasonName.equalsIgnoreCase("SUMMER"))
            return Utils.SEASON_SUMMER;
        if (seasonName.equalsIgnoreCase("AUTUMN"))
            return Utils.SEASON_AUTUMN;
        return -1;
    }

    public static Date useEarlierDate(Date d1, Date d2) {
        // Two nulls give the current time after logging, and one null gives the other date. When
        // both dates are set and equal, d2 is returned because the comparison is strict.
        if (d1 == null && d2 == null) {
            Log.e(Utils.class.getSimpleName(), "Use earlier date - two nulls provided");
            return new Date();
        }
        if (d1 == null) {
            return d2;
        }
        if (d2 == null) {
            return d1;
        }
        return d1.getTime() < d2.getTime() ? d1 : d2;
    }

    public static Date useLaterDate(Date d1, Date d2) {
        // Mirrors useEarlierDate with the comparison reversed: two nulls give the current time,
        // and ties return d2.
        if (d1 == null && d2 == null) {
            Log.e(Utils.class.getSimpleName(), "Use earlier date - two nulls provided");
            return new Date();
        }
        if (d1 == null) {
            return d2;
        }
        if (d2 == null) {
            return d1;
        }
        return d1.getTime() > d2.getTime() ? d1 : d2;
    }

    public static Bitmap getBitmapOfView(@NonNull View view) {
        // Width and height are clamped to at least 1 because Bitmap.createBitmap rejects zero
        // sizes, which an unmeasured view would otherwise produce. Areas the view leaves undrawn
        // stay transparent in the ARGB_8888 bitmap.
        Bitmap returnedBitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        view.draw(c);

        return returnedBitmap;
    }

    /**
     * Uses colour matching on a bitmap of the chart to find where the current and previous-year
     * lines start, end and sit at their midpoints, then picks a point on the previous-year line
     * for a tooltip. Every coordinate is stored as a fraction of the view size, with y flipped so
     * that 0 is the bottom edge and 1 the top. A value of -1 means not found.
     */
    public static GraphControlPoints getPlotLineControlPoints(@NonNull View view){
        Bitmap chartBitmap = getBitmapOfView(view);
        GraphControlPoints graphCp = new GraphControlPoints();

        // The view must be an EnergyUsageChartView; any other view fails this cast with
        // ClassCastException.
        EnergyUsageChartView baseChart = (EnergyUsageChartView)view;
        int primaryColor = baseChart.getColor();
        int previousYearColor = baseChart.getPrevYearColor();

        boolean primaryStartFound = false;
        boolean prevStartFound = false;
        // Walks columns left to right and each column top to bottom, both in 2-pixel steps. The
        // first pixel exactly equal to each line colour marks that line's start, and the scan
        // stops once both starts are known. Edge pixels whose colour differs even slightly are not
        // matched.
        xLoop:
        for(int x = 0; x < view.getWidth(); x = x+2){
            for(int y = 0; y < view.getHeight(); y=y+2){
                int pixel = chartBitmap.getPixel(x,y);

                if(pixel == primaryColor && !primaryStartFound){
                    primaryStartFound = true;
                    // In a 400×200 view, a match at x 40, y 50 becomes (0.1, 0.75).
                    graphCp.primaryStart = new PointF((float)x/view.getWidth(),(float)(view.getHeight()-y)/view.getHeight());
                }else if(pixel == previousYearColor && !prevStartFound){
                    prevStartFound = true;
                    graphCp.prevStart = new PointF((float)x/view.getWidth(),(float)(view.getHeight()-y)/view.getHeight());
                }

                if(primaryStartFound && prevStartFound){
                    break xLoop;
                }
            }
        }

        boolean primaryEndFound = false;
        boolean prevEndFound = false;
        // Same scan from the right edge leftward, to find where each line ends.
        xLoop:
        for(int x = view.getWidth()-1; x >= 0; x = x-2){
            for(int y = 0; y < view.getHeight(); y=y+2){
                int pixel = chartBitmap.getPixel(x,y);

                if(pixel == primaryColor && !primaryEndFound){
                    primaryEndFound = true;
                    graphCp.primaryEnd = new PointF((float)x/view.getWidth(),(float)(view.getHeight()-y)/view.getHeight());
                }else if(pixel == previousYearColor && !prevEndFound){
                    prevEndFound = true;
                    graphCp.prevEnd = new PointF((float)x/view.getWidth(),(float)(view.getHeight()-y)/view.getHeight());
                }

                if(primaryEndFound && prevEndFound){
                    break xLoop;
                }
            }

            // After each column, an unset previous-year end is marked found and copied from the
            // primary end. This runs after the first, rightmost column, so the previous line keeps
            // its own end only if it has a matching pixel in that column. Otherwise prevEnd takes
            // the primary end's values, copied again after each later column while they are still
            // -1.
            if(graphCp.prevEnd.x<0){
                prevEndFound = true;
                graphCp.prevEnd.x = graphCp.primaryEnd.x;
                graphCp.prevEnd.y = graphCp.primaryEnd.y;
            }
        }

        // When the primary line stops short of the right edge (end before 0.99) and the previous
        // line starts after the left edge (start after 0.01), the previous start is replaced by
        // the primary start.
        if(graphCp.primaryEnd.x<0.99 && graphCp.prevStart.x>0.01){
            graphCp.prevStart.x = graphCp.primaryStart.x;
            graphCp.prevStart.y = graphCp.primaryStart.y;
        }

        // Samples the single column at the middle of the primary line's horizontal span, top to
        // bottom in 2-pixel steps, and takes the first primary-coloured pixel as the line's
        // midpoint.
        if(graphCp.getPrimaryMiddleX()>=0){
            PointF lastPrimaryPoint = new PointF(-1,-1);

            for(int y = 0; y < view.getHeight(); y=y+2){
                int pixel = chartBitmap.getPixel((int)(view.getWidth()*graphCp.getPrimaryMiddleX()),y);

                if(pixel == primaryColor){
                    graphCp.primary = new PointF(graphCp.getPrimaryMiddleX(),(float)(view.getHeight()-y)/view.getHeight());
                    break;
                }
                // Every non-transparent pixel overwrites this fallback, so it ends as the lowest
                // non-transparent sample in the column. It is used when no pixel matches the
                // primary colour exactly, and it stays -1 for an empty column.
                if(pixel != Color.TRANSPARENT){
                    lastPrimaryPoint.x = graphCp.getPrimaryMiddleX();
                    lastPrimaryPoint.y = (float)(view.getHeight()-y)/view.getHeight();
                }
            }

            if(graphCp.primary.x<0){
                graphCp.primary.x = lastPrimaryPoint.x;
                graphCp.primary.y = lastPrimaryPoint.y;
            }
        }

        // Same midpoint search for the previous-year line, using its own span and colour.
        if(graphCp.getPrevMiddleX()>=0){
            PointF lastPrevPoint = new PointF(-1,-1);
            for(int y = 0; y < view.getHeight(); y=y+2){
                int pixel = chartBitmap.getPixel((int)(view.getWidth()*graphCp.getPrevMiddleX()),y);

                if(pixel == previousYearColor){
                    graphCp.previous = new PointF(graphCp.getPrevMiddleX(),(float)(view.getHeight()-y)/view.getHeight());
                    break;
                }
                if(pixel != Color.TRANSPARENT){
                    lastPrevPoint.x = graphCp.getPrevMiddleX();
                    lastPrevPoint.y = (float)(view.getHeight()-y)/view.getHeight();
                }
            }

            if(graphCp.previous.x<0){
                graphCp.previous.x = lastPrevPoint.x;
                graphCp.previous.y = lastPrevPoint.y;
            }
        }

        List<Pair<Float, PointF>> heights = new ArrayList<>();
        // A tooltip point is searched for only in two cases: both midpoint heights are set and lie
        // within a fifth of the view height of each other, or their x positions are more than a
        // tenth of the width apart.
        if((graphCp.previous.y>=0 && graphCp.primary.y>=0 && Math.abs(graphCp.previous.y-graphCp.primary.y)<0.2f) || Math.abs(graphCp.previous.x-graphCp.primary.x)>0.1){
            int increment = 3;
            // Two columns move outward from the centre together, 3 pixels per step. The walk stops
            // when either comes within 30 pixels of its edge, so both sides cover the same
            // distance.
            for(int x = view.getWidth()/2, y = view.getWidth()/2; x >= 30 && y < view.getWidth()-30 ; x= x-increment, y= y+increment){
                float primaryForLeftController = -1;
                float secondaryForLeftController = -1;
                float secondaryForRightController = -1;
                float primaryForRightController = -1;
                // Every row is read and later matches overwrite earlier ones, so each value is the
                // lowest pixel of that colour in the column, flipped to the 0-at-bottom scale.
                for(int k = 0; k<view.getHeight();k++){
                    int pixelLeft = chartBitmap.getPixel(x,k);
                    int pixelRight = chartBitmap.getPixel(y,k);

                    if(pixelLeft == primaryColor){
                        primaryForLeftController = (float)(view.getHeight()-k)/view.getHeight();
                    }else if(pixelLeft == previousYearColor){
                        secondaryForLeftController = (float)(view.getHeight()-k)/view.getHeight();
                    }

                    if(pixelRight == primaryColor){
                        primaryForRightController = (float) (view.getHeight() - k) / view.getHeight();
                    }else if(pixelRight == previousYearColor){
                        secondaryForRightController = (float) (view.getHeight() - k) / view.getHeight();
                    }
                }
                // A column counts only if it contains the previous-year line. Where the primary
                // line is also present, the score is the vertical gap between the two lines. Where
                // the primary line is absent, the score comes from
                // getHorizontalPointPreferenceValue, which is at least 1.5 inside the view and so
                // beats any gap, since gaps are at most 1.
                if(secondaryForLeftController>=0){
                    if(primaryForLeftController==-1){
                        heights.add(new Pair<>(getHorizontalPointPreferenceValue((float)x/view.getWidth()), new PointF((float)x/view.getWidth(), secondaryForLeftController)));
                    }else{
                        heights.add(new Pair<>(Math.abs(primaryForLeftController-secondaryForLeftController), new PointF((float)x/view.getWidth(), secondaryForLeftController)));
                    }
                }
                if(secondaryForRightController>=0){
                    if(primaryForRightController==-1){
                        heights.add(new Pair<>(getHorizontalPointPreferenceValue((float)y/view.getWidth()), new PointF((float)y/view.getWidth(), secondaryForRightController)));
                    }else{
                        heights.add(new Pair<>(Math.abs(primaryForRightController-secondaryForRightController), new PointF((float)y/view.getWidth(), secondaryForRightController)));
                    }
                }
            }
            // The highest-scoring previous-year point becomes the tooltip point; with no
            // candidates it stays at -1.
            if(heights.size() > 0){
                Pair<Float, PointF> bestPoint = Collections.max(heights, new Comparator<Pair<Float, PointF>>() {
                    @Override
                    public int compare(Pair<Float, PointF> lhs, Pair<Float, PointF> rhs) {
                        return Float.compare(lhs.first, rhs.first);
                    }
                });
                graphCp.tooltipSuitablePoint = bestPoint.second;
            }
            // If the chosen point is more than a fifth of the height away from the previous-year
            // midpoint, the tooltip is flagged to the left or right of centre. A point exactly at
            // 0.5 sets neither flag.
            if(graphCp.tooltipSuitablePoint.y >=0 && graphCp.previous.y >=0 && Math.abs(graphCp.tooltipSuitablePoint.y -graphCp.previous.y)>0.2f){
                if(graphCp.tooltipSuitablePoint.x < 0.5){
                    graphCp.tooltipPointToLeft = true;
                }
                if(graphCp.tooltipSuitablePoint.x > 0.5){
                    graphCp.tooltipPointToRight = true;
                }
            }
        }
        return graphCp;
    }
    /**
     * Scores a horizontal position highest at the quarter points of the width: 2 × (1 − distance
     * to 0.25 on the left half, or to 0.75 on the right half). So 0.25 and 0.75 give 2, 0.5 and 0
     * give 1.5, and 0.4 gives 1.7. Positions outside 0 to 1 score 0.
     */
    private static float getHorizontalPointPreferenceValue(float xRatio){
        if(xRatio<0 || xRatio > 1){
            return 0;
        }
        return 2*(1-Math.abs(xRatio-(xRatio<0.5f?0.25f:0.75f)));
    }

    /**
     * Chooses a tooltip point on the previous-year line within the right-hand part of the chart.
     * For each sampled column it finds the lowest pixel of each line colour, and it keeps the
     * previous-year point where the two lines are farthest apart.
     */
    public static GraphControlPoints getPreviousYearControlPoint(@NonNull EnergyUsageChartView view){
        GraphControlPoints controlPoint = new GraphControlPoints();
        Bitmap chartBitmap = getBitmapOfView(view);
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        int minXPosition;
        int maxXPosition = view.getMeasuredWidth()-1 ;
        // The search covers the span from the right edge leftward by 80% of the screen width. When
        // the view is narrower than that the bound is negative, and the x check inside the loop
        // stops the scan once x goes below zero.
        minXPosition = (int)(width - screenWidth*0.8);
        int primaryColor = view.getColor();
        int previousColor = view.getPrevYearColor();
        int xStep = 6;
        int yStep = 3;
        if(width > 0 && height > 0){
            List<Pair<Float, PointF>> greatestValues = new ArrayList<>();
            xLoop:
            for(int x = maxXPosition; x > minXPosition; x-=xStep){
                // primary and previous are reset for each column, so after the loop they describe
                // only the last column scanned, not the chosen tooltip point.
                controlPoint.primary = new PointF(-1,-1);
                controlPoint.previous = new PointF(-1,-1);
                // Rows are read bottom-up in 3-pixel steps, and only the first match of each
                // colour is kept, which gives the lowest pixel of each line. The top few rows are
                // not read.
                for(int y = height - 1; y - yStep > 0; y-=yStep){
                    if(x < 0 || y < 0){
                        break xLoop;
                    }
                    int pixel = chartBitmap.getPixel(x,y);
                    if (pixel != Color.TRANSPARENT){
                        if (pixel == primaryColor && controlPoint.primary.x < 0){
                            controlPoint.primary.x = (float)x/width;
                            controlPoint.primary.y = (float)(height - y)/height;
                        }else if(pixel == previousColor && controlPoint.previous.x < 0){
                            controlPoint.previous.x = (float)x/width;
                            controlPoint.previous.y = (float)(height - y)/height;
                        }
                    }
                }

                // Columns without the previous-year line are skipped. Where only that line is
                // present the score is a fixed 0.01, so any column where both lines appear with a
                // larger gap wins over it.
                if(controlPoint.previous.y>0){
                    if(controlPoint.primary.y == -1){
                        greatestValues.add(new Pair<>(0.01f, new PointF(controlPoint.previous.x, controlPoint.previous.y)));
                    }else{
                        greatestValues.add(new Pair<>(Math.abs(controlPoint.primary.y-controlPoint.previous.y), new PointF(controlPoint.previous.x, controlPoint.previous.y)));
                    }
                }
            }
            // Picks the largest score. The tooltip point stays at -1 if no column qualified or the
            // view had no size.
            if(greatestValues.size() > 0){
                Pair<Float, PointF> bestPoint = Collections.max(greatestValues, new Comparator<Pair<Float, PointF>>() {
                    @Override
                    public int compare(Pair<Float, PointF> lhs, Pair<Float, PointF> rhs) {
                        return Float.compare(lhs.first, rhs.first);
                    }
                });
                controlPoint.tooltipSuitablePoint = bestPoint.second;
            }
        }

        return controlPoint;
    }

    /**
     * Result holder for the chart-sampling methods. All points are fractions of the view's width
     * and height, with y counted upward from the bottom, and -1 marks a value that was not found.
     * The two flags tell which side of centre the tooltip point lies on when it is far from the
     * previous-year midpoint.
     */
    public static class GraphControlPoints{
        public PointF primaryStart = new PointF(-1,-1);
        public PointF primary = new PointF(-1,-1);
        public PointF primaryEnd = new PointF(-1,-1);
        public PointF prevStart = new PointF(-1,-1);
        public PointF previous = new PointF(-1,-1);
        public PointF prevEnd = new PointF(-1,-1);

        public PointF tooltipSuitablePoint = new PointF(-1,-1);
        public boolean tooltipPointToRight = false;
        public boolean tooltipPointToLeft = false;

        /**
         * True once a tooltip point has been set, judged by its x alone.
         */
        public boolean hasTooltipSuitablePoint(){
            return tooltipSuitablePoint.x != -1;
        }

        /**
         * Midpoint of the primary line's horizontal span, or -1 when either end is missing; starts
         * at 0.2 and 0.8 give 0.5.
         */
        public float getPrimaryMiddleX(){
            if(primaryStart.x < 0 || primaryEnd.x <0){
                return -1;
            }
            return (primaryStart.x + primaryEnd.x)/2 ;
        }

        public float getPrevMiddleX(){
            if(prevStart.x < 0 || prevEnd.x <0){
                return -1;
            }
            return (prevStart.x + prevEnd.x)/2;
        }
    }

    /**
     * Whole numbers print without decimals, so 3.0 gives "3"; others print with two decimals, so
     * 2.5 gives "2.50". String.format uses the default locale here, so the decimal mark follows
     * the device settings.
     */
    public static String roundIfAbsoluteToString(float value){
        if(value == Math.round(value)){
            return String.valueOf(Math.round(value));
        }else{
            return String.format("%.2f",value);
        }
    }

    /**
     * Returns true when a feature's highlight indicator should no longer be shown. It returns true
     * at once in three cases: CONNECT when the user is connected or demo mode is on, MY_OFFERS
     * when the customer has boiler care, and any scenario whose feature flag is NORMAL. Otherwise
     * the first call records the current time and returns false, and later calls compare against
     * that stored time.
     */
    public static boolean checkIfFeatureIndicatorExpired(SPFragmentScenario fragmentScenario){
        int version = 0;
        try {
            // If the package lookup fails, the version stays 0 and still forms part of the key.
            PackageInfo pInfo = SPApplication.getAppContext().getPackageManager().getPackageInfo(SPApplication.getAppContext().getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(fragmentScenario == SPFragmentScenario.CONNECT && (DataManager.isConnectedUser() || Config.isDemoModeActive())){
            return true;
        }else if(fragmentScenario == SPFragmentScenario.MY_OFFERS && DataManager.doesCustomerHaveBoilerCare()){
            return true;
        }
        if(fragmentScenario.getFeatureFlag()== SPFragmentScenario.FeatureFocus.NORMAL){
            return true;
        }
        // The key includes the version code, so each new app version starts a fresh indicator
        // period for the same scenario.
        String scenarioKeyAndVersion = fragmentScenario.getScenarioDescriptor()+" v"+ version;
        Long millis = PersistentDataManager.getLongValue(SPApplication.getAppContext(), scenarioKeyAndVersion, 0L);
        Date currentDate = new Date();
        if(millis == 0){
            PersistentDataManager.addLongValue(SPApplication.getAppContext(), scenarioKeyAndVersion, currentDate.getTime());
            return false;
        }else{
            // The absolute gap is used, so a clock set backwards still counts as elapsed time.
            // Outside production this always returns false after the first call. In production it
            // returns true once the configured duration has passed.
            long different = Math.abs(currentDate.getTime() - millis);
            return Config.workingInProduction() && different >= Config.getFocusIndicatorDurationMilisec();
        }
    }

    /**
     * Uses the application context's input method service; SHOW_IMPLICIT makes this a non-explicit
     * request for the keyboard.
     */
    public static void showSoftwareKeyboard(@NonNull EditText editText){
        InputMethodManager imm = (InputMethodManager) SPApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides by the EditText's window token, so this has an effect only while the view is attached
     * to a window.
     */
    public static void hideSoftwareKeyboard(@NonNull EditText editText){
        InputMethodManager imm = (InputMethodManager) SPApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * From Lollipop the overload with a null theme is used; older versions fall back to the
     * single-argument call.
     */
    public static Drawable getDrawable(int id){
        Resources resources = SPApplication.getAppContext().getResources();

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? resources.getDrawable(id, null) : resources.getDrawable(id);
    }

    /**
     * Uses the system display metrics rather than an app context and truncates the result: 10 dp
     * at density 2.625 gives 26 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Inverse of dpToPx, also truncating: 26 px at density 2.625 gives 9 dp, so a round trip can
     * lose a unit.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getColor(int colorId){
        return ContextCompat.getColor(SPApplication.getAppContext(), colorId);
    }

    /**
     * Acts only when the focused view in the window is an EditText; focus on any other view leaves
     * the keyboard as it is.
     */
    public static void hideSoftwareKeyboard(Window window){
        if(window.getCurrentFocus()!=null && window.getCurrentFocus() instanceof EditText){
            InputMethodManager imm = (InputMethodManager) SPApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Null and "" count as empty; whitespace-only text counts as non-empty.
     */
    public static boolean isNonEmptyString(String str){
        return str != null && str.length()>0;
    }

    /**
     * The context is initialised with null key and trust managers and a fresh SecureRandom. Once
     * built, its socket factory becomes the process-wide default for HttpsURLConnection objects
     * created afterwards. If getInstance or init throws, the stack trace is printed and the
     * existing default is left unchanged.
     */
    public static void allowSSLContextFailedHandshakeInTest() {
        // Install an SSL context backed by the platform's default trust managers
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new SecureRandom());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (sc != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        }
    }

    /**
     * Makes a clickable view unclickable for amount units of chronoUnit, then restores it through
     * the view's message queue. Nothing happens for a null view, a view that is already
     * unclickable, a non-positive amount or a null unit. A second call during the delay is
     * therefore skipped, so repeated taps do not stack delays.
     */
    public static void disableClicksForTime(final View view, ChronoUnit chronoUnit, int amount){
        if(view!= null && view.isClickable() && amount > 0 && chronoUnit!=null){
            view.setClickable(false);
            // SECONDS with amount 1 gives 1000 ms.
            long milis = chronoUnit.getDuration().toMillis() * amount;
            // The delayed runnable holds only a weak reference, so if the view has been collected
            // by the time it fires, nothing is restored.
            final WeakReference<View> viewWeakReference = new WeakReference<>(view);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(viewWeakReference.get()!=null){
                        viewWeakReference.get().setClickable(true);
                    }
                }
            }, milis);
        }
    }

    /**
     * Formats with a pattern read from a string resource; a null date gives an empty string.
     */
    public static String getMessageGroupTitle(LocalDate messageDate){
        return messageDate != null ? messageDate.format(DateTimeFormatter.ofPattern(SPApplication.getAppContext().getString(R.string.my_messages_group_date_pattern))) : "";
    }

    /**
     * Checks each link from fragment to activity to window before delegating, so a fragment with
     * no activity or window does nothing.
     */
    public static void hideSoftwareKeyboard(Fragment fragment){
        if(fragment!=null && fragment.getActivity()!=null && fragment.getActivity().getWindow()!=null){
            hideSoftwareKeyboard(fragment.getActivity().getWindow());
        }
    }

    /**
     * Builds a two-colour gradient with square corners as the view background; null views are
     * ignored.
     */
    public static void setBackgroundWithGradient(View view, int colorLeft, int colorRight, GradientDrawable.Orientation orientation){
        if(view == null) return;
        StateListDrawable stateList = new StateListDrawable();
        GradientDrawable gradientNormal = new GradientDrawable(orientation, new int[]{colorLeft, colorRight});
        gradientNormal.setCornerRadius(0f);
        // The pressed variant, at alpha 120 of 255, is added only if the view is clickable at the
        // time of the call.
        if(view.isClickable()){
            GradientDrawable gradientPressed = new GradientDrawable(orientation, new int[]{ColorUtils.setAlphaComponent(colorLeft, 120), ColorUtils.setAlphaComponent(colorRight, 120)});
            gradientPressed.setCornerRadius(0f);
            stateList.addState(new int[]{android.R.attr.state_pressed}, gradientPressed);
        }
        // StateListDrawable uses the first state set that matches, and the empty set matches every
        // state, so the default gradient must be added after the pressed one.
        stateList.addState(new int[]{}, gradientNormal);
        ViewCompat.setBackground(view, stateList);
    }

    public static void setBackgroundWithGradient(View view, int colorLeft, int colorRight){
        setBackgroundWithGradient(view, colorLeft, colorRight, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    public static void setBackgroundWithGradient(View view, TariffItem tariffItem){
        // Tariffs that neither contain gradient colours nor are blend-and-extend get a
        // top-to-bottom gradient; all others get the left-to-right default. A null tariffItem
        // throws.
        if (!tariffItem.doesContainGradientColors() && !tariffItem.isBlendAndExtendTariff()) {
            setBackgroundWithGradient(view,tariffItem.getCmtLeftGradientColor(), tariffItem.getCmtRightGradientColor(), GradientDrawable.Orientation.TOP_BOTTOM);
        }else{
            setBackgroundWithGradient(view,tariffItem.getCmtLeftGradientColor(), tariffItem.getCmtRightGradientColor());
        }
    }

    /**
     * Two-digit day, full month name and four-digit year in the default locale; null input returns
     * null.
     */
    public static String formatDateAsDdMMMMyyyy(LocalDate date) {
        if (date != null) {
            return date.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"));
        } else {
            return null;
        }
    }

    /**
     * Clears focus from whichever view in the decor hierarchy holds it; a null window does
     * nothing.
     */
    public static void removeFocusInWindow(Window window){
        if(window!=null && window.getDecorView()!=null){
            window.getDecorView().clearFocus();
        }
    }

    public static final String CANT_OBTAIN_PDF_CANCELED  = "cant_obtain_pdf_canceled";
    public static final String CANT_OBTAIN_PDF_SERVER_TIMEOUT = "cant_obtain_pdf_timeout";
    public static final String CANT_OBTAIN_PDF_EXCEPTION = "cant_obtain_unknown";
    public static final String CANT_OBTAIN_PDF_DATA = "cant_obtain_pdf_data";
    public static final String PDF_DATA_OK = "pdf_data_ok";
    public static final String JPG_DATA_OK = "jpg_data_ok";

    /**
     * Bill PDFs are looked up as billId plus ".pdf" inside bill_files under the app's internal
     * files directory; isFile already implies that the file exists.
     */
    public static boolean checkIfBillPDFCached(Context context, String billId) {
        File dir = context.getFilesDir();
        File file = new File(dir + "/bill_files", billId + ".pdf");
        return file.isFile() && file.exists();
    }

    /**
     * Returns the cached bill file or null, building the same path as checkIfBillPDFCached.
     */
    public static File getBillPDFCached(Context context, String billId) {
        File dir = context.getFilesDir();
        if (checkIfBillPDFCached(context, billId)) {
            return new File(dir + "/bill_files", billId
                    + ".pdf");
        }
        return null;
    }

    /**
     * Other files live in other_files and are looked up by fileId as given, with no extension
     * added.
     */
    public static boolean checkIfPDFCached(String fileId){
        File dir = SPApplication.getAppContext().getFilesDir();
        File file = new File(dir + "/other_files", fileId);
        return file.isFile() && file.exists();
    }

    public static File getPDFCached(String fileId){
        File dir = SPApplication.getAppContext().getFilesDir();
        if(checkIfPDFCached(fileId)){
            return new File(dir + "/other_files", fileId);
        }
        return null;

    }

    /**
     * Starts an asynchronous download of fileId from the URL built by Config, with request type 1
     * and a local name of fileId plus ".pdf", and returns the running downloader. The callback and
     * the progress dialog are optional and are attached only when non-null.
     */
    public static AsyncFileDownloader downloadAndCachePDF(Context context, String fileId, String divisionCode, AsyncTaskOnCompleteCallback callback, SPProcessDialog dialog) {
        AsyncFileDownloader downloader;
        if (callback == null) {
            downloader = new AsyncFileDownloader();
        } else {
            downloader = new AsyncFileDownloader(callback);
        }
        if (dialog != null) {
            downloader.setDialogToUpdateProgress(dialog);
        }
        String billDivision = divisionCode;
        if(billDivision.equalsIgnoreCase("ZD")){
            // TODO replace with constant
            billDivision = "dual";
        }

        String filePath = Config.getFullUrlForFileDownload(fileId);
        FileDownloadRequest request = new FileDownloadRequest();
        request.localFileName = fileId + ".pdf";
        request.url = filePath;
        request.type = 1;
        downloader.execute(request);
        return downloader;
    }

    /**
     * Works like the other overload but takes the source from a URI, names the local file after
     * the URI's last path segment, uses request type 2 and does not return the downloader.
     */
    public static void downloadAndCachePDF(Context context, Uri uri, AsyncTaskOnCompleteCallback callback, SPProcessDialog dialog) {
        AsyncFileDownloader downloader;
        if (callback == null) {
            downloader = new AsyncFileDownloader();
        } else {
            downloader = new AsyncFileDownloader(callback);
        }
        if (dialog != null) {
            downloader.setDialogToUpdateProgress(dialog);
        }
        String filePath = uri.toString();
        FileDownloadRequest request = new FileDownloadRequest();
        request.localFileName = uri.getLastPathSegment();
        request.url = filePath;
        request.type = 2;
        downloader.execute(request);
    }

    /**
     * Deletes the direct entries of bill_files only and leaves other_files alone. File.delete does
     * not remove a non-empty subdirectory.
     */
    public static void clearPDFCache(Context context) {
        File dir = context.getFilesDir();
        File cacheDir = new File(dir + "/bill_files");
        if (cacheDir.isDirectory() && cacheDir.exists()) {
            String[] children = cacheDir.list();
            // Clear Cache directory
            for (String aChildren : children) {
                // The delete result is not checked, so the log line is written for every entry.
                new File(cacheDir, aChildren).delete();
                Log.d(Utils.class.getSimpleName(), " File " + aChildren + " has been flushed from the CacheDir");
            }
        }
    }

    /**
     * Copies source to dest through a channel transfer. dest is created when missing, and its
     * existing content is replaced because FileOutputStream truncates the file.
     */
    public static void copySingleFile(File source , File dest) throws IOException {
        if(!dest.exists()){
            dest.createNewFile();
        }

        FileChannel in = null, out = null;

        try {
            in = new FileInputStream(source).getChannel();
            out = new FileOutputStream(dest).getChannel();

            in.transferTo(0, in.size(), out);
        }
        finally {
            // Both channels are closed here, which also closes their streams, whether or not the
            // transfer throws.
            if (in != null)
                in.close();
            if (out != null)
                out.close();
        }
    }

    /**
     * Interpolates a smooth curve through the points using cubic Hermite segments with Catmull-Rom
     * style tangents, each half the difference of neighbouring points. Each segment is sampled at
     * k = 0, granularity, 2 × granularity and so on while k < 1, so segment end points are not
     * emitted and the last input point never appears. With 4 points and granularity 0.25 there are
     * 3 segments of 4 samples, giving 12 points. granularity must be positive or the inner loop
     * never ends, and at least two points are needed.
     */
    public static ArrayList<PointF> doCubicHermiteSpline(List<PointF> points, float granularity)
    {
        int n = points.size();
        float x = 0, y = 0;
        ArrayList<PointF> resultPoints = new ArrayList<>();

        for(int i = 0; i < n; i++)
        {
            for(float k = 0; k < 1; k = k + granularity)
            {
                // Hermite basis functions for parameter k: h00 and h01 weight the segment's start
                // and end points, and h10 and h11 weight its start and end tangents.
                float h00 = (1 + 2*k) * (1 - k) * (1 - k);
                float h10 = k * (k - 1) * (k - 1);
                float h01 = (3 - 2*k) * (k*k);
                float h11 = k*k * (k - 1);

                // Segment from the first point to the second. Its start tangent is half of p1 − p0
                // and its end tangent is half of p2 − p0, with p2 falling back to p1 when there
                // are only two points.
                if(i == 0)
                {
                    PointF p0 = points.get(i);
                    PointF p1 = points.get(i + 1);

                    // avoid index out of bounce exception
                    PointF p2;
                    if (n > 2){
                        p2 = points.get(i + 2);
                    }else{
                        p2 = p1;
                    }

                    PointF m0 = catmull_rom_spline_tangent(p1, p0);
                    PointF m1 = catmull_rom_spline_tangent(p2, p0);

                    x = h00 * p0.x + h10 * m0.x + h01 * p1.x + h11 * m1.x;
                    y = h00 * p0.y + h10 * m0.y + h01 * p1.y + h11 * m1.y;
                }else if (i < n-2)
                {
                    // Interior segment from point i to point i + 1, with tangents taken from the
                    // points on either side of each end.
                    PointF p0 = points.get(i - 1);
                    PointF p1 = points.get(i);
                    PointF p2 = points.get(i + 1);
                    PointF p3 = points.get(i + 2);

                    PointF m0 = catmull_rom_spline_tangent(p2, p0);
                    PointF m1 = catmull_rom_spline_tangent(p3, p1);

                    x = h00 * p1.x + h10 * m0.x + h01 * p2.x + h11 * m1.x;
                    y = h00 * p1.y + h10 * m0.y + h01 * p2.y + h11 * m1.y;
                }else if (i == (n-1))
                {
                    // avoid index out of bounce exception
                    if (n < 3){
                        continue;
                    }

                    // Final segment from point n − 2 to point n − 1, built when i reaches n − 1.
                    // With fewer than three points it is skipped, because the first segment
                    // already covers that pair.
                    PointF p0 = points.get(i - 2);
                    PointF p1 = points.get(i - 1);
                    PointF p2 = points.get(i);

                    PointF m0 = catmull_rom_spline_tangent(p2, p0);
                    PointF m1 = catmull_rom_spline_tangent(p2, p1);

                    x = h00 * p1.x + h10 * m0.x + h01 * p2.x + h11 * m1.x;
                    y = h00 * p1.y + h10 * m0.y + h01 * p2.y + h11 * m1.y;
                }else
                {
                    // the segment ending on the last point is built at i == n-1
                    continue;
                }

                resultPoints.add(new PointF(x, y));
            }
        }

        return resultPoints;
    }

    /**
     * Returns half of p2 − p0, component by component.
     */
    private static PointF catmull_rom_spline_tangent(PointF p2, PointF p0)
    {
        return new PointF((p2.x - p0.x)/2, (p2.y - p0.y)/2);
    }

    @SuppressWarnings("deprecation")
    public static void removeLayoutListenerFromView(View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener){
        // From Jelly Bean the renamed removal method is used, and earlier versions use the
        // deprecated name; null arguments do nothing.
        if(view != null && layoutListener != null){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }else{
                view.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
            }
        }
    }

    public static int calcMonthsDifference(Date d1, Date d2) {
        Calendar c1 = new GregorianCalendar();
        c1.setTime(d1);
        Calendar c2 = new GregorianCalendar();
        c2.setTime(d2);

        // Counts calendar-month boundaries and ignores the day, in the default time zone. November
        // of one year to February of the next gives 12 + 1 − 10 = 3, and the 31st to the 1st of
        // the following month gives 1. The result is negative when d2 is earlier.
        return (c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 12 + c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
    }

    /**
     * Number of decimal places to show for a chart axis whose largest value is maxValue, after the
     * charting library rounds it. A rounded value of 0.05 gives ceil(1.30) + 2 = 4, and 250 gives
     * ceil(−2.40) + 2 = 0. An infinite rounded value gives 0.
     */
    public static int getDecimals(float maxValue) {
        maxValue = com.github.mikephil.charting.utils.Utils.roundToNextSignificant(maxValue);
        if (Float.isInfinite(maxValue)) {
            return 0;
        } else {
            return (int) Math.ceil(-Math.log10(maxValue)) + 2;
        }
    }

    /**
     * Returns a String representing passed number of days.
     */
    public static String getDaysSinceLastReadingFormatted(Context context, int daysSinceLastReading) {

        // 0 gives "Today", a negative count gives a future phrase such as "in 3 days", and a
        // positive count gives a past phrase such as "1 day ago". The plural "s" is dropped only
        // for exactly one day.
        if (daysSinceLastReading == 0) return "Today";

        if (daysSinceLastReading < 0) return String.format(Locale.UK,"in %d day%s", Math.abs(daysSinceLastReading), Math.abs(daysSinceLastReading) == 1 ? "" : "s");
        else return String.format(Locale.UK,"%d day%s ago", daysSinceLastReading, daysSinceLastReading == 1 ? "" : "s");
    }

    public static int convertSpToPixels(float sp, Context context) {
        // Applies the user's font scale as well as the screen density, then truncates to an int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Turns the first occurrence of text inside the TextView into an underlined, dark-green
     * clickable span that runs action. A null view, or text that is not present, leaves the view
     * unchanged.
     */
    public static void findTextAndMakeClickable(TextView textView, String text, Runnable action){
        if(textView == null) return;
        if (!textView.getText().toString().contains(text)) return;

        SpannableString spannable = new SpannableString(textView.getText());
        final int start = textView.getText().toString().indexOf(text);
        final int end = start + text.length();

        final WeakReference<TextView> textViewWeakReference = new WeakReference<>(textView);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The action runs only while the view is clickable, and each click makes it
                // unclickable for one second through disableClicksForTime, so quick repeat taps
                // are ignored.
                if(action != null && textViewWeakReference.get() != null && textViewWeakReference.get().isClickable()){
                    disableClicksForTime(textView, ChronoUnit.SECONDS, 1);
                    action.run();
                }
            }
        };
        // INCLUSIVE_INCLUSIVE lets the spans grow over characters inserted at either end of the
        // range.
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.cmt_dark_green)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(spannable);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the span would
        // not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Determines whether a colour is bright, using a weighted RGB brightness formula.
     */
    public static boolean isBrightColor(int color) {

        // Fully transparent counts as bright, and alpha is otherwise ignored. Brightness is the
        // square root of a weighted sum of the squared channels, and 200 or more counts as bright.
        // White gives 255, pure green about 212 (bright) and pure red about 125 (dark).
        if (Color.TRANSPARENT == color)
            return true;

        boolean rtnValue;

        int[] rgb = {Color.red(color), Color.green(color), Color.blue(color)};

        int brightness = (int) Math.sqrt(rgb[0] * rgb[0] * .241 + rgb[1]
                * rgb[1] * .691 + rgb[2] * rgb[2] * .068);

        // color is light
        if (brightness >= 200)
            rtnValue = true;

            // color is dark
        else
            rtnValue = false;

        return rtnValue;
    }

    public static Spanned fromHtml(String html){
        // Null input is treated as empty text.
        if(html == null){
            html = "";
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY is 0, so the combined flag is just compact mode. Calling
            // toString drops all spans, so the result is plain text wrapped in a SpannedString.
            String tmpString = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString().replaceAll("\n$", ""); // Removes the trailing newline character
            return new SpannedString(tmpString);
        } else {
            // Before Nougat each raw line is parsed on its own and the lines are rejoined with
            // newlines, so line breaks in the source survive the HTML conversion; spans are lost
            // here too, since only characters reach the StringBuilder.
            String result[] = html.split("\n");
            StringBuilder resultSB = new StringBuilder();

            for(String line : result){
                resultSB.append(Html.fromHtml(line));
                resultSB.append("\n");
            }

            String tmpString = resultSB.toString().replaceAll("\n$", ""); // Removes the trailing newline character
            return new SpannedString(tmpString);
        }
    }

    /**
     * Tag handler that writes list markers for items: a tab and bullet for unordered items, and a
     * tab and running number for ordered ones.
     */
    public static class HtmlListHandler implements Html.TagHandler{

        /**
         * handleTag runs for both the opening and the closing li and ignores its opening flag.
         * This toggle writes the marker on the first of each pair and skips the second.
         */
        boolean first = true;
        String parent = null;
        /**
         * Next number for ordered items. It is never reset, so numbering continues across ordered
         * lists handled by the same instance; a new handler starts again at 1.
         */
        int index = 1;

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // parent records the most recent list tag, opening or closing, and decides which
            // marker each li gets.
            if (tag.equals("ul")){
                parent = "ul";
            } else if (tag.equals("ol")){
                parent = "ol";
            }
            if(tag.equals("li")){
                if(parent.equals("ul")){
                    if(first){
                        output.append("\n\t\u2022 ");
                        first= false;
                    }else{
                        first = true;
                    }
                }
                else{
                    if(first){
                        output.append("\n\t").append(index + ". ");
                        first= false;
                        index++;
                    }else{
                        first = true;
                    }
                }
            }
        }
    }

    /**
     * Describes in words how far ahead a date is. Null or past dates give null, today gives
     * "today" and tomorrow gives "tomorrow". Less than a full month gives "in N days", less than a
     * year gives "in N month(s)", and a year or more gives years plus any remaining months.
     */
    public static String getFutureEndDateHumanReadableString(LocalDate futureEndDate){
        if (futureEndDate == null) return null;

        if (futureEndDate.isBefore(LocalDate.now()))  {
            return null;
        } else {

            Period interval = Period.between(LocalDate.now(), futureEndDate);

            // Each ChronoUnit count takes only complete units: a date 40 days ahead counts as 40
            // days, 1 month and 0 years, so it reads "in 1 month".
            long days = ChronoUnit.DAYS.between(LocalDate.now(), futureEndDate);
            long months = ChronoUnit.MONTHS.between(LocalDate.now(), futureEndDate);   // LocalDate supports ChronoUnit, Period does not.
            long years = ChronoUnit.YEARS.between(LocalDate.now(), futureEndDate);

            // With no leftover months, the year form ends with a trailing space from this empty
            // string, as in "in 2 years ". With leftovers it reads like "in 1 year and 2 months".
            String strIf2MPlusMonths = "";

            // if neither years or months (futureEndDate == today)
            if (days == 0 && years == 0) return "today";

            // if just days
            else if (days == 1 && years == 0) return "tomorrow";
            else if (months < 1) return String.format(Locale.UK,"in %d days", days);

            // If days + months but not years
            else if (months >= 1 && years < 1) return String.format(Locale.UK,"in %d month%s", months, months == 1 ? "" : "s");
            else if (years >= 1) return String.format(Locale.UK,"in %d year%s %s", years, years == 1 ? "" : "s", interval.getMonths() > 0 ? String.format(Locale.UK,"and %d month%s", interval.getMonths(), interval.getMonths() == 1 ? "" : "s") : strIf2MPlusMonths);
            return null;
        }
    }

    /**
     * Returns the day of month of the account's first due date without padding, such as "5", or
     * "01" when no date is available.
     */
    public static String getPaymentDate() {
        String paymentDate = null;
        Date paymentDateISO8601 = DataManager.getActiveAccountFirstDueDateAsISO8601();

        if (paymentDateISO8601 != null)
            paymentDate = String.valueOf(Utils.getDateDayOfMonth(paymentDateISO8601));
        else
            paymentDate = "01";

        return paymentDate;
    }

    /**
     * Walks the view tree depth-first and sets GONE on any child whose tag equals layoutTag. A
     * hidden match is not searched further, and v itself is never hidden. layoutTag must not be
     * null.
     */
    public static void hideLayoutsWithTag(View v, String layoutTag) {
        if (v == null) return;
        if (!(v instanceof ViewGroup)) return;

        ViewGroup viewGroup = (ViewGroup) v;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            if (layoutTag.equals(childView.getTag())) {
                childView.setVisibility(View.GONE);
            } else if (childView instanceof ViewGroup){
                hideLayoutsWithTag(childView, layoutTag);
            }
        }
    }

    /**
     * Whole days between the two dates, whatever their order.
     */
    public static long daysBetweenDates(LocalDate firstDate, LocalDate secondDate) {
        return Math.abs(ChronoUnit.DAYS.between(firstDate, secondDate));
    }

    /**
     * Names follow the SEASON_* codes; unknown codes give an empty string.
     */
    public static String getSeasonName(int season){
        switch (season){
            case 0:
                return "Winter";
            case 1:
                return "Spring";
            case 2:
                return "Summer";
            case 3:
                return "Autumn";
            default:
                return "";
        }
    }

}
