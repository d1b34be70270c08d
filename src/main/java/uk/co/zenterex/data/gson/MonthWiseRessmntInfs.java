/*
 * Holds one month of an estimate, with year and month as text, consumption and amount as
 * BigDecimal, and daily entries. It also supplies a comparator that orders entries by year and
 * month.
 */
package uk.co.zenterex.data.gson;

import java.math.BigDecimal;
import java.util.Comparator;

public class MonthWiseRessmntInfs {

    private String year;
    private String month;
    private BigDecimal consumption;
    private BigDecimal amount;
    private DayRessmntInfs[] dayRessmntInfs;

    public String getMonth() {

        return month;
    }

    public DayRessmntInfs[] getDayRessmntInfs() {

        return dayRessmntInfs;
    }

    public BigDecimal getAmount() {

        return amount;
    }

    public String getYear() {

        return year;
    }

    public BigDecimal getConsumption() {

        return consumption;
    }

    // Comparator used to sort items in ascending order by year and month
    public static Comparator<MonthWiseRessmntInfs> SortAscendingByDate = new Comparator<MonthWiseRessmntInfs>() {
        @Override
        public int compare(MonthWiseRessmntInfs p1, MonthWiseRessmntInfs p2) {
            // The year and month strings are joined and parsed as one number, so year "10" with
            // month "03" gives 1003. A null or non-numeric part throws NumberFormatException.
            Integer id1 = Integer.valueOf(p1.getYear() + p1.getMonth());
            Integer id2 = Integer.valueOf(p2.getYear() + p2.getMonth());
            // A smaller joined number sorts first. For 1003 against 1011 the result is -8, so the
            // first entry comes earlier.
            return (id1 - id2);
        }
    };

}
