/*
 * Holds gas and electricity unit totals for one season of one year and turns the season number
 * into a three-month date window and its display labels. Season 0 to 3 maps to a start month of
 * December, March, June or September. The end date is three months after the start, so it is the
 * first day of the next season. The label methods format that window and return an empty string
 * when the year is not positive. A record is empty if it was built with season, year and day count
 * all 0, or after setAsEmpty is called.
 */
package uk.co.zenterex.data.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import uk.co.zenterex.helpers.UsageGraphDateRange;
import uk.co.zenterex.helpers.Utils;

/**
 * Gas and electricity usage totals for one season of a given year.
 */
public class UsageDataSeasonal
{
	/**
	 * Shared by all instances and used for the "from" label as a short month name plus a
	 * four-digit year.
	 */
	public static SimpleDateFormat labelDateFormat=new SimpleDateFormat("MMM yyyy");
	/**
	 * Used only for the mid-season overlay label, with a two-digit year after a quote mark.
	 */
	public static SimpleDateFormat labelDateFormatShort=new SimpleDateFormat("MMM ''yy");
	/**
	 * Expected to be 0 to 3; any other value falls through both switches and leaves the start
	 * month at 0, which is Calendar.JANUARY.
	 */
	private int season;
	private int year;
	private int unitsGas;
	private int unitsElec;
	private int daysCount;
	/**
	 * Set only by the constructor check or setAsEmpty; nothing here clears it again.
	 */
	private boolean empty=false;


	/**
	 * Creates the seasonal record with no units. A season, year and day count that are all 0 mark the record as empty.
	 */
	public UsageDataSeasonal(int _season, int _year, int _daysCount)
	{
		season = (_season);
		year = _year;
		daysCount = _daysCount;

		unitsElec = 0;
		unitsGas = 0;

		// All three values must be 0; a season 0 record with a real year is not empty.
		if (_season == 0 && _year == 0 && _daysCount == 0)
		{ empty = true;}

	}


	public int getUnitsGas()
	{
		return unitsGas;
	}


	public void setUnitsGas(int unitsGas)
	{
		this.unitsGas = unitsGas;
	}


	public int getUnitsElec()
	{
		return unitsElec;
	}


	public void setUnitsElec(int unitsElec)
	{
		this.unitsElec = unitsElec;
	}


	/**
	 * @return how many days the data at hand relates to.
	 */
	public int getDaysCount()
	{
		return daysCount;
	}


	/**
	 * @param daysCount how many days the data at hand relates to.
	 */
	public void setDaysCount(int daysCount)
	{
		this.daysCount = daysCount;
	}


	/**
	 * True only when both the season number and the year equal the stored ones.
	 */
	public boolean matchesSeason(int _peakPeriod, int _year)
	{
		int peakPeriod = _peakPeriod;
		if (season == peakPeriod && year == _year)
		{
			return true;
		}
		else
		{
			return false;
		}
	}




	/**
	 * Returns {start, end}, with the end exclusive. For example, season 0 in year Y gives 1
	 * December Y to 1 March Y+1, because the season 0 window starts in December of the stored
	 * year.
	 */
	public Date getSeasonDateRange()[]
	{
		Date result[]=new Date[2];
		Calendar cal=Calendar.getInstance();
		int season_start_month=0;

		// season 0 starts in December, then every three months
		switch (season)
		{
			case 0:
				season_start_month = Calendar.DECEMBER;
				break;

			case 1:
				season_start_month = Calendar.MARCH;
				break;

			case 2:
				season_start_month = Calendar.JUNE;
				break;

			case 3:
				season_start_month = Calendar.SEPTEMBER;
				break;

		}

		cal.set(year,season_start_month,1, 0,0);
		result[0] = cal.getTime();

		cal.add(Calendar.MONTH,3);
		result[1]= cal.getTime();

		return result;
	}


	/**
	 * Repeats the season-to-month switch in getSeasonDateRange, so both must be changed together
	 * to keep start dates the same.
	 */
	public Date getStartDate()
	{
		Calendar cal=Calendar.getInstance();
		int season_start_month=0;

		switch (season)
		{
			case 0:
				season_start_month = Calendar.DECEMBER;
				break;

			case 1:
				season_start_month = Calendar.MARCH;
				break;

			case 2:
				season_start_month = Calendar.JUNE;
				break;

			case 3:
				season_start_month = Calendar.SEPTEMBER;
				break;

		}

		// Only the hour and minute are set to 0, so seconds and milliseconds keep the values from
		// when the Calendar was created.
		cal.set(year,season_start_month,1, 0,0);
		return cal.getTime();
	}


	/**
	 * Start plus three months: season 2 ends on 1 September.
	 */
	public Date getEndDate()
	{
		Calendar cal=Calendar.getInstance();
		cal.setTime(getStartDate());
		cal.add(Calendar.MONTH,3);
		return cal.getTime();
	}


	/**
	 * Same test as the int overload, reading the season number and year from the range object.
	 */
	public boolean matchesSeason(UsageGraphDateRange _usageGraphModel)
	{

		int peakPeriod = _usageGraphModel.getSeasonNo();
		if (season == peakPeriod && year == _usageGraphModel.getYear())
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	public String getFromSeasonLabel()
	{
		SimpleDateFormat df=new SimpleDateFormat("d");


		// An empty record has year 0 and so gets an empty label.
		if (year > 0)
		{
			return labelDateFormat.format(getSeasonDateRange()[0]);
		}
		else
		{
			return "";
		}

	}


	public String getToSeasonLabel()
	{
		SimpleDateFormat df=new SimpleDateFormat("d");
		if (year > 0)
		{
			// Formats the exclusive end, which is the first day of the following season.
			return Utils.ukDateFormatShort.format(getSeasonDateRange()[1]);
		}
		else
		{
			return "";
		}

	}


	public String getFromSeasonLabelForOverlay()
	{
		SimpleDateFormat df=new SimpleDateFormat("d");
		if (year > 0)
		{
			return Utils.ukDateFormatShort.format(getSeasonDateRange()[0]);
		}
		else
		{
			return "";
		}

	}


	public String getToSeasonLabelForOverlay()
	{
		SimpleDateFormat df=new SimpleDateFormat("d");
		// The end date is computed before the year check, so it is worked out even when an empty
		// string is returned.
		Date toDate=getSeasonDateRange()[1];
		Calendar cal=Calendar.getInstance();
		cal.setTime(toDate);
		// Stepping back one day gives the last day inside the season, for example the last day of
		// February for season 0.
		cal.add(Calendar.DATE, -1);
		toDate=cal.getTime();
		if (year > 0)
		{
			return Utils.ukDateFormatShort.format(toDate);
		}
		else
		{
			return "";
		}

	}


	/**
	 * One month after the start, so season 1 gives April. There is no year check here, unlike the
	 * other labels.
	 */
	public String getMidSeasonLabelForOverlay()
	{
		Date fromDate=getSeasonDateRange()[0];
		Calendar cal=Calendar.getInstance();
		cal.setTime(fromDate);
		cal.add(Calendar.MONTH, 1);
		return labelDateFormatShort.format(cal.getTime());
	}


	public int getSeason()
	{
		return season;
	}


	public int getYear()
	{
		return year;
	}



	/**
	 * @return true if the season has been marked as having no usage data.
	 */
	public boolean isEmpty()
	{
		return empty;
	}


	/**
	 * Only the flag is set; the unit totals and the day count are left as they are.
	 */
	public void setAsEmpty()
	{
		this.empty = true;
	}

}
