package unnamed;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ConsentsFrequencyBindingImpl does the binding.
 */
public abstract class ConsentsFrequencyBinding extends ViewDataBinding {
    public final RadioButton dailyButton;
    public final RadioButton halfHourlyButton;
    public final RadioButton monthlyButton;

    protected ConsentsFrequencyBinding(Object bindingComponent, View root, RadioButton dailyButton, RadioButton halfHourlyButton, RadioButton monthlyButton) {
        super(bindingComponent, root, 0);
        this.dailyButton = dailyButton;
        this.halfHourlyButton = halfHourlyButton;
        this.monthlyButton = monthlyButton;
    }
}
