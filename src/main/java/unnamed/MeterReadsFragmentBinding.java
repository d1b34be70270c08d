/*
 * Data-binding class for the meter reads screen. It keeps the screen's views and nested bindings
 * as final fields, each set once from the constructor's arguments. It also keeps the view model,
 * which a subclass sets through setViewModel. The static inflate method builds the binding from
 * the meter_reads_fragment layout through DataBindingUtil.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;

public abstract class MeterReadsFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Not final and never assigned in this class, so it stays null until a subclass's setViewModel
     * stores a value.
     */
    public MeterReadsViewModel viewModel;
    public final ComposeView composeView;
    public final DayNightMeterReadInputBinding dayNightMeterReadInput;
    public final MeterReadInputBinding meterReadInput;
    public final ComposeView composeOverlay;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout constraintLayout;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ProgressBarWithMessage progressBarWithMessage;
    public final Button button;

    public MeterReadsFragmentBinding(Object obj, View view, ComposeView composeView, DayNightMeterReadInputBinding dayNightMeterReadInput, MeterReadInputBinding meterReadInput, ComposeView composeOverlay, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView, ProgressBarWithMessage progressBarWithMessage, Button button) {
        // The third argument is ViewDataBinding's local field count, passed through unchanged with
        // the bound object and root view.
        super(obj, view, 11);
        this.composeView = composeView;
        this.dayNightMeterReadInput = dayNightMeterReadInput;
        this.meterReadInput = meterReadInput;
        this.composeOverlay = composeOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.progressBarWithMessage = progressBarWithMessage;
        this.button = button;
    }

    /**
     * Left to the subclass, which decides how the view model is stored and applied to the views.
     */
    public abstract void setViewModel(MeterReadsViewModel meterReadsViewModel);

    /**
     * The result type is inferred from the call, so the layout must produce a binding of this
     * type. With attachToRoot true the inflated view is added to root; with false, root only
     * supplies layout parameters.
     */
    public static MeterReadsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, MeterReadsLayoutIds.meter_reads_fragment, root, attachToRoot);
    }
}
