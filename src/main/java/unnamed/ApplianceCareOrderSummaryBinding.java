/*
 * Binds the appliance-care order summary screen to its view model and keeps the two in step.
 * Setters and LiveData change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, refreshes only the
 * views whose inputs changed, and finally runs the included price-list binding. The terms checkbox
 * writes back to the view model through checkboxListener. A tap on the confirm button reaches
 * onIndexSelected, which places the order or posts a scroll-to-bottom event.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import it.czerwinski.kotlin.util.Failure;
import androidx.databinding.adapters.TextViewBindingAdapter;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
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

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCareProduct;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryViewModel;
import uk.co.zenterex.user.domain.CustomerBankDetails;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.text.Spanned;
import io.reactivex.rxjava3.core.Single;
import ru.noties.markwon.Markwon;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;

public final class ApplianceCareOrderSummaryBinding extends ApplianceCareOrderSummaryBindingBase implements IndexClickListener.IndexCallback {
    /**
     * One listener for the confirm button, created with id 1. It delivers taps to onIndexSelected,
     * which ignores the id.
     */
    public final IndexClickListener clickCallback;
    /**
     * Inverse half of the two-way checkbox binding: it copies the checkbox state into the view
     * model's orderConfirmed.
     */
    public final InverseBindingListener checkboxListener;
    /**
     * Bit set of pending updates, guarded by synchronized(this). Bits 0x1 to 0x20 follow
     * onFieldChange ids 0 to 5, 0x40 is the document formatter, 0x80 the view model and 0x100 a
     * full invalidation. While computing, executeBindings adds bits 0x200 to 0x4000 for the
     * branches it picks.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayoutIds = new String[]{"appliance_care_order_list_layout"};
        // mapBindings fills an array of 19 view slots. setIncludes below says the view in slot 2
        // holds the included layout, whose binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        int[] includeLayouts = new int[]{11};
        int[] includeLayoutResIds = new int[]{LayoutIds8.appliance_care_order_list_layout};
        sIncludes.setIncludes(2, includedLayoutIds, includeLayouts, includeLayoutResIds);
        // Views found by resource id instead of by binding tag fill slots 12 to 18.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(ResourceIds4.productCheckoutAppBar, 12);
        sparseIntArray.put(ResourceIds4.productCheckoutToolBar, 13);
        sparseIntArray.put(ResourceIds4.productCheckoutScrollView, 14);
        sparseIntArray.put(ResourceIds4.tc_wrap, 15);
        sparseIntArray.put(ResourceIds4.alertBg, 16);
        sparseIntArray.put(ResourceIds4.checkoutProductDocumentsRecyclerView, 17);
        sparseIntArray.put(ResourceIds4.checkoutKeyDocumentsRecyclerView, 18);
    }

    public ApplianceCareOrderSummaryBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ApplianceCareOrderSummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] array) {
        super(dataBindingComponent, view, (View) array[16], (ApplianceCarePricesBindingBase) array[11], (ContentLoadingProgressBar) array[9], (Button) array[8], (CheckBox) array[4], (RecyclerView) array[18], (RecyclerView) array[17], (TextView) array[3], (TextView) array[5], (TextView) array[10], (TextView) array[6], (TextView) array[7], (NestedScrollView) array[14]);
        // The slot indexes must agree with sIncludes and sViewsWithIds, or the casts fail at
        // construction.
        // invalidateAll below replaces this with 0x100, so the first pass takes every branch.
        this.dirtyFlags = -1L;
        final ViewDataBinding included = this.includedBinding;
        if (included != null) {
            // Makes the included price-list binding a child of this binding.
            setContainedBinding(included);
        }
        // mapBindings used these tags to find the views; the tags are cleared once the views are
        // held in fields.
        this.bankDetailsSwitch.setTag((Object)null);
        this.confirmButtonView.setTag((Object)null);
        this.termsCheckBox.setTag((Object)null);
        this.bankDetailsText.setTag((Object)null);
        this.productDocsText.setTag((Object)null);
        this.price.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[1];
        this.rootLayout.setTag((Object)null);
        ((LinearLayout)array[2]).setTag((Object)null);
        this.protectionStartsText.setTag((Object)null);
        this.keyDocsText.setTag((Object)null);
        // Stores this binding on its root view so that it can be found from the view later.
        view.setTag(DataBindingId.dataBinding, (Object)this);
        this.clickCallback = new IndexClickListener((IndexClickListener.IndexCallback)this, 1);
        this.checkboxListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                // Reads the box after the user toggles it. Writing the value to orderConfirmed
                // comes back through onFieldChange id 2, which schedules setChecked with the same
                // value.
                final boolean checked = ApplianceCareOrderSummaryBinding.this.termsCheckBox.isChecked();
                final ApplianceCareOrderSummaryViewModel viewModel = ApplianceCareOrderSummaryBinding.this.viewModel;
                // Nothing is stored while there is no view model or no orderConfirmed LiveData.
                if (viewModel != null) {
                    final MutableLiveData<Boolean> orderConfirmed = viewModel.getOrderConfirmed();
                    if (orderConfirmed != null) {
                        orderConfirmed.setValue(checked);
                    }
                }
            }
        };
        this.invalidateAll();
    }

    @Override
    public final void onIndexSelected(final int sourceId) {
        // Without a view model the tap is dropped. With one, the analytics event is sent on every
        // tap, whether the terms are ticked or not.
        final ApplianceCareOrderSummaryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsService().trackEvent(new AnalyticsEvent("appliance_care", "appliance_care_buy_now_button", "appliance_care_buy_now_button_tapped", null));
            final EventLiveData<OrderSummaryEvent> navigationEvents = viewModel.getNavigationEvents();
            // Only an orderConfirmed value of exactly TRUE places the order. False or null takes
            // the else branch.
            if (Intrinsics.areEqual(viewModel.getOrderConfirmed().getValue(), Boolean.TRUE)) {
                Try<Boolean> result;
                try {
                    final GetApplianceCareOrderSummaryUseCase service = viewModel.getService();
                    final LiveData<ApplianceCare> applianceCare = viewModel.getApplianceCare();
                    final ApplianceCare care = applianceCare.getValue();
                    final String id = (care != null) ? care.getId() : null;
                    // A missing id, product list or question list throws here. The catch below
                    // turns that into Failure, and Failure posts EmptyUiState, the event on which
                    // the fragment shows its error dialog.
                    if (id == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    final ApplianceCare current = applianceCare.getValue();
                    final List<ApplianceCareProduct> products = (current != null) ? current.getAppliances() : null;
                    if (products == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    final List<EligibilityQuestion> questions = viewModel.getEligibilityQuestions().getValue();
                    if (questions == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Bank details are passed on without a null check and may be null.
                    final CustomerBankDetails customerBankDetails = viewModel.getBankDetails().getValue();
                    final Single<String> order = service.createOrder(current, questions, customerBankDetails);
                    // Hooks wrap outward: subscribe first, then terminate, then error.
                    // PlaceOrderHandler receives the reference id of a placed order.
                    final PlaceOrderHandler resultHandler = new PlaceOrderHandler(viewModel);
                    // add receives the Disposable returned by subscribe, and its Boolean becomes
                    // the Success value. An error in the order stream is logged by doOnError and
                    // then posts EmptyUiState, the same event as a synchronous failure.
                    final Boolean added = viewModel.add(order
                            .doOnSubscribe(disposable -> viewModel.showLoading())
                            .doOnTerminate(viewModel::hideLoading)
                            .doOnError(error -> GlobalLogger.instance.log(Logger.Level.ERROR, "ApplianceCareOrderSummaryViewModel", "Unable to place the order.", error))
                            .subscribe(resultHandler::invoke, error -> navigationEvents.postEvent(EmptyUiState.instance)));
                    result = new Success<>(added);
                } catch (Throwable e) {
                    // Fatal errors are rethrown unchanged, and any other throwable becomes a
                    // Failure.
                    if (isFatal(e)) {
                        throw sneakyThrow(e);
                    }
                    result = new Failure(e);
                }
                // Success needs nothing more here, because the subscription handles the outcome of
                // the order.
                if (!(result instanceof Success)) {
                    if (!(result instanceof Failure)) {
                        // Reached only by a Try that is neither Success nor Failure.
                        throw new NoWhenBranchMatchedException();
                    }
                    // If posting the error event throws, the error is swallowed unless it is
                    // fatal.
                    try {
                        navigationEvents.postEvent(EmptyUiState.instance);
                    } catch (Throwable e) {
                        if (isFatal(e)) {
                            throw sneakyThrow(e);
                        }
                    }
                }
            }
            else {
                // The terms are not ticked, so no order is made. The screen is asked to scroll to
                // the bottom and the attempt is logged.
                navigationEvents.postEvent(ScrollToBottomEvent.INSTANCE);
                GlobalLogger.instance.log(Logger.Level.ERROR, "ApplianceCareOrderSummaryViewModel", "Term & Conditions not ticked.", (Throwable)null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives mid-binding
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Markwon documentFormatter = this.documentFormatter;
        final ApplianceCareOrderSummaryViewModel viewModel = this.viewModel;
        String bankDetailsLabel = null;
        ApplianceCare applianceCareValue = null;
        String protectionStarts = null;
        String productDocuments = null;
        String keyDocuments = null;
        boolean hasProductDocuments = false;
        boolean hasKeyDocuments = false;
        boolean termsAccepted = false;
        Boolean loading = null;
        boolean contentVisible = false;
        // 0x1EF covers every input bit except 0x10, so a change to the included binding alone
        // reads no view-model data.
        if ((dirtyFlags & 0x1EFL) != 0L) {
            // Runs on bit 0x1, the view model or a full invalidation. safeUnbox turns a null value
            // into false, which picks the provided-bank-details text.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData<Boolean> processing = null;
                if (viewModel != null) {
                    processing = viewModel.getProcessing();
                }
                // Each updateLiveDataRegistration observes the current LiveData under its id, so
                // later value changes come back through onFieldChange with that id.
                this.updateLiveDataRegistration(0, processing);
                final boolean useExisting = ViewDataBinding.safeUnbox((processing != null) ? processing.getValue() : null);
                dirtyFlags |= useExisting ? 1024L : 512L;
                bankDetailsLabel = this.bankDetailsText.getResources().getString(useExisting
                        ? R.string.use_existing_bank_details_appliance
                        : R.string.use_provided_bank_details_appliance);
            }
            // 0x1C2 also covers the formatter bit, because the document texts must be rendered
            // again when the formatter changes, even if the data did not.
            if ((dirtyFlags & 0x1C2L) != 0L) {
                LiveData<ApplianceCare> applianceCare = null;
                if (viewModel != null) {
                    applianceCare = viewModel.getApplianceCare();
                }
                this.updateLiveDataRegistration(1, applianceCare);
                if (applianceCare != null) {
                    applianceCareValue = applianceCare.getValue();
                }
                // The protection-start text is read only when the data or the view model changed
                // (0x182), not on a formatter-only change. Example: setDocumentFormatter leaves
                // flags at 0x40, which passes 0x1C2 but not 0x182. The documents are rendered
                // again, while protectionStartsText and the price list keep their values.
                if ((dirtyFlags & 0x182L) != 0L && applianceCareValue != null) {
                    protectionStarts = applianceCareValue.getTermsAndConditionsProtectionStarts();
                }
                if (applianceCareValue != null) {
                    productDocuments = applianceCareValue.getTermsAndConditionsAgreementStatement();
                    keyDocuments = applianceCareValue.getTermsAndConditionsPoints();
                }
                // A missing statement or points text sets 0x800 or 0x2000 instead, so no Markdown
                // is rendered for it.
                hasProductDocuments = productDocuments != null;
                hasKeyDocuments = keyDocuments != null;
                dirtyFlags |= hasProductDocuments ? 0x1000L : 0x800L;
                dirtyFlags |= hasKeyDocuments ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<Boolean> orderConfirmed = null;
                if (viewModel != null) {
                    orderConfirmed = viewModel.getOrderConfirmed();
                }
                this.updateLiveDataRegistration(2, orderConfirmed);
                termsAccepted = ViewDataBinding.safeUnbox((orderConfirmed != null) ? orderConfirmed.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<Boolean> progress = null;
                if (viewModel != null) {
                    // isLoading is observed twice, under ids 3 and 5. Under id 3 the raw Boolean,
                    // which may be null, drives the visibility of the bank-details switch and the
                    // price.
                    progress = viewModel.isLoading();
                }
                this.updateLiveDataRegistration(3, progress);
                if (progress != null) {
                    loading = progress.getValue();
                }
            }
            if ((dirtyFlags & 0x1A0L) != 0L) {
                LiveData<Boolean> progress = null;
                if (viewModel != null) {
                    progress = viewModel.isLoading();
                }
                this.updateLiveDataRegistration(5, progress);
                // Under id 5, safeUnbox turns null into false, so the content layout counts as
                // visible while loading is false or unknown.
                contentVisible = !ViewDataBinding.safeUnbox((progress != null) ? progress.getValue() : null);
            }
        }
        Spanned productDocsSpan = null;
        Spanned keyDocsSpan = null;
        // Rendering needs both the present-text bit and a formatter. Without a formatter the spans
        // stay null, and the text views are set to null.
        if ((dirtyFlags & 0x5000L) != 0L) {
            if ((dirtyFlags & 0x1000L) != 0L && documentFormatter != null) {
                productDocsSpan = documentFormatter.toMarkdown(productDocuments);
            }
            if ((dirtyFlags & 0x4000L) != 0L && documentFormatter != null) {
                keyDocsSpan = documentFormatter.toMarkdown(keyDocuments);
            }
        }
        // Spans reach the views only in a pass that also read the documents. Other passes set the
        // spans to null and leave the views untouched.
        final boolean documentsChanged = (dirtyFlags & 0x1C2L) != 0L;
        if (documentsChanged) {
            if (!hasProductDocuments) {
                productDocsSpan = null;
            }
            if (!hasKeyDocuments) {
                keyDocsSpan = null;
            }
        }
        else {
            productDocsSpan = null;
            keyDocsSpan = null;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // Hands the data down to the included price list, which renders it in the
            // executeBindingsOn call at the end.
            this.includedBinding.setApplianceCare(applianceCareValue);
            TextViewBindingAdapter.setText(this.protectionStartsText, protectionStarts);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.bankDetailsSwitch, loading);
            VisibilityBindingAdapter.setVisible(this.price, loading);
        }
        // Only invalidateAll sets 0x100, so the listeners are wired on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.confirmButtonView.setOnClickListener(this.clickCallback);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.checkboxListener);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Writes the model value back to the checkbox. CompoundButtonBindingAdapter.setChecked
            // skips the write when the box already has that state, which ends the two-way loop
            // with checkboxListener.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsAccepted);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.bankDetailsText.setText(bankDetailsLabel);
        }
        if (documentsChanged) {
            TextViewBindingAdapter.setText(this.productDocsText, productDocsSpan);
            TextViewBindingAdapter.setText(this.keyDocsText, keyDocsSpan);
        }
        if ((dirtyFlags & 0x1A0L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.rootLayout, contentVisible);
        }
        // The included binding runs after this one, so it sees the appliance-care value set above.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has bits set or the included layout has work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so the next pass recomputes every
            // view. The included binding is invalidated as well.
            this.dirtyFlags = 256L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Maps observer ids to dirty bits as 1 << localFieldId: 0 is processing, 1 applianceCare,
        // 2 orderConfirmed, 3 and 5 isLoading, and 4 the included binding. Only fieldId 0, a
        // change of the whole value, sets a bit; other field ids return false and schedule
        // nothing. Example: a new isLoading value arrives under both ids 3 and 5 and sets 0x8 and
        // 0x20.
        if (localFieldId == 0) {
            final LiveData data = (LiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
        else if (localFieldId == 1) {
            final LiveData data = (LiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        else if (localFieldId == 2) {
            final MutableLiveData value = (MutableLiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            return false;
        }
        else if (localFieldId == 3) {
            final LiveData data = (LiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
            return false;
        }
        else if (localFieldId == 4) {
            final ApplianceCarePricesBindingBase applianceCareOrderListBinding = (ApplianceCarePricesBindingBase)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
            }
            return false;
        }
        else {
            if (localFieldId != 5) {
                return false;
            }
            final LiveData data = (LiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner2) {
        // The included binding gets the same owner, so its LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner2);
        this.includedBinding.setLifecycleOwner(lifecycleOwner2);
    }

            @Override
            public boolean setVariable(int variableId, Object variable) {
                        // 56 and 94 are the ids that the two setters below announce. Returning
                        // false tells the caller this binding has no such variable.
                        if (56 == variableId) {
                                    setDocumentFormatter((Markwon) variable);
                        } else if (94 == variableId) {
                                    setViewModel((ApplianceCareOrderSummaryViewModel) variable);
                        } else {
                                    return false;
                        }
                        return true;
            }

    @Override
    public final void setDocumentFormatter(final Markwon documentFormatter) {
        // Sets 0x40, which only the document block tests, so only the document texts are rebuilt.
        this.documentFormatter = documentFormatter;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(56);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final ApplianceCareOrderSummaryViewModel viewModel) {
        // 0x80 is in every value mask, so a new view model re-registers all of its LiveData and
        // refreshes every view except the listener wiring.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }

    // Stack overflows are recovered from; other VM, linkage, interrupt, control-flow and assertion errors propagate.
    private static boolean isFatal(final Throwable e) {
        if (e instanceof StackOverflowError) {
            return false;
        }
        return e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof InterruptedException
                || e instanceof LinkageError || e instanceof ControlFlowThrowable || e instanceof AssertionError;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
