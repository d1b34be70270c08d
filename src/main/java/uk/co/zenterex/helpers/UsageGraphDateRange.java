/*
 * Holds the period a usage graph covers, either two given dates or a numbered season of a year,
 * with a type flag telling the two apart. The (season, year) constructor computes the season's
 * bounds itself, while the UsageDataSeasonal constructor copies them. translateSeasonToDateRange
 * returns date ranges unchanged and rebuilds season ranges from their season number and year.
 */
package uk.co.zenterex.helpers;

import java.util.Calendar;
import java.util.Date;

import uk.co.zenterex.data.model.UsageDataSeasonal;

public class UsageGraphDateRange {

    public static final int DATE_RANGE_BETWEEN_DATES = 1;

    public static final int DATE_RANGE_SEASON = 2;

    private Date   dateFrom ;

    private Date   dateTo   ;

    private int    dateRangeType   ;

    /**
     * Stays -1, with year 0, when the instance is built from two dates.
     */
    private int    seasonNo = -1;

    private int    year            ;



    /**
     * Seasons 0 to 3 start in November, February, May and August of the given year; any other
     * number keeps the current month.
     */
    public UsageGraphDateRange(int season, int year) {

        this.year = year;
        this.seasonNo = season;

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        switch (season) {
            case 0:
                calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
                break;
            case 1:
                calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
                break;
            case 2:
                calendar.set(Calendar.MONTH, Calendar.MAY);
                break;
            case 3:
                calendar.set(Calendar.MONTH, Calendar.AUGUST);
                break;
        }
        // The start is 00:01 on the first day. Adding three months and then taking away one minute
        // gives an end of 00:00 on the first day three months later, e.g. 00:00 on the first of
        // May for season 1.
        calendar.set(Calendar.MINUTE, 1);
        this.dateFrom = calendar.getTime();
        calendar.add(Calendar.MONTH, 3);
        calendar.add(Calendar.MINUTE, -1);
        this.dateTo = calendar.getTime();
        this.dateRangeType = DATE_RANGE_SEASON;
    }

    public UsageGraphDateRange(Date dateFrom, Date dateTo) {

        this.dateFrom       = dateFrom;
        this.dateTo         = dateTo;
        this.dateRangeType  = DATE_RANGE_BETWEEN_DATES;

    }

    public UsageGraphDateRange(UsageDataSeasonal usageDataSeasonal) {

        this.dateFrom       = usageDataSeasonal.getStartDate();
        this.dateTo         = usageDataSeasonal.getEndDate();
        this.dateRangeType  = DATE_RANGE_SEASON;
        this.seasonNo = usageDataSeasonal.getSeason();
        this.year    = usageDataSeasonal.getYear();

    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public boolean isTypeDateRange() {
        return this.dateRangeType == DATE_RANGE_BETWEEN_DATES;
    }

    public boolean isTypeSeason() {
        return this.dateRangeType == DATE_RANGE_SEASON;
    }

    public int getSeasonNo() {
        return seasonNo;
    }

    public int getYear() {
        return year;
    }

    /**
     * A season range is rebuilt from its number and year, so bounds copied from UsageDataSeasonal
     * are replaced by computed ones. The result is still typed as a season.
     */
    public UsageGraphDateRange translateSeasonToDateRange() {
        if (isTypeDateRange()) {
            return this;
        } else {
            UsageGraphDateRange result = new UsageGraphDateRange(getSeasonNo(), getYear());
            return result;
        }
    }

}
