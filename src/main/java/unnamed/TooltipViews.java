package unnamed;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

/**
 * The consumption tooltip's labels (ChartTooltipBinding): one cost label per part of the bar, and the
 * bar's total cost.
 */
public final class TooltipViews {
    private TooltipViews() {
    }

    /** A label for the tooltip's row: the cost formatted as money, or the text when there is no cost, in the colour given. */
    public static TextView inflateCostLabel(FlexboxLayout parent, LayoutInflater inflater, Currency cost, String text, int color) {
        TextView label = new TextView(inflater.getContext());
        label.setText(cost != null ? CurrencyUtils.format(cost) : text);
        label.setTextColor(color);
        return label;
    }

    /** Shows the total cost formatted as money, or nothing when there is none. */
    public static void setCurrency(TextView view, Currency currency) {
        view.setText(currency != null ? CurrencyUtils.format(currency) : "");
    }
}
