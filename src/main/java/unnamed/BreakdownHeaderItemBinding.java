package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of ev_savings_breakdown_header_item, the header over the savings breakdown
 * list; it binds no variables.
 */
public abstract class BreakdownHeaderItemBinding extends ViewDataBinding {
    protected BreakdownHeaderItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
