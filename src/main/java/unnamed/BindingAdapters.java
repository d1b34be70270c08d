package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.joda.time.DateTime;

import uk.co.zenterex.R;
import uk.co.zenterex.common.domain.Fuel;

/**
 * Binding adapters of the meter reads layouts: a date (and, when asked, its time) on a text view, and
 * a fuel's colour on its label.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** A null date leaves the text empty. */
    public static void setDate(TextView view, DateTime date, boolean withTime) {
        String pattern = (String) DateTimeUtils.dayMonthYearPattern.getValue();
        view.setText(date == null ? "" : date.toString(withTime ? pattern + " HH:mm" : pattern));
    }

    /** Gas labels take the gas colour, any other fuel the electricity one. */
    public static void setFuel(TextView view, Fuel fuel) {
        int color = fuel == Fuel.GAS ? R.color.usage_graph_gas : R.color.bill_graph_electricity_blue;
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }
}
