package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of ev_static_display_layout: a label and the value shown beside it.
 */
public abstract class StaticDisplayLayoutBinding extends ViewDataBinding {
    protected String label;
    protected String value;

    protected StaticDisplayLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setLabel(String label);

    public abstract void setValue(String value);
}
