package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of ev_editable_display_layout: a label, the vehicle's value and the value the
 * user typed in its place (info).
 */
public abstract class EditableDisplayLayoutBinding extends ViewDataBinding {
    protected String label;
    protected String value;
    protected String info;

    protected EditableDisplayLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setLabel(String label);

    public abstract void setValue(String value);

    public abstract void setInfo(String info);
}
