/*
 * Labels pie chart slices with whole-number percentages and leaves labels off slices under 5
 * percent.
 */
package uk.co.zenterex.helpers;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public class PieChartPercentFormatter extends PercentFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler){
        // For example, 4.9 gives "" and 12.6 gives "13 %"; Locale.UK fixes the number format
        // whatever the device locale is.
        if (value < 5){
            return "";
        } else {
            return String.format(Locale.UK, "%.0f %%", value);
        }
    }
}
