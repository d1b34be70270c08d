package unnamed;

import android.view.View;

import androidx.databinding.InverseBindingListener;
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

    /** Told when the value typed in is changed, as data binding's two-way form tells its infoAttrChanged. */
    protected InverseBindingListener infoAttrChanged;

    public void setInfoAttrChanged(InverseBindingListener listener) {
        this.infoAttrChanged = listener;
    }

    public String getInfo() {
        return info;
    }
}
