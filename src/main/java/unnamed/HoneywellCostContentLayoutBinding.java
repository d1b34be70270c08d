/*
 * Shows a product's monthly price in one text view. A caller passes the cost to setCost, which
 * stores it and marks the binding dirty. The library's rebind then calls executeBindings. That
 * method takes the cost and clears the dirty flag under the lock, then formats the price into the
 * text. Until a cost is set, the text is null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductCost;

/**
 * Data binding of layout/honeywell_cost_content_layout, which the energyservices mapper builds and
 * the honeywell product and summary bindings include: it shows the cost they set, as the monthly price.
 */
public final class HoneywellCostContentLayoutBinding extends ViewDataBinding {
    private final TextView costText;
    private HoneywellProductCost cost;
    private boolean dirty = true;

    public HoneywellCostContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // No include or id map is passed, so slot 1 of the two-slot array is filled only from the
        // layout's binding tags. The constructor assumes that view is a TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HoneywellCostContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        costText = (TextView) bindings[1];
        costText.setTag(null);
        root.setTag(null);
        // Clearing the layout's tag and then keying this binding onto the root lets the library
        // find this binding from the view.
        root.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    public void setCost(HoneywellProductCost cost) {
        this.cost = cost;
        invalidateAll();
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
        HoneywellProductCost value;
        synchronized (this) {
            // The value is read and the flag cleared in one locked step, so a setCost that comes
            // later sets the flag again and gets its own rebind.
            value = cost;
            dirty = false;
        }
        costText.setText(value == null ? null : CurrencyUtils.format(value.getPriceMonthly()));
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
