package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding of layout/ev_editable_display_layout, which the evcalculator mapper builds for the vehicle's mpg and
 * tax fields: the label (binding_1), the vehicle's value (binding_2) and the value typed in its place (binding_3).
 */
public final class EvEditableDisplayBinding extends EditableDisplayLayoutBinding {
    private final TextView labelText;
    private final TextView valueText;
    private final TextView infoText;

    /** Set by a change until executeBindings shows it, so that the binding (and its includer's) runs. */
    private boolean dirty = true;

    public EvEditableDisplayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EvEditableDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root);
        labelText = (TextView) views[1];
        valueText = (TextView) views[2];
        infoText = (TextView) views[3];
        infoText.setTag(null);
        root.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // What is typed goes back to info and on to infoAttrChanged.
        TextViewBindingAdapter.setTextWatcher(infoText, null, null, null, () -> {
            info = infoText.getText().toString();
            if (infoAttrChanged != null) infoAttrChanged.onChange();
        });
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void setInfo(String info) {
        this.info = info;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        labelText.setText(label);
        valueText.setText(value);
        TextViewBindingAdapter.setText(infoText, info);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
