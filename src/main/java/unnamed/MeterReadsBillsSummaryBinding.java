/*
 * Abstract data binding for a meter reads and bills summary layout. It keeps references to the
 * layout's button, list items, sections, texts, divider, alert view and an included disruption
 * card binding, plus two bindable variables, a summary and a view model, that subclasses set. The
 * constructor receives every view already looked up and stores each in its field; the views stay
 * fixed while the variables may change.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.AlertView;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryViewModel;

public abstract class MeterReadsBillsSummaryBinding extends ViewDataBinding {
    public static final int FLAG_NONE;
    public final DisruptionCardLayoutBinding summaryBinding;
    public final AlertView alertView;
    public final TextView amountText;
    public final ListItem balanceItem;
    public final LinearLayout balanceSection;
    public final FrameLayout contentFrame;
    public final ListItem dueItem;
    public final View divider;
    public final ListItem lastBillItem;
    public final ListItem nextBillItem;
    public final LinearLayout readingsSection;
    public final TextView statusText;
    public final Button submitButton;
    public final TextView titleText;
    public DisruptionViewModel summary;
    public final ListItem billsItem;
    public final ListItem readingItem;
    public MeterReadsBillsSummaryViewModel viewModel;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Views are mapped by parameter position; e.g. the first ListItem becomes billsItem and the
     * second readingItem, so reordering parameters of the same type silently swaps views.
     */
    public MeterReadsBillsSummaryBinding(Object obj, View view, Button button, FrameLayout frameLayout, ListItem listItem, ListItem listItem2, TextView textView, LinearLayout linearLayout, ListItem listItem3, ListItem listItem4, LinearLayout linearLayout2, ListItem listItem5, ListItem listItem6, View view2, TextView textView2, TextView textView3, AlertView alertView, DisruptionCardLayoutBinding accountCardBinding) {
        // The 6 is the number of observable local fields the subclass can listen to.
        super(obj, view, 6);
        this.submitButton = button;
        this.contentFrame = frameLayout;
        this.billsItem = listItem;
        this.readingItem = listItem2;
        this.titleText = textView;
        this.readingsSection = linearLayout;
        this.lastBillItem = listItem3;
        this.nextBillItem = listItem4;
        this.balanceSection = linearLayout2;
        this.balanceItem = listItem5;
        this.dueItem = listItem6;
        this.divider = view2;
        this.statusText = textView2;
        this.amountText = textView3;
        this.alertView = alertView;
        this.summaryBinding = accountCardBinding;
    }

    public abstract void setSummary(DisruptionViewModel summary);

    public abstract void setViewModel(MeterReadsBillsSummaryViewModel meterReadsBillsSummaryViewModel);
}
