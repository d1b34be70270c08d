package uk.co.zenterex.data.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import uk.co.zenterex.helpers.Utils;

/**
 * Ordered by average units only, so bars with different dates but equal averages compare as equal.
 */
public class UsageGraphItem implements Comparable<UsageGraphItem>
{
	private double avgUnits;
	private double totalUnits;
	private double avgUnitsNormalized;
	private double invoiceAmount;
	private Date date;
	private Date dateFrom;
	private Date dateTo;

	/**
	 * A graph bar showing usage data over a date range.
	 * @param _dateFrom bar starts here
	 * @param _dateTo bar ends here
	 * @param _avgUnits average units used by this bar
	 * @param _totalUnits Total units used by this bar
	 * @param _invoiceAmount invoiced amount for this bar
	 */
	public UsageGraphItem(Date _dateFrom, Date _dateTo, double _avgUnits,double _totalUnits,double _invoiceAmount)
	{
		// The plotted date is derived from the range, not passed in.
		date = Utils.dateBetween(_dateFrom,_dateTo);
		avgUnits = _avgUnits;
		dateFrom = _dateFrom;
		dateTo = _dateTo;
		totalUnits = _totalUnits;
		invoiceAmount =_invoiceAmount;
	}




	/**
	 * Copies share the same Date objects, and date is recomputed from the range, so a value set
	 * through setDate is not carried over.
	 */
	public UsageGraphItem(UsageGraphItem _item)
	{
		this(_item.getDateFrom(),_item.getDateTo(),_item.getUnits(),_item.getTotalUnits(),_item.getInvoiceAmount());
		this.setAvgUnitsNormalized(_item.getAvgUnitsNormalized());
	}


	public Date getDate()
	{
		return date;
	}


	public void setDate(Date date)
	{
		this.date = date;
	}


	public double getUnits()
	{
		return avgUnits;
	}


	/**
	 * Takes an int, so a fractional average cannot be set through here.
	 */
	public void setUnits(int units)
	{
		this.avgUnits = units;
	}


	public Date getDateTo()
	{
		return dateTo;
	}


	public Date getDateFrom()
	{
		return dateFrom;
	}


	@Override
	public String toString()
	{
		return super.toString() + "[ " + new SimpleDateFormat("dd-MMM-yyyy", Locale.UK).format(dateFrom) + " / " + new SimpleDateFormat("dd-MMM-yyyy", Locale.UK).format(date) + " / " + new SimpleDateFormat("dd-MMM-yyyy", Locale.UK).format(dateTo) + " -- Units : " + avgUnits;
	}


	@Override
	public int compareTo(UsageGraphItem o)
	{
		if (this.avgUnits > o.getUnits())
		{
			return 1;
		}
		else
		{
			if (this.avgUnits == o.getUnits())
			{
				return 0;
			}
			else
			{
				return -1;
			}
		}
	}

	public double getAvgUnitsNormalized()
	{
		return avgUnitsNormalized;
	}


	/**
	 * set the graph item units as a normalized value.
	 */
	public void setAvgUnitsNormalized(double avgUnitsNormalized)
	{
		this.avgUnitsNormalized = avgUnitsNormalized;
	}


	public double getTotalUnits()
	{
		return totalUnits;
	}

	public double getInvoiceAmount()
	{
		return invoiceAmount;
	}

	public void setInvoiceAmount(double invoiceAmount)
	{
		this.invoiceAmount = invoiceAmount;
	}
}
