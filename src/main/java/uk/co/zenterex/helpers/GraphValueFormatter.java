/*
 * Formats chart values with thousands grouping and either no decimals or exactly two; setup picks
 * which, and the chart library calls getFormattedValue for each label.
 */
package uk.co.zenterex.helpers;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class GraphValueFormatter implements ValueFormatter {

	protected DecimalFormat mFormat;

	public GraphValueFormatter() {
		setup(0);
	}

	/**
	 * Requests for 1 or more than 2 digits become 2, so 1234.6 shows as "1,235" with 0 and
	 * "1,234.60" with 2 in an English locale.
	 */
	public void setup(int digits) {

		if(digits > 2) {
			digits = 2;
		} else if(digits == 1) {
			digits = 2;
		}
		
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < digits; i++) {
			if(i == 0)
				b.append(".");
			b.append("0");
		}
		this.mFormat = new DecimalFormat("###,###,###,##0" + b.toString());
	}

	@Override
	public String getFormattedValue(float value, Entry entry, int index, ViewPortHandler viewPortHandler) {
		return mFormat.format(value);
	}
}
