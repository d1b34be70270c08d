/*
 * Data binding for the EV savings screen: the constructor maps a 19-slot view array, including two
 * included sub-bindings, and executeBindings turns EVSavingsViewModel state into the visibility of
 * the scroll content, progress bar and status text. Pending changes live in the dirtyFlags
 * bitmask: 0x1 and 0x2 come from the included bindings, 0x4 and 0x8 from two observed LiveData
 * sources, 0x10 from setViewModel and 0x20 from invalidateAll. Setters mark bits and request a
 * rebind; executeBindings then takes and clears the mask and refreshes only what those bits
 * select.
 */
package unnamed;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;
import androidx.databinding.DataBindingComponent;

public final class EvSavingsBinding extends EvSavingsFragmentBinding
{
    /**
     * Tells mapBindings that the view in slot 2 includes two layouts whose bindings go into slots
     * 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views located by id to slots 7 to 18; slot 15 becomes the RecyclerView and slot 18 the
     * Button passed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Outside the constructor, every read and write happens under synchronized(this).
     */
    public long dirtyFlags;
    public final NestedScrollView scrollView;
    public final ProgressBarWithMessage progressBar;
    
    public EvSavingsBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, EvSavingsBinding.INCLUDES, EvSavingsBinding.VIEWS_WITH_IDS));
    }
    
    private EvSavingsBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Slots are fixed by the layout: 0 is the CoordinatorLayout, 3 a TextView, 5 and 6 the
        // included bindings, 15 the RecyclerView and 18 the Button.
        super(component, view, (Button)array[18], (BreakdownHeaderItemBinding)array[6], (RecyclerView)array[15], (CoordinatorLayout)array[0], (TextView)array[3], (SavingsSummaryBinding)array[5]);
        this.dirtyFlags = -1L;
        final ViewDataBinding header = this.breakdownHeader;
        // Makes this binding the parent of the included one, so rebind requests from it go through
        // this binding.
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout.setTag((Object)null);
        (this.scrollView = (NestedScrollView)array[1]).setTag((Object)null);
        ((ConstraintLayout)array[2]).setTag((Object)null);
        this.progressBar = (ProgressBarWithMessage)array[4];
        this.progressBar.setTag((Object)null);
        this.statusText.setTag((Object)null);
        final ViewDataBinding summary = this.summaryContainer;
        if (summary != null) {
            setContainedBinding(summary);
        }
        view.setTag(DataBindingId.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots the mask and clears it under the lock, so changes that arrive during this pass
        // set bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EVSavingsViewModel viewModel = this.viewModel;
        boolean showContent = false;
        Boolean isLoading = null;
        boolean showStatusText;
        // 0x3C covers 0x4, 0x8, 0x10 and 0x20; changes that come only from the included bindings
        // (0x1, 0x2) skip the view-model work.
        if ((0x3CL & flags) != 0x0L) {
            // Example: after setViewModel the flags are 0x10, and 0x10 & 0x34 is nonzero, so the
            // mapping is rebuilt.
            if ((flags & 0x34L) != 0x0L) {
                LiveData savingsData;
                if (viewModel != null) {
                    // A fresh mapped LiveData is built on each pass and registered in slot 2,
                    // which replaces the earlier one; its changes come back as bit 0x4.
                    savingsData = Transformations.map(viewModel.savingsResult, SavingsResultMapper.INSTANCE);
                } else {
                    savingsData = null;
                }
                this.updateLiveDataRegistration(2, savingsData);
                // safeUnbox turns null into false, so with no view model or no value yet the
                // status text is shown; likewise a missing loading value leaves the content
                // visible.
                showStatusText = !ViewDataBinding.safeUnbox((savingsData != null) ? (Boolean)savingsData.getValue() : null);
            } else {
                showStatusText = false;
            }
            if ((flags & 0x38L) != 0x0L) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState.loading;
                } else {
                    loadingState = null;
                }
                this.updateLiveDataRegistration(3, loadingState);
                if (loadingState != null) {
                    isLoading = (Boolean)loadingState.getValue();
                }
                showContent = !ViewDataBinding.safeUnbox(isLoading);
            }
        } else {
            showStatusText = false;
        }
        // 0x38 and 0x34 both lie inside 0x3C, so these writes only run after the block above has
        // set showContent, isLoading and showStatusText.
        if ((0x38L & flags) != 0x0L) {
            VisibilityBindingAdapter.setVisible(this.scrollView, showContent);
            VisibilityBindingAdapter.setVisible(this.progressBar, isLoading);
        }
        if ((0x34L & flags) != 0x0L) {
            VisibilityBindingAdapter.setVisible(this.statusText, showStatusText);
        }
        // Only a new view model or a full invalidate pushes the model into the summary binding.
        if ((flags & 0x30L) != 0x0L) {
            this.summaryContainer.setSummaryViewModel(viewModel);
        }
        executeBindingsOn(this.summaryContainer);
        executeBindingsOn(this.breakdownHeader);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.summaryContainer.hasPendingBindings()) {
            return true;
        }
        if (this.breakdownHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x20 alone selects every view-model branch in
            // executeBindings: each mask tested there contains it.
            this.dirtyFlags = 32L;
        }
        this.summaryContainer.invalidateAll();
        this.breakdownHeader.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the observer slot: 0 and 1 are the included bindings, 2 and 3 the LiveData
        // registered in executeBindings. Only field id 0 marks a bit; other ids return false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final SavingsSummaryBinding summarySection = (SavingsSummaryBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                final BreakdownHeaderItemBinding headerSection = (BreakdownHeaderItemBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 2: {
                final LiveData liveData = (LiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 3: {
                final LiveData liveData2 = (LiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryContainer.setLifecycleOwner(lifecycleOwner);
        this.breakdownHeader.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the view-model variable id, the same id notified in setViewModel; any other id
        // returns false.
        if (34 == variableId) {
            setViewModel((EVSavingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(final EVSavingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }
    
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        EvSavingsBinding.INCLUDES.setIncludes(2, new String[] { "ev_saving_summary_container_layout", "ev_savings_breakdown_header_item" }, new int[] { 5, 6 }, new int[] { LayoutResources3.ev_saving_summary_container_layout, LayoutResources3.ev_savings_breakdown_header_item });
        VIEWS_WITH_IDS = new SparseIntArray();
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.evCalculatorAppBar, 7);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.savingsResultToolbar, 8);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.screenIcon, 9);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.yourSavingsSubtitle, 10);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.summaryTopDivider, 11);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.summaryBottomDivider, 12);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.costBreakdownSubtitle, 13);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.breakdownHeaderGuide, 14);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.costBreakdownRecyclerview, 15);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.costBreakdownDivider, 16);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.warningApproximatePrice, 17);
        EvSavingsBinding.VIEWS_WITH_IDS.put(ViewIds7.backToHomeButton, 18);
    }
}
