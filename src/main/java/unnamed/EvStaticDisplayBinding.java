package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/ev_static_display_layout, which the evcalculator mapper builds for the calculator's range
 * and tax displays: the label (binding_1) and the value (binding_2) that the calculator sets.
 */
public final class EvStaticDisplayBinding extends StaticDisplayLayoutBinding {
    private final TextView labelText;
    private final TextView valueText;

    /** Set by a change until executeBindings shows it, so that the binding (and its includer's) runs. */
    private boolean dirty = true;

    public EvStaticDisplayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EvStaticDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root);
        labelText = (TextView) views[1];
        valueText = (TextView) views[2];
        root.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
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
