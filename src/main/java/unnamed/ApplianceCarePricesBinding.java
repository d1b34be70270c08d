/*
 * A data binding for a layout that shows appliance-care totals. It adds up the monthly and yearly
 * prices of every appliance in the bound ApplianceCare, then writes the yearly total into the
 * first price item and the monthly total into the second. Setting the variable sets a dirty bit
 * and requests a rebind; executeBindings later takes and clears the flags under the lock and
 * recomputes only when a price bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCareProduct;
import androidx.databinding.DataBindingComponent;

public final class ApplianceCarePricesBinding extends ApplianceCarePricesBindingBase {
    /**
     * Maps the recycler view id to slot 3 of the array that mapBindings fills. The constructor
     * reads slots 0 to 2 as the root layout and the two list items.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ListItem firstPriceItem;
    public final ListItem secondPriceItem;

    public long mDirtyFlags;

    static {
        SparseIntArray intArray = new SparseIntArray();
        sViewsWithIds = intArray;

        intArray.put(ResourceIds4.appliancesPriceRecyclerView, 3);
    }

    public ApplianceCarePricesBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the number of binding slots, indices 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ApplianceCarePricesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[3]);
        // Marks everything dirty, although the invalidateAll call at the end of this constructor
        // then sets the flags to 2.
        mDirtyFlags = -1;

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        ListItem listItem = (ListItem) bindings[1];
        this.firstPriceItem = listItem;
        listItem.setTag(null);

        ListItem listItem1 = (ListItem) bindings[2];
        this.secondPriceItem = listItem1;
        listItem1.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // Sets the flags to 2 and schedules the first binding pass, which runs with the
        // ApplianceCare still null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l1;
        // Take and clear the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            l1 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Bit 0 means setApplianceCare was called and bit 1 means invalidateAll was called; either
        // one triggers a recompute. After invalidateAll the flags are 2, 2 & 3 = 2, and both
        // prices are bound as null while no ApplianceCare is set.
        long l2 = l1 & 3;
        Currency yearlyTotal = null;
        Currency monthlyTotal = null;
        if (l2 != 0) {
            ApplianceCare applianceCare = this.applianceCare;

            if (applianceCare != null) {
                Iterable<ApplianceCareProduct> products = applianceCare.getAppliances();
                Currency.Companion.getClass();

                // Starting from Currency zero means an ApplianceCare with no appliances shows
                // zero, not null.
                Currency monthlyTotal1 = Currency.Companion.getZero();
                for (ApplianceCareProduct product : products) {
                    monthlyTotal1 = monthlyTotal1.plus(product.priceMonthly);
                }
                Iterable<ApplianceCareProduct> yearlyProducts = applianceCare.getAppliances();
                Currency.Companion.getClass();

                Currency yearlyTotal1 = Currency.Companion.getZero();
                for (ApplianceCareProduct yearlyProduct : yearlyProducts) {
                    yearlyTotal1 = yearlyTotal1.plus(yearlyProduct.getPriceYearly());
                }
                monthlyTotal = monthlyTotal1;
                yearlyTotal = yearlyTotal1;
            }
        }
        // l1 & l2 equals l2, so this holds exactly when bit 0 or bit 1 was set.
        if ((l1 & l2) != 0) {
            CurrencyBindings.setPrice(this.firstPriceItem, yearlyTotal);
            CurrencyBindings.setPrice(this.secondPriceItem, monthlyTotal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the same id that setApplianceCare reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setApplianceCare((ApplianceCare) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setApplianceCare(ApplianceCare applianceCare) {
        // The field is assigned before the dirty bit is set, so a binding pass that sees bit 0
        // also reads the new value.
        this.applianceCare = applianceCare;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
