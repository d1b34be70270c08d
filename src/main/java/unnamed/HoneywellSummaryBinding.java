/*
 * Abstract base for the order summary screen's binding. It keeps the terms check box, scroll view
 * and list, holds the view model that the implementation's setter stores, and inflates the summary
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; HoneywellSummaryBindingImpl does the binding.
 */
public abstract class HoneywellSummaryBinding extends ViewDataBinding {
    public final CheckBox termsCheckBox;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    protected HoneywellSummaryViewModel viewModel;

    protected HoneywellSummaryBinding(Object bindingComponent, View root, CheckBox termsCheckBox, NestedScrollView scrollView, RecyclerView recyclerView) {
        // Reserves five observed-field slots for the implementation to watch.
        super(bindingComponent, root, 5);
        this.termsCheckBox = termsCheckBox;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(HoneywellSummaryViewModel viewModel);

    public HoneywellSummaryViewModel getViewModel() {
        // This is null until setViewModel has run.
        return viewModel;
    }

    public static HoneywellSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates honeywell_summary_fragment and returns the binding the library creates for it.
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.honeywell_summary_fragment, root, attachToRoot, null);
    }
}
