/*
 * Holds a titled breakdown value and derives the figure shown in the consumption view.
 */
package uk.co.zenterex.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OnzoBreakdown
{
	private final String mTitle;
	private final float mValue;

	public OnzoBreakdown(String title, float value) {
		mTitle = title;
		mValue = value;
	}

	public String getTitle() {
		return mTitle;
	}

	public float getValue() {
		return mValue;
	}

	public float getValueForConsumptionView()
	{
		// Takes a tenth of the stored value, rounded through "#.##" to at most two decimals.
		// 123.456 becomes 12.3456, is formatted as "12.35" and parsed back to 12.35f.
		float value = mValue / 10;
		DecimalFormat df = new DecimalFormat("#.##"); // UK symbols keep '.' as the decimal separator so Float.valueOf can parse the result
		DecimalFormatSymbols unusualSymbols = DecimalFormatSymbols.getInstance(Locale.UK);
		df.setDecimalFormatSymbols(unusualSymbols);
		String toString = df.format(value);
		return Float.valueOf(toString);
	}
}
