/*
 * A data binding for the consumption chart layout. It maps views and nested bindings out of the
 * inflated tree, watches four LiveData values of ConsumptionViewModel and pushes them into child
 * views and bindings. Changes are kept as bits in dirtyFlags, set under a lock on this by
 * onFieldChange, setViewModel and invalidateAll. executeBindings takes and clears those bits, then
 * updates only what the set bits cover. Every child binding is invalidated, given the lifecycle
 * owner, checked for pending work and executed along with this one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ConsumptionChartBinding extends ConsumptionGraphLayoutBinding {
    /**
     * Bits: 4 currency, 8 summary, 16 loading, 32 footer, 64 view model replaced, 128 full rebind;
     * 1 and 2 come from local field ids 0 and 1. The constructor's invalidateAll replaces the
     * starting -1 with 128.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ChartTooltipBinding consumptionTooltip;
    public final YAxisTextItemBinding yAxisTextFirst;

    public final YAxisTextItemBinding yAxisTextSecond;
    public final XAxisLayoutBinding xAxisLayout;

    static {
        // There are 11 slots. The root (0) includes x_axis_layout into slot 8, view 1 includes
        // three y_axis_text_item bindings into 3, 4 and 5, and view 2 includes the total layout
        // and tooltip into 6 and 7. graph and barGraph take 9 and 10.
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = eVar;
        eVar.setIncludes(0, new String[]{"x_axis_layout"}, new int[]{8}, new int[]{LayoutIds4.x_axis_layout});
        sIncludes.setIncludes(1, new String[]{"y_axis_text_item", "y_axis_text_item", "y_axis_text_item"}, new int[]{3, 4, 5}, new int[]{LayoutIds4.y_axis_text_item, LayoutIds4.y_axis_text_item, LayoutIds4.y_axis_text_item});
        sIncludes.setIncludes(2, new String[]{"consumption_total_layout", "consumption_tooltip"}, new int[]{6, 7}, new int[]{LayoutIds4.consumption_total_layout, LayoutIds4.consumption_tooltip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.graph, 9);
        sViewsWithIds.put(ResourceIds.barGraph, 10);
    }

    public ConsumptionChartBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills an 11-element array from these tables,
        // and the private constructor then unpacks it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ConsumptionChartBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 10, 6, 2, 1 and 5 go to the superclass; slots 3, 4, 7 and 8 are kept in fields
        // here.
        super(dataBindingComponent, view, (RecyclerView) objArr[10], (EnergyUsageBinding) objArr[6], (LinearLayout) objArr[2], (ConstraintLayout) objArr[1], (YAxisTextItemBinding) objArr[5]);

        if (this.consumptionTotalLayout != null) {
            // Each nested binding present is registered as contained, which ties it to this
            // parent.
            setContainedBinding(this.consumptionTotalLayout);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);

        this.xAxisLayout = (XAxisLayoutBinding) objArr[8];
        if (this.xAxisLayout != null) {
            setContainedBinding(this.xAxisLayout);
        }

        this.yAxisTextFirst = (YAxisTextItemBinding) objArr[3];
        if (this.yAxisTextFirst != null) {
            setContainedBinding(this.yAxisTextFirst);
        }

        this.yAxisTextSecond = (YAxisTextItemBinding) objArr[4];
        if (this.yAxisTextSecond != null) {
            setContainedBinding(this.yAxisTextSecond);
        }

        this.consumptionTooltip = (ChartTooltipBinding) objArr[7];
        if (this.consumptionTooltip != null) {
            setContainedBinding(this.consumptionTooltip);
        }

        this.consumptionTotalLayoutWrapper.setTag(null);
        this.container.setTag(null);

        if (this.yUnit != null) {
            setContainedBinding(this.yUnit);
        }
        // Tagging the root with this binding lets it be found again from the view; invalidateAll
        // then forces a full first pass.
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsumptionViewModel consumptionViewModel = this.viewModel;
        boolean notLoading = false;
        String unitText;
        String firstText;
        String secondText;
        Boolean loading;
        // 252 covers bits 4 to 128, which are the changes that need a LiveData read.
        if ((j & 252) != 0) {
            // Each mask is one LiveData's bit plus 64 and 128. After a currency change j is 4, so
            // only this block and the yUnit text run; after setViewModel j is 64, so all blocks
            // run.
            if ((j & 196) != 0) {
                LiveData liveData = consumptionViewModel != null ? consumptionViewModel.currency : null;
                // Registration id 2 matches the onFieldChange branch that sets bit 4; with no view
                // model the LiveData is null and so is the text.
                updateLiveDataRegistration(2, liveData);
                unitText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                unitText = null;
            }
            if ((j & 200) != 0) {
                LiveData liveData2 = consumptionViewModel != null ? consumptionViewModel.summary : null;
                updateLiveDataRegistration(3, liveData2);
                firstText = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                firstText = null;
            }
            if ((j & 208) != 0) {
                LiveData liveData3 = consumptionViewModel != null ? consumptionViewModel.getLoading() : null;
                updateLiveDataRegistration(4, liveData3);
                loading = liveData3 != null ? (Boolean) liveData3.getValue() : null;
                // safeUnbox makes a null loading value false, so notLoading is then true.
                notLoading = !ViewDataBinding.safeUnbox(loading);
            } else {
                loading = null;
            }
            if ((j & 224) != 0) {
                LiveData liveData4 = consumptionViewModel != null ? consumptionViewModel.footer : null;
                updateLiveDataRegistration(5, liveData4);
                secondText = liveData4 != null ? (String) liveData4.getValue() : null;
            } else {
                secondText = null;
            }
        } else {
            secondText = null;
            firstText = null;
            unitText = null;
            loading = null;
        }

        if ((j & 208) != 0) {
            // The total layout follows the negated flag and the tooltip the raw Boolean.
            VisibilityBindingAdapter.setVisible(this.consumptionTotalLayout.getRoot(), notLoading);
            VisibilityBindingAdapter.setVisible(this.consumptionTooltip.getRoot(), loading);
        }

        if ((j & 192) != 0) {
            // Children get the view model again only when it was replaced or on a full rebind.
            this.consumptionTotalLayout.setViewModel(consumptionViewModel);
            this.xAxisLayout.setViewModel(consumptionViewModel);
            this.consumptionTooltip.setViewModel(consumptionViewModel);
        }

        if ((j & 200) != 0) {
            this.yAxisTextFirst.setText(firstText);
        }

        if ((j & 224) != 0) {
            this.yAxisTextSecond.setText(secondText);
        }

        if ((j & 196) != 0) {
            this.yUnit.setText(unitText);
        }

        // Children run after their inputs were set above, so they apply the new values in this
        // same pass.
        executeBindingsOn(this.yAxisTextFirst);
        executeBindingsOn(this.yAxisTextSecond);
        executeBindingsOn(this.yUnit);
        executeBindingsOn(this.consumptionTotalLayout);
        executeBindingsOn(this.consumptionTooltip);
        executeBindingsOn(this.xAxisLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock, then each child in turn,
            // stopping at the first that has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.yAxisTextFirst.hasPendingBindings()) {
            return true;
        } else if (this.yAxisTextSecond.hasPendingBindings()) {
            return true;
        } else if (this.yUnit.hasPendingBindings()) {
            return true;
        } else if (this.consumptionTotalLayout.hasPendingBindings()) {
            return true;
        } else if (this.consumptionTooltip.hasPendingBindings()) {
            return true;
        } else {
            if (this.xAxisLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR is enough, because every mask includes 128.
            this.dirtyFlags = 128;
        }
        this.yAxisTextFirst.invalidateAll();
        this.yAxisTextSecond.invalidateAll();

        this.yUnit.invalidateAll();
        this.consumptionTotalLayout.invalidateAll();
        this.consumptionTooltip.invalidateAll();
        this.xAxisLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id given to updateLiveDataRegistration and i2 the changed property.
        // Only a whole-value change (i2 == 0) marks a bit, where id n sets bit 1 << n, and any
        // other call returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false;
                            }
                            if (i2 != 0) {
                                return false;
                            }
                            synchronized (this) {
                                this.dirtyFlags |= 32;
                            }
                            return true;
                        } else if (i2 != 0) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                    } else if (i2 != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                } else if (i2 != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (i2 != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner2) {
        // The owner goes to every child so their LiveData bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner2);
        this.yAxisTextFirst.setLifecycleOwner(lifecycleOwner2);
        this.yAxisTextSecond.setLifecycleOwner(lifecycleOwner2);
        this.yUnit.setLifecycleOwner(lifecycleOwner2);
        this.consumptionTotalLayout.setLifecycleOwner(lifecycleOwner2);
        this.consumptionTooltip.setLifecycleOwner(lifecycleOwner2);
        this.xAxisLayout.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 94, the one setViewModel notifies, is handled; any other id returns false so the
        // caller knows it was not accepted.
        if (94 == variableId) {
            setViewModel((ConsumptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ConsumptionViewModel consumptionViewModel) {
        // The field is set before the bit, so the next executeBindings reads the new model;
        // observers are notified and a rebind is requested after.
        this.viewModel = consumptionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
