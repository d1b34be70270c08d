package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Data binding base of ev_spinner_selector_layout: a label over a spinner of items, enabled or not,
 * with a listener for the chosen index; DividerSpinnerBinding does the binding.
 */
public abstract class SpinnerSelectorLayoutBinding extends ViewDataBinding {
    public final Spinner spinner;
    public final TextView labelView;
    protected Boolean enabled;
    protected List<String> items;
    protected String label;
    protected Function1<Integer, Unit> onItemSelected;

    protected SpinnerSelectorLayoutBinding(Object bindingComponent, View root, Spinner spinner, TextView labelView) {
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.labelView = labelView;
    }

    public abstract void setEnabledValue(Boolean enabled);

    public abstract void setItems(List<String> items);

    public abstract void setLabel(String label);

    public abstract void setOnItemSelectedListener(Function1<Integer, Unit> onItemSelected);
}
