/*
 * Binds a HoneywellSummaryViewModel to a summary screen: product name and cost, sale title, a
 * terms checkbox, a confirm button, a scroll view and a loading bar. Pending work is kept as bits
 * in mDirtyFlags; onFieldChange, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears them under the object lock, then re-reads only the LiveData and updates only
 * the views whose mask matches. The checkbox writes back into purchaseAllowedLiveData, and the
 * button's IndexClickListener is built with this binding as its IndexCallback, whose
 * onIndexSelected starts a sale confirmation only when that flag is TRUE. The included cost layout
 * binding follows this binding's invalidation, lifecycle owner and execution.
 */
package unnamed;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductCost;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;
import uk.co.zenterex.user.domain.CustomerBankDetails;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

public final class HoneywellSummaryBindingImpl extends HoneywellSummaryBinding implements IndexClickListener.IndexCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final InverseBindingListener termsCheckedListener;

    /**
     * Bits: 1 product, 2 purchase-allowed flag, 4 product sale, 8 and 16 the loading flag (one per
     * consumer), 32 a new view model, 64 a full rebind. The masks in executeBindings OR these
     * together, e.g. 97 = 64|32|1 refreshes the product views when the product changes, the model
     * is replaced or everything is invalidated.
     */
    public long mDirtyFlags;

    public final HoneywellCostContentLayoutBinding contentCostLayout;
    public final TextView summaryAmountText;
    public final TextView summaryDateText;
    public final Button mboundView1;
    public final ContentLoadingProgressBar loadingProgressBar;
    /**
     * Click listener for the confirm button, created with id 1; the id is not read by
     * onIndexSelected.
     */
    public final IndexClickListener mCallback15;

    static {
        // Fourteen binding slots; slot 8 holds the included cost layout binding rather than a
        // view.
        ViewDataBinding.IncludedLayouts iIncludes =
                new ViewDataBinding.IncludedLayouts(14);
        String[] sIncLayouts = new String[]{"honeywell_cost_content_layout"};
        // The LinearLayout in slot 2 hosts the include, whose binding lands in slot 8 of the
        // mapped array.
        iIncludes.setIncludes(2,
                sIncLayouts,
                new int[]{8},
                new int[]{R.layout.honeywell_cost_content_layout});

        // Views with ids but no expressions get slots 9 to 13 so mapBindings can still find them;
        // only slot 11, the recycler view, is passed on.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.honeywellSummarySupportAppBar, 9);
        viewsWithIds.put(R.id.honeywellSummaryToolbar, 10);
        viewsWithIds.put(R.id.keyDetailsRecyclerView, 11);
        viewsWithIds.put(R.id.tc_wrap, 12);
        viewsWithIds.put(R.id.alertBg, 13);

        sIncludes = iIncludes;
        sViewsWithIds = viewsWithIds;
    }

    public HoneywellSummaryBindingImpl(DataBindingComponent b, View view) {
        // mapBindings walks the inflated view tree once and returns the 14 slots read by the
        // private constructor.
        this(b, view, ViewDataBinding.mapBindings(b, view, 14, sIncludes, sViewsWithIds));
    }

    private HoneywellSummaryBindingImpl(DataBindingComponent b, View view, Object[] o) {
        // Slots used: 0 root, 1 scroll view, 2 include host, 3 amount text, 4 checkbox, 5 date
        // text, 6 button, 7 progress bar, 8 included binding, 11 recycler view.
        super(b, view, (CheckBox) o[4], (NestedScrollView) o[1], (RecyclerView) o[11]);

        // Hands the checkbox state to the view model's purchaseAllowedLiveData. With no view model bound,
        // the change is dropped.
        this.termsCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = HoneywellSummaryBindingImpl.this.termsCheckBox.isChecked();
                HoneywellSummaryViewModel viewModel = HoneywellSummaryBindingImpl.this.viewModel;
                if ((viewModel != null) ? true : false) {
                    MutableLiveData<Boolean> liveData = viewModel.getPurchaseAllowedLiveData();
                    if ((liveData != null) ? true : false) {
                        liveData.setValue(checked);
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll below replaces it with 64.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.termsCheckBox.setTag(null);
        this.scrollView.setTag(null);
        ((ConstraintLayout) o[0]).setTag(null);
        ((LinearLayout) o[2]).setTag(null);
        HoneywellCostContentLayoutBinding honeywellCostContentLayoutBinding =
                (HoneywellCostContentLayoutBinding) o[8];
        this.contentCostLayout = honeywellCostContentLayoutBinding;
        // Registering the included binding as contained ties its rebinds to this one.
        if (honeywellCostContentLayoutBinding != null) {
            setContainedBinding(honeywellCostContentLayoutBinding);
        }
        TextView textView = (TextView) o[3];
        this.summaryAmountText = textView;
        textView.setTag(null);
        TextView textView1 = (TextView) o[5];
        this.summaryDateText = textView1;
        textView1.setTag(null);
        Button button = (Button) o[6];
        this.mboundView1 = button;
        this.mboundView1.setTag(null);
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) o[7];
        loadingProgressBar = progressBar;
        loadingProgressBar.setTag(null);
        // Tagging the root lets a lookup from the view find this binding.
        view.setTag(DataBindingId.dataBinding, this);
        mCallback15 = new IndexClickListener(this, 1);
        // Schedules the first full bind; no view shows model data before it runs.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // With no view model bound the click does nothing.
        HoneywellSummaryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Only an explicit TRUE counts; a null value is treated as not accepted.
            boolean termsAccepted = Intrinsics.areEqual(viewModel.getPurchaseAllowedLiveData().getValue(), Boolean.TRUE);
            MutableLiveData<PurchaseState> liveData = viewModel.getStatusLiveData();
            if (termsAccepted) {
                Try result;
                try {
                    HoneywellSummaryUseCase productsService = viewModel.getService();
                    HoneywellProduct honeywellProduct = viewModel.getProductLiveData().getValue();
                    String productId = (honeywellProduct != null) ? honeywellProduct.getHoneywellProductId() : null;
                    // A missing product or product id throws here, is caught below as non-fatal
                    // and ends as PurchaseFailed; the same holds for a missing sale id.
                    if (productId == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    String saleId = null;
                    HoneywellProductsSale honeywellProductsSale = viewModel.getProductSaleLiveData().getValue();
                    if (honeywellProductsSale != null) {
                        saleId = honeywellProductsSale.getProductSaleId();
                    }
                    if (saleId == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // Bank details are passed on even when null; no check is made on them.
                    CustomerBankDetails bankDetails = viewModel.getBankDetailsLiveData().getValue();
                    // The returned subscription goes to viewModel.add, and the Success below wraps
                    // only add's Boolean, not the outcome of the sale, which the handlers receive
                    // later.
                    Boolean added = viewModel.add(productsService
                            .confirmSale(productId, saleId, bankDetails)
                            .doOnSubscribe(new SaleSubscribeHandler<>(viewModel))
                            .doFinally(new SummaryViewModelAction(viewModel, 0))
                            .subscribe(new SaleSuccessHandler(viewModel), new SaleErrorHandler<>(viewModel)));
                    result = new Success<>(added);
                } catch (Throwable t1) {
                    // Stack overflows and ordinary exceptions become a failure result; other fatal errors propagate.
                    boolean nonFatal = t1 instanceof StackOverflowError
                            || !(t1 instanceof VirtualMachineError || t1 instanceof ThreadDeath
                            || t1 instanceof InterruptedException || t1 instanceof LinkageError
                            || t1 instanceof ControlFlowThrowable || t1 instanceof AssertionError);
                    // sneakyThrow rethrows fatal errors, including checked types such as
                    // InterruptedException, unchanged and without wrapping.
                    if (!nonFatal) {
                        throw sneakyThrow(t1);
                    }
                    result = new Failure(t1);
                }
                // Success needs no further work; any Try other than Success or Failure is rejected
                // with NoWhenBranchMatchedException.
                if (!(result instanceof Success)) {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // postValue hands the value to the main thread, so this works from any thread;
                    // a non-fatal error here is wrapped and dropped, a fatal one rethrown.
                    try {
                        liveData.postValue(PurchaseFailed.INSTANCE);
                        new Success<>(Unit.INSTANCE);
                    } catch (Throwable t1) {
                        boolean nonFatal = t1 instanceof StackOverflowError
                                || !(t1 instanceof VirtualMachineError || t1 instanceof ThreadDeath
                                || t1 instanceof InterruptedException || t1 instanceof LinkageError
                                || t1 instanceof ControlFlowThrowable || t1 instanceof AssertionError);
                        if (!nonFatal) {
                            throw sneakyThrow(t1);
                        }
                        new Failure(t1);
                    }
                }
            } else {
                // Same failure state as a failed confirmation, plus an ERROR log entry.
                liveData.postValue(PurchaseFailed.INSTANCE);
                GlobalLogger.instance.log(Logger.Level.ERROR, "HoneywellSummaryViewModel",
                        "Term & Conditions not ticked.", null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirty;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HoneywellProductCost productCost;
        Boolean loading = null;
        String saleDate;
        String productName;
        boolean termsChecked;
        boolean contentVisible;
        HoneywellSummaryViewModel honeywellSummaryViewModel = this.viewModel;
        // 127 is the union of all seven bits; with none set, every value keeps its default and no
        // view below is touched, though the included binding still executes.
        if ((mDirty & 127) != 0) {
            if ((mDirty & 97) != 0) {
                LiveData<HoneywellProduct> liveData = honeywellSummaryViewModel != null ? honeywellSummaryViewModel.getProductLiveData() : null;
                // Re-registering under local id 0 moves the observer to the current model's
                // LiveData, so its changes reach onFieldChange with i = 0 and set bit 1.
                updateLiveDataRegistration(0, liveData);
                HoneywellProduct honeywellProduct = liveData != null ? liveData.getValue() : null;
                if (honeywellProduct != null) {
                    productCost = honeywellProduct.getCost();
                    productName = honeywellProduct.getName();
                } else {
                    productCost = null;
                    productName = null;
                }
            } else {
                productCost = null;
                productName = null;
            }
            if ((mDirty & 98) != 0) {
                LiveData<Boolean> liveData;
                if (honeywellSummaryViewModel != null) {
                    liveData = honeywellSummaryViewModel.getPurchaseAllowedLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null flag into false, leaving the checkbox unchecked.
                termsChecked = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                termsChecked = false;
            }
            if ((mDirty & 100) != 0) {
                LiveData<HoneywellProductsSale> productSaleLiveData;
                if (honeywellSummaryViewModel != null) {
                    productSaleLiveData = honeywellSummaryViewModel.getProductSaleLiveData();
                } else {
                    productSaleLiveData = null;
                }
                updateLiveDataRegistration(2, productSaleLiveData);
                HoneywellProductsSale honeywellProductsSale = productSaleLiveData != null ? productSaleLiveData.getValue() : null;
                if (honeywellProductsSale != null) {
                    saleDate = honeywellProductsSale.getTitle();
                } else {
                    saleDate = null;
                }
            } else {
                saleDate = null;
            }
            if ((mDirty & 104) != 0) {
                LiveData<Boolean> liveData;
                if (honeywellSummaryViewModel != null) {
                    liveData = honeywellSummaryViewModel.isLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                contentVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // The scroll view is shown only while not loading; a null loading value unboxes to
                // false, so the content is then visible.
                contentVisible = !contentVisible;
            } else {
                contentVisible = false;
            }
            // The loading LiveData is registered a second time under id 4, giving the progress bar
            // its own bit 16 beside the scroll view's bit 8.
            if ((mDirty & 112) != 0) {
                LiveData<Boolean> result;
                if (honeywellSummaryViewModel != null) {
                    result = honeywellSummaryViewModel.isLoading();
                } else {
                    result = null;
                }
                updateLiveDataRegistration(4, result);
                if (result != null) {
                    // loading stays boxed and may be null when handed to the progress bar.
                    loading = result.getValue();
                }
            }
        } else {
            contentVisible = false;
            productCost = null;
            saleDate = null;
            termsChecked = false;
            loading = null;
            productName = null;
        }
        // Example: a checkbox tap sets purchaseAllowed through termsCheckedListener,
        // onFieldChange(1) sets bit 2, and this writes the same state back to the checkbox.
        if ((mDirty & 98) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsChecked);
        }
        // Bit 64 is set only by invalidateAll, so listeners are installed on the first bind and
        // after each full invalidation, not on every change.
        if ((mDirty & 64) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.termsCheckedListener);
            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((mDirty & 104) != 0) {
            VisibilityBindingAdapter.setVisible(this.scrollView, contentVisible);
        }
        if ((mDirty & 97) != 0) {
            // The cost goes to the included binding, which is executed at the end of this pass.
            this.contentCostLayout.setCost(productCost);
            TextViewBindingAdapter.setText(this.summaryAmountText, productName);
        }
        if ((mDirty & 100) != 0) {
            TextViewBindingAdapter.setText(this.summaryDateText, saleDate);
        }
        if ((mDirty & 112) != 0) {
            VisibilityBindingAdapter.setVisible(this.loadingProgressBar, loading);
        }
        // Runs the included binding now so the cost set above is shown in the same pass.
        executeBindingsOn(this.contentCostLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or the included layout does.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (this.contentCostLayout.hasPendingBindings()) ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 replaces any pending bits, which loses nothing because 64 appears in
            // every mask checked in executeBindings.
            this.mDirtyFlags = 64;
        }
        this.contentCostLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        // Local id i matches the registrations in executeBindings and sets bit 1 << i, e.g. i = 3
        // sets 8; only fieldId 0 counts, and returning true asks the framework to rebind.
        switch (i) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 1L);
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 2L);
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 4L);
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 8L);
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 16L);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner1) {
        super.setLifecycleOwner(lifecycleOwner1);
        // The included binding gets the same owner so its LiveData is observed on the same
        // lifecycle.
        this.contentCostLayout.setLifecycleOwner(lifecycleOwner1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 94 is accepted; other ids return false so the caller knows the variable was not
        // set here.
        if (94 == variableId) {
            setViewModel((HoneywellSummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(HoneywellSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in all five LiveData masks, so the next pass re-reads and re-registers
            // each LiveData from the new model.
            this.mDirtyFlags |= 32;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(94);
        requestRebind();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
