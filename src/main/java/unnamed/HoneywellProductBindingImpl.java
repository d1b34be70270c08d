/*
 * Data binding for a product screen. The static tables tell mapBindings which of nine view slots
 * are included layouts (4 and 5) and which are found by id (6 to 8), and the constructor turns
 * those slots into fields. Changes arrive through setViewModel (bit 2), the product LiveData
 * observer (bit 1) and invalidateAll (bit 4). executeBindings consumes these bits and pushes the
 * product name and cost to the toolbar and both included bindings. A confirm click returns through
 * onIndexSelected, which posts a Proceed, ProceedWithDirectDebit or Error event to the view model.
 */
package unnamed;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.constant.DirectDebitPaymentPlan;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductCost;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel;
import kotlin.Unit;
import androidx.databinding.DataBindingComponent;

public final class HoneywellProductBindingImpl extends ProductListBinding implements IndexClickListener.IndexCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final BaseHoneywellHeaderBinding headerLayoutBinding;
    public final HoneywellCostContentLayoutBinding costContentBinding;
    public final Button confirmButton;
    public final IndexClickListener confirmClickListener;

    static {
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = eVar;
        String[] strArr = {"honeywell_header_layout", "honeywell_cost_content_layout"};
        int[] iArr = {4, 5};
        int[] iArr2 = {LayoutIds8.honeywell_header_layout, LayoutIds8.honeywell_cost_content_layout};
        // Both included layouts sit inside slot 2, the LinearLayout, and land in slots 4 and 5 of
        // the bindings array.
        eVar.setIncludes(2, strArr, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id go to slots 6, 7 and 8; slot 6 is cast to AppBarLayout but not kept in
        // a field.
        sparseIntArray.put(ResourceIds4.honeywellProductSupportAppBar, 6);
        sparseIntArray.put(ResourceIds4.keyBenefitsRecyclerView, 7);
        sparseIntArray.put(ResourceIds4.productDocumentsRecyclerView, 8);
    }

    public HoneywellProductBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private HoneywellProductBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes the inherited toolbar, and slots 7 and 8 become the two RecyclerView
        // fields of the superclass.
        super(bindingComponent, view, (Toolbar) bindings[1], (RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        this.mDirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
        BaseHoneywellHeaderBinding headerLayoutBinding = (BaseHoneywellHeaderBinding) bindings[4];
        this.headerLayoutBinding = headerLayoutBinding;
        // An included binding may be null, and only a non-null one is registered as contained.
        if (headerLayoutBinding != null) {
            setContainedBinding(headerLayoutBinding);
        }
        HoneywellCostContentLayoutBinding costContentLayoutBinding = (HoneywellCostContentLayoutBinding) bindings[5];
        this.costContentBinding = costContentLayoutBinding;
        if (costContentLayoutBinding != null) {
            setContainedBinding(costContentLayoutBinding);
        }
        this.confirmButton = (Button) bindings[3];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.confirmButton.setTag(null);
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(DataBindingId.dataBinding, this);
        // The click listener is created with this callback and index 1 and is attached only when
        // executeBindings sees bit 4.
        this.confirmClickListener = new IndexClickListener(this, 1);
        // invalidateAll replaces the initial -1 with 4, so the first executeBindings pass covers
        // every binding.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        HoneywellProductViewModel honeywellProductViewModel = this.viewModel;
        // Without a view model the click does nothing.
        if (honeywellProductViewModel != null) {
            EventLiveData<HoneywellProductEvent> eventLiveData = honeywellProductViewModel.getUiEvents();
            Try outcome;
            try {
                String str = null;
                ContractAccount account = honeywellProductViewModel.getContractAccountLiveData().getValue();
                String paymentPlan = account != null ? account.getPaymentPlan() : null;
                // A payment plan found in DirectDebitPaymentPlan posts Proceed; any other plan
                // posts ProceedWithDirectDebit. Both events carry the product id and the sale id.
                if (DirectDebitPaymentPlan.Companion.containsPaymentPlan(paymentPlan)) {
                    HoneywellProduct value = honeywellProductViewModel.getProductLiveData().getValue();
                    String honeywellProductId = value != null ? value.getHoneywellProductId() : null;
                    // A missing product id or sale id throws. The catch below turns that into
                    // HoneywellProductEvent.Error and an error log, not a crash.
                    if (honeywellProductId == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    HoneywellProductsSale value2 = honeywellProductViewModel.getSaleLiveData().getValue();
                    if (value2 != null) {
                        str = value2.getProductSaleId();
                    }
                    if (str != null) {
                        eventLiveData.postEvent(new HoneywellProductEvent.Proceed(honeywellProductId, str));
                    } else {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                } else {
                    HoneywellProduct value3 = honeywellProductViewModel.getProductLiveData().getValue();
                    String honeywellProductId2 = value3 != null ? value3.getHoneywellProductId() : null;
                    if (honeywellProductId2 == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    HoneywellProductsSale value4 = honeywellProductViewModel.getSaleLiveData().getValue();
                    if (value4 != null) {
                        str = value4.getProductSaleId();
                    }
                    if (str != null) {
                        eventLiveData.postEvent(new HoneywellProductEvent.ProceedWithDirectDebit(honeywellProductId2, str));
                    } else {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                }
                outcome = new Success<>(Unit.INSTANCE);
            } catch (Throwable th) {
                // Errors that isFatal accepts escape the handler; any other throwable becomes a
                // Failure outcome.
                if (isFatal(th)) {
                    throw th;
                }
                outcome = new Failure(th);
            }
            if (!(outcome instanceof Success)) {
                if (!(outcome instanceof Failure)) {
                    // outcome is only ever assigned a Success or a Failure, so this throw is not
                    // reached.
                    throw new NoWhenBranchMatchedException();
                }
                // Posting the Error event and logging are themselves guarded, so a second failure
                // here is dropped unless it is fatal.
                try {
                    Throwable th2 = (Throwable) ((Failure) outcome).getException();
                    eventLiveData.postEvent(HoneywellProductEvent.Error.INSTANCE);
                    GlobalLogger.instance.log(Logger.Level.ERROR, "HoneywellProductViewModel", "Unable to confirm product.", th2);
                    new Success<>(Unit.INSTANCE);
                } catch (Throwable th3) {
                    if (isFatal(th3)) {
                        throw th3;
                    }
                    new Failure(th3);
                }
            }
        }
    }

    // Throwables that are rethrown instead of being captured as a failed outcome.
    private static boolean isFatal(Throwable throwable) {
        // StackOverflowError is a VirtualMachineError, so without this check it would be rethrown;
        // instead it is captured like any other failure.
        if (throwable instanceof StackOverflowError) {
            return false;
        }
        return throwable instanceof VirtualMachineError
                || throwable instanceof ThreadDeath
                || throwable instanceof InterruptedException
                || throwable instanceof LinkageError
                || throwable instanceof ControlFlowThrowable
                || throwable instanceof AssertionError;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HoneywellProductViewModel honeywellProductViewModel = this.viewModel;
        // The mask 7 covers all three bits. After invalidateAll (4), 7 & 4 = 4 and both update
        // blocks run; after only a LiveData change (1), the text updates but the click listener is
        // not set again, since 1 & 4 = 0.
        long viewModelDirtyFlags = 7L & dirtyFlags;
        String name = null;
        HoneywellProductCost cost;
        if (viewModelDirtyFlags != 0L) {
            LiveData<HoneywellProduct> productLiveData;
            if (honeywellProductViewModel != null) {
                productLiveData = honeywellProductViewModel.getProductLiveData();
            } else {
                productLiveData = null;
            }
            // The observer in slot 0 is moved to the current view model's product LiveData, or
            // given null when there is no view model, so a replaced view model stops driving this
            // binding.
            updateLiveDataRegistration(0, productLiveData);
            HoneywellProduct product;
            if (productLiveData != null) {
                product = productLiveData.getValue();
            } else {
                product = null;
            }
            // A missing product leaves both name and cost null, which clears the title and the
            // cost content.
            if (product != null) {
                cost = product.getCost();
                name = product.getName();
            } else {
                cost = null;
            }
        } else {
            cost = null;
        }
        if (viewModelDirtyFlags != 0L) {
            this.toolbar.setTitle(name);
            this.headerLayoutBinding.setHeaderTitle(name);
            this.costContentBinding.setCost(cost);
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
        // Included bindings run after their values are set, so they apply the new title and cost
        // in this same pass.
        executeBindingsOn(this.headerLayoutBinding);
        executeBindingsOn(this.costContentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either included binding also counts, not just this binding's own
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.costContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten with 4, not combined; with the mask 7 in executeBindings
            // this still refreshes everything.
            this.mDirtyFlags = 4L;
        }
        this.headerLayoutBinding.invalidateAll();
        this.costContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the product LiveData, with field id 0 marks bit 1; any other change
        // returns false and causes no rebind.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings, so their LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.costContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 94 is routed to setViewModel, which reports the same id to
        // notifyPropertyChanged; any other id returns false.
        if (94 == variableId) {
            setViewModel((HoneywellProductViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(HoneywellProductViewModel honeywellProductViewModel) {
        this.viewModel = honeywellProductViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read the product LiveData from the new view
            // model: with flags 0, they become 2, and 7 & 2 = 2.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
