package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ScheduleActionsBinding does the binding.
 */
public abstract class ScheduleActionsBindingBase extends ViewDataBinding {
    public final TextView copyDayButton;
    public final TextView addScheduleButton;
    public final TextView resetDayButton;
    protected ScheduleMoreActionsViewModel viewModel;

    protected ScheduleActionsBindingBase(Object bindingComponent, View root, TextView copyDayButton, TextView addScheduleButton, TextView resetDayButton) {
        super(bindingComponent, root, 0);
        this.copyDayButton = copyDayButton;
        this.addScheduleButton = addScheduleButton;
        this.resetDayButton = resetDayButton;
    }

    public abstract void setViewModel(ScheduleMoreActionsViewModel viewModel);
}
