/*
 * Read-only view of one tariff package: its type, fuel division, pricing figures, period and
 * display order. Nothing in the class sets the fields. Dates are kept as text and parsed on each
 * request, and packages sort in ascending order.
 */
package uk.co.zenterex.cmt.powerup.pojo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PackageDetails implements Comparable<PackageDetails>
{

	private String type, division, startDate, endDate;
	private double discountUnitRate, variablePrice, discountPrice, standingCharge, variableUnitRate;
	private int order;

	private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	public double getDiscountUnitRate() {
		return discountUnitRate;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	public String getType() {
		return type;
	}

	public String getFuel() {
		return division;
	}

	public Date getStartPeriod() {
		return parseDate(startDate);
	}

	public Date getEndPeriod() {
		return parseDate(endDate);
	}

	public double getVariablePrice() {
		return variablePrice;
	}

	/**
	 * Passing true returns variablePrice, and passing false returns discountPrice.
	 */
	public double getPackagePrice(boolean isvariablePrice)
	{
		return (isvariablePrice) ? variablePrice : discountPrice;
	}

	/**
	 * Each call builds a new formatter for the yyyy-MM-dd'T'HH:mm:ss pattern. Text that does not
	 * match yields null after the stack trace is printed.
	 */
	@Nullable
	private Date parseDate(String dateAsString)
	{
		final DateFormat fmt = new SimpleDateFormat(DATE_FORMAT);
		try {
			return fmt.parse(dateAsString);
		} catch (ParseException e) { e.printStackTrace();}
		return null;
	}

	/**
	 * Sorts ascending by order: orders 1 and 3 give -2, so the order-1 package comes first.
	 */
	@Override
	public int compareTo(@NonNull PackageDetails other)
	{
		/* For Ascending order*/
		return order - other.order;
	}

	public int getOrder() {
		return order;
	}

	public double getStandingCharge() {
		return standingCharge;
	}

	public double getVariableUnitRate() {
		return variableUnitRate;
	}
}
