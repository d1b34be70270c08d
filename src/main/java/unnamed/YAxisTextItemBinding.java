/*
 * Binds one label: setText stores the text and marks the binding dirty, then the data binding
 * library calls executeBindings, which copies the text onto the root view when that is a TextView
 * and clears the flag. There are no variables or observed fields, so setVariable and onFieldChange
 * turn down every id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding of layout/y_axis_text_item, which the v2.consumption mapper builds: one axis label, its
 * text set by the chart binding that includes it (ConsumptionChartBinding).
 */
public final class YAxisTextItemBinding extends ViewDataBinding {
    private String text;
    /**
     * Starts true so the first executeBindings writes the text, even while it is still null.
     */
    private boolean dirty = true;

    public YAxisTextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        root.setTag(DataBindingId.dataBinding, this);
    }

    public void setText(String text) {
        this.text = text;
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
        boolean changed;
        // Reading and clearing the flag under the same lock as setText means a text set during a
        // pass sets the flag again and gets another pass.
        synchronized (this) {
            changed = dirty;
            dirty = false;
        }
        // A root that is not a TextView is left untouched, but the flag is still cleared.
        if (changed && getRoot() instanceof TextView) {
            TextViewBindingAdapter.setText((TextView) getRoot(), text);
        }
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
