/*
 * Formats y-axis chart labels as whole numbers when the axis maximum is above 5 and with two
 * decimals otherwise. The unit is written only on the zero label, before the number for cost and
 * after it for other values. For very small axis ranges it also resets the axis label count while
 * formatting.
 */
package uk.co.zenterex.helpers;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class MyYAxisValueFormatter implements YAxisValueFormatter {

	private final String mUnit;
	private final boolean mIsCost;

	private static final int MAX_DECIMAL_THRESHOLD_VALUE = 5;

	public MyYAxisValueFormatter(final String unit, final boolean isCost) {
		mUnit = unit;
		mIsCost = isCost;
	}

	@Override
	public String getFormattedValue(float value, YAxis yAxis) {

		if (yAxis.getAxisMaximum() > MAX_DECIMAL_THRESHOLD_VALUE) {
			if (mIsCost) {
				return value == 0 ? String.valueOf(mUnit + " " + (int) value) : String.format("%.0f", value);
			} else {
				return value == 0 ? String.valueOf((int) value + " " + mUnit) : String.format("%.0f", value);
			}
		} else if(yAxis.getAxisMaximum() < 0.07) {
			if (yAxis.getAxisMaximum() <= 0.02) {
				yAxis.setLabelCount(2, true);
			} else if (yAxis.getAxisMaximum() <= 0.03) {
				yAxis.setLabelCount(3, true);
			} else if (yAxis.getAxisMaximum() <= 0.04) {
				yAxis.setLabelCount(4, true);
			} else if (yAxis.getAxisMaximum() <= 0.05) {
				yAxis.setLabelCount(5, true);
			} else if (yAxis.getAxisMaximum() <= 0.06) {
				yAxis.setLabelCount(6, true);
			}
		}

		if (mIsCost) {
			return value == 0 ? String.valueOf(mUnit + " " + (int) value) : String.format("%.2f", value);
		} else {
			return value == 0 ? String.valueOf((int) value + " " + mUnit) : String.format("%.2f", value);
		}
	}
}
