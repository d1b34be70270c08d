/*
 * Binds the boiler care checkout screen to its view model: thirteen LiveData slots are observed,
 * each change sets a bit in mDirtyFlags through onFieldChange, and executeBindings later updates
 * only the views whose inputs changed. The terms checkbox is two-way bound to the view model's
 * getLoading LiveData through checkedCallback, and confirm clicks reach onIndexSelected through
 * indexClickListener, which submits only when that same LiveData is true. setViewModel and
 * invalidateAll set extra bits that refresh every slot, and the included product cost binding is
 * invalidated, bound and given the lifecycle owner with this one.
 */
package unnamed;

import it.czerwinski.kotlin.util.Failure;
import androidx.databinding.adapters.TextViewBindingAdapter;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductCostInformation;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel;
import uk.co.zenterex.user.domain.CustomerBankDetails;
import kotlin.Unit;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import it.czerwinski.kotlin.util.Try;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class BoilerCareCheckoutBinding extends BoilerCareCheckoutBindingBase implements IndexClickListener.IndexCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout constraintLayout;
    public final IndexClickListener indexClickListener;
    public final ListItem mboundView10;
    // Bits 0-12: observed LiveData fields, 0x2000: view model, 0x4000: full rebind
    public long mDirtyFlags;
    public final ProductCostInformationBinding mboundView21;
    public final TextView mboundView3;
    public final ListItem mboundView9;
    /**
     * Writes the checkbox state into the view model's getLoading LiveData, which onIndexSelected
     * reads as the terms acceptance; nothing is written without a view model or when that LiveData
     * is null.
     */
    public final InverseBindingListener checkedCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = BoilerCareCheckoutBinding.this.termsCheckBox.isChecked();
            BoilerCareCheckoutViewModel viewModel = BoilerCareCheckoutBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> loading = viewModel.getLoading();
                if (loading != null) {
                    loading.setValue(Boolean.valueOf(checked));
                }
            }
        }
    };

    static {
        String[] arrstring = new String[]{"product_cost_content_layout"};
        // The LinearLayout at index 2 includes the product cost layout, whose binding is stored at
        // index 14 of the mapped array and becomes mboundView21.
        INCLUDES.setIncludes(2, arrstring, new int[]{14}, new int[]{LayoutIds8.product_cost_content_layout});
        VIEW_IDS = new SparseIntArray();
        // Views that have ids but no bindings map to indices 15 to 21; of these, only 17, 20 and
        // 21 are passed to the base class.
        VIEW_IDS.put(ResourceIds4.productCheckoutAppBar, 15);
        VIEW_IDS.put(ResourceIds4.productCheckoutToolBar, 16);
        VIEW_IDS.put(ResourceIds4.productCheckoutScrollView, 17);
        VIEW_IDS.put(ResourceIds4.tc_wrap, 18);
        VIEW_IDS.put(ResourceIds4.alertBg, 19);
        VIEW_IDS.put(ResourceIds4.checkoutProductDocumentsRecyclerView, 20);
        VIEW_IDS.put(ResourceIds4.checkoutKeyDocumentsRecyclerView, 21);
    }

    public BoilerCareCheckoutBinding(final DataBindingComponent bindingComponent, final View view) {
        // Finds the 22 views by tag, id and include and returns them as an array whose indices the
        // private constructor depends on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, BoilerCareCheckoutBinding.INCLUDES, BoilerCareCheckoutBinding.VIEW_IDS));
    }

    private BoilerCareCheckoutBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ContentLoadingProgressBar)array[12], (CheckBox)array[7], (RecyclerView)array[21], (RecyclerView)array[20], (Button)array[11], (TextView)array[6], (TextView)array[8], (TextView)array[13], (TextView)array[9], (TextView)array[10], (ScrollView)array[17]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        this.progressBar.setTag((Object)null);
        this.termsCheckBox.setTag((Object)null);
        this.confirmButton.setTag((Object)null);
        this.directDebitDeclaration.setTag((Object)null);
        this.productIdText.setTag((Object)null);
        this.loadingText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.constraintLayout = (ConstraintLayout)array[1]).setTag((Object)null);
        ((LinearLayout)array[2]).setTag((Object)null);
        this.mboundView21 = (ProductCostInformationBinding)array[14];
        if (this.mboundView21 != null) {
            setContainedBinding(this.mboundView21);
        }
        this.mboundView3 = (TextView)array[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView9 = (ListItem)array[4];
        this.mboundView9.setTag((Object)null);
        this.mboundView10 = (ListItem)array[5];
        this.mboundView10.setTag((Object)null);
        this.productDescriptionText.setTag((Object)null);
        this.categoryGroupText.setTag((Object)null);
        view.setTag(DataBindingId.dataBinding, this);
        // Confirm button clicks arrive at onIndexSelected; the id 1 passed here is not read there.
        this.indexClickListener = new IndexClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and installs the
        // listeners.
        this.invalidateAll();
    }

    @Override
    public final void onIndexSelected(final int sourceId) {
        // A click with no view model does nothing.
        final BoilerCareCheckoutViewModel model = this.viewModel;
        if (model != null) {
            final MutableLiveData<SelectedOption> selectedOption = model.getSelectedOption();
            final Category category = model.getSelectedCategory().getValue();
            final String categoryId = category != null ? category.getCategoryId() : null;
            // Posted before the terms check, so it goes out on every click, with an empty category
            // id when no category is selected.
            selectedOption.postValue(new ContractConfirmed(categoryId == null ? "" : categoryId));
            // areEqual accepts null: a null or false value, meaning the box is not ticked, takes
            // the else branch.
            if (Intrinsics.areEqual(model.getLoading().getValue(), Boolean.TRUE)) {
                Try result;
                try {
                    final BoilerCareCheckoutUseCase service = model.getService();
                    final Product product = model.getSelectedProduct().getValue();
                    String productId = null;
                    if (product != null) {
                        productId = product.getProductId();
                    }
                    // A missing product id or missing eligibility answers throw here and end in
                    // the Failure branch below, which scrolls to the alert instead of submitting.
                    if (productId == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    final Object questions = model.getEligibilityQuestions().getValue();
                    if (questions == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // A value of another type throws ClassCastException, which is not in the
                    // rethrow list and so also becomes a Failure.
                    final List list = (List) questions;
                    final CustomerBankDetails bankDetails = model.getBankDetails().getValue();
                    // Sends the product id, answers and bank details, which may be null, with
                    // schedulers applied; loading starts on subscribe and stops on completion or
                    // error, errors are logged, and the outcome goes to
                    // BoilerCareCheckoutResultHandler. The subscription is handed to model.add,
                    // whose Boolean becomes the Success value.
                    final Boolean added = model.add(RxCompletionFinishKt.subscribeCompletionWithFinish(RxSchedulersKt.applySchedulers(service.searchProducts(productId, list, bankDetails)).doOnSubscribe(disposable -> model.startLoading()).doOnEvent(error -> model.stopLoading())
                            .doOnError(error -> GlobalLogger.instance.log(Logger.Level.ERROR, "BoilerCareCheckout", "Boiler care order failed", error)), new BoilerCareCheckoutResultHandler(model)));
                    result = new Success<>(added);
                } catch (Throwable e1) {
                    // Fatal errors are rethrown, anything else becomes a failed result
                    if (!(e1 instanceof StackOverflowError) && (e1 instanceof VirtualMachineError || e1 instanceof ThreadDeath
                            || e1 instanceof InterruptedException || e1 instanceof LinkageError || e1 instanceof ControlFlowThrowable
                            || e1 instanceof AssertionError)) {
                        // StackOverflowError is excluded even though it is a VirtualMachineError,
                        // so it becomes a Failure like an ordinary exception.
                        throw e1;
                    }
                    result = new Failure(e1);
                }
                if (!(result instanceof Success)) {
                    if (!(result instanceof Failure)) {
                        // result is only ever assigned a Success or a Failure above, so this throw
                        // is never reached.
                        throw new NoWhenBranchMatchedException();
                    }
                    try {
                        // A failed submission leaves the user on the screen, scrolled to the
                        // alert.
                        selectedOption.postValue(ScrollToAlert.INSTANCE);
                        final Unit unit = Unit.INSTANCE;
                        new Success<>(unit);
                    } catch (Throwable e1) {
                        if (!(e1 instanceof StackOverflowError) && (e1 instanceof VirtualMachineError || e1 instanceof ThreadDeath
                                || e1 instanceof InterruptedException || e1 instanceof LinkageError || e1 instanceof ControlFlowThrowable
                                || e1 instanceof AssertionError)) {
                            throw e1;
                        }
                        new Failure(e1);
                    }
                }
            } else {
                // Terms not ticked: no request is made; the screen scrolls to the alert and the
                // error is logged.
                selectedOption.postValue(ScrollToAlert.INSTANCE);
                GlobalLogger.instance.log(Logger.Level.ERROR, "BoilerCareCheckoutViewModel", "Term & Conditions not ticked.", null);
            }
        }
    }

    /**
     * Works in three phases: read each dirty slot's LiveData and re-register it, derive the direct
     * debit declaration from two slots, then write only views whose masks match. Example: a
     * productPrice change sets 0x40, so the 0x6042 and 0x6040 masks match; bank details are
     * re-read, the declaration is rebuilt with the new price and the price text is updated, while
     * all other views are untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BoilerCareCheckoutViewModel model = this.viewModel;
        boolean contentVisible;
        String productIdValue;
        boolean bankDetailsLoadedValue;
        boolean termsChecked;
        String productPriceValue;
        LiveData productPrice;
        String productDescriptionValue;
        Currency currency;
        String makeAnswerValue;
        String productCategoryNameValue;
        String confirmText;
        Boolean isLoading;
        ProductCostInformation information;
        String categoryGroupIdValue;
        // 0x7fff covers the thirteen field bits plus the view model and full-rebind bits; with
        // none set every value keeps its default.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Each block tests its own field bit together with 0x2000 and 0x4000, so a new view
            // model or a full rebind refreshes every slot. It fetches the LiveData from the view
            // model, or null without one, and re-registers it under its slot number so later
            // changes call onFieldChange with that number.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData productCategoryId;
                if (model != null) {
                    productCategoryId = model.getProductCategoryId();
                } else {
                    productCategoryId = null;
                }
                this.updateLiveDataRegistration(0, productCategoryId);
                if (productCategoryId != null) {
                    currency = (Currency) productCategoryId.getValue();
                } else {
                    currency = null;
                }
            } else {
                currency = null;
            }
            // The declaration uses both the bank details flag (bit 1) and the price (bit 6), so
            // either change rebuilds it; the outcome sets one derived bit, 0x10000 for the
            // existing direct debit text or 0x8000 for the provided one.
            long declarationFlags = dirtyFlags & 0x6042L;
            if (declarationFlags != 0L) {
                LiveData bankDetailsLoaded;
                if (model != null) {
                    bankDetailsLoaded = model.getBankDetailsLoaded();
                } else {
                    bankDetailsLoaded = null;
                }
                this.updateLiveDataRegistration(1, bankDetailsLoaded);
                // safeUnbox turns a null value into false, so unknown bank details select the
                // provided-declaration text.
                bankDetailsLoadedValue = ViewDataBinding.safeUnbox(bankDetailsLoaded != null ? (Boolean) bankDetailsLoaded.getValue() : null);
                if (bankDetailsLoadedValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                bankDetailsLoadedValue = false;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData makeAnswer;
                if (model != null) {
                    makeAnswer = model.getMakeAnswer();
                } else {
                    makeAnswer = null;
                }
                this.updateLiveDataRegistration(2, makeAnswer);
                if (makeAnswer != null) {
                    makeAnswerValue = (String) makeAnswer.getValue();
                } else {
                    makeAnswerValue = null;
                }
            } else {
                makeAnswerValue = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData loading;
                if (model != null) {
                    loading = model.getLoading();
                } else {
                    loading = null;
                }
                this.updateLiveDataRegistration(3, loading);
                // The checkbox state, read from the same LiveData that checkedCallback writes to.
                termsChecked = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            } else {
                termsChecked = false;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData productDescription;
                if (model != null) {
                    productDescription = model.getProductDescription();
                } else {
                    productDescription = null;
                }
                this.updateLiveDataRegistration(4, productDescription);
                if (productDescription != null) {
                    productDescriptionValue = (String) productDescription.getValue();
                } else {
                    productDescriptionValue = null;
                }
            } else {
                productDescriptionValue = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData categoryName;
                if (model != null) {
                    categoryName = model.getCategoryName();
                } else {
                    categoryName = null;
                }
                this.updateLiveDataRegistration(5, categoryName);
                String categoryNameValue = categoryName != null ? (String) categoryName.getValue() : null;
                // The confirm button label is a string resource formatted with the category name.
                confirmText = this.confirmButton.getResources().getString(R.string.action_confirm_product, categoryNameValue);
            } else {
                confirmText = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                if (model != null) {
                    productPrice = model.getProductPrice();
                } else {
                    productPrice = null;
                }
                this.updateLiveDataRegistration(6, productPrice);
                if (productPrice != null) {
                    productPriceValue = (String) productPrice.getValue();
                } else {
                    productPriceValue = null;
                }
            } else {
                productPrice = null;
                productPriceValue = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData productId;
                if (model != null) {
                    productId = model.getProductId();
                } else {
                    productId = null;
                }
                this.updateLiveDataRegistration(7, productId);
                if (productId != null) {
                    productIdValue = (String) productId.getValue();
                } else {
                    productIdValue = null;
                }
            } else {
                productIdValue = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData categoryGroupId;
                if (model != null) {
                    categoryGroupId = model.getCategoryGroupId();
                } else {
                    categoryGroupId = null;
                }
                this.updateLiveDataRegistration(8, categoryGroupId);
                if (categoryGroupId != null) {
                    categoryGroupIdValue = (String) categoryGroupId.getValue();
                } else {
                    categoryGroupIdValue = null;
                }
            } else {
                categoryGroupIdValue = null;
            }
            // loading() is registered twice, in slot 9 for the progress bar and loading text and
            // in slot 12 for content visibility, so each use has its own dirty bit and mask.
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData loadingState;
                if (model != null) {
                    loadingState = model.loading();
                } else {
                    loadingState = null;
                }
                this.updateLiveDataRegistration(9, loadingState);
                if (loadingState != null) {
                    isLoading = (Boolean) loadingState.getValue();
                } else {
                    isLoading = null;
                }
            } else {
                isLoading = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData productCategory;
                if (model != null) {
                    productCategory = model.getProductCategory();
                } else {
                    productCategory = null;
                }
                this.updateLiveDataRegistration(10, productCategory);
                if (productCategory != null) {
                    information = (ProductCostInformation) productCategory.getValue();
                } else {
                    information = null;
                }
            } else {
                information = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData productCategoryName;
                if (model != null) {
                    productCategoryName = model.getProductCategoryName();
                } else {
                    productCategoryName = null;
                }
                this.updateLiveDataRegistration(11, productCategoryName);
                if (productCategoryName != null) {
                    productCategoryNameValue = (String) productCategoryName.getValue();
                } else {
                    productCategoryNameValue = null;
                }
            } else {
                productCategoryNameValue = null;
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                LiveData loadingState;
                if (model != null) {
                    loadingState = model.loading();
                } else {
                    loadingState = null;
                }
                this.updateLiveDataRegistration(12, loadingState);
                // Content shows while not loading; a null value unboxes to false and so also shows
                // it.
                contentVisible = !ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                contentVisible = false;
            }
        } else {
            categoryGroupIdValue = null;
            information = null;
            productCategoryNameValue = null;
            isLoading = null;
            currency = null;
            confirmText = null;
            productPrice = null;
            makeAnswerValue = null;
            productDescriptionValue = null;
            productPriceValue = null;
            termsChecked = false;
            productIdValue = null;
            contentVisible = false;
            bankDetailsLoadedValue = false;
        }
        String providedDeclaration;
        String declaration;
        // Runs only after the 0x6042 block set a derived bit. The price is fetched again because
        // that block can match on the bank details bit alone, in which case the 0x6040 block left
        // productPrice and its value null.
        if ((dirtyFlags & 0x18000L) != 0L) {
            if (model != null) {
                productPrice = model.getProductPrice();
            }
            this.updateLiveDataRegistration(6, productPrice);
            if (productPrice != null) {
                productPriceValue = (String) productPrice.getValue();
            }
            // Only the string for the derived bit that was set is built; the other stays null.
            if ((dirtyFlags & 0x8000L) != 0L) {
                providedDeclaration = this.directDebitDeclaration.getResources().getString(R.string.provided_direct_debit_declaration, productPriceValue);
            } else {
                providedDeclaration = null;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                declaration = this.directDebitDeclaration.getResources().getString(R.string.existing_direct_debit_declaration, productPriceValue);
            } else {
                declaration = null;
            }
        } else {
            providedDeclaration = null;
            declaration = null;
        }
        // Without loaded bank details the provided-declaration text replaces the existing one;
        // when the mask does not match, the declaration text is not written at all.
        long declarationFlags = dirtyFlags & 0x6042L;
        if (declarationFlags != 0L) {
            if (!bankDetailsLoadedValue) {
                declaration = providedDeclaration;
            }
        } else {
            declaration = null;
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            ProgressAdapters.setLoading(this.progressBar, isLoading);
            VisibilityBindingAdapter.setVisible(this.loadingText, isLoading);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsChecked);
        }
        // Listeners are installed only on a full rebind, which invalidateAll triggers;
        // setViewModel sets 0x2000 alone, so the same listeners stay attached across view model
        // changes.
        if ((dirtyFlags & 0x4000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.checkedCallback);
            this.confirmButton.setOnClickListener(this.indexClickListener);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if (declarationFlags != 0L) {
            this.directDebitDeclaration.setText(declaration);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.productIdText, productIdValue);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.constraintLayout, contentVisible);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            this.mboundView21.setProductCostInformation(information);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, productPriceValue);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.mboundView9.setText(makeAnswerValue);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            this.mboundView10.setSecondaryText(productCategoryNameValue);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // A null currency clears the end text; otherwise it is formatted for
            // MoneyLocales.DEFAULT.
            this.mboundView10.setEndPrimaryText(currency != null ? MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, currency) : null);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.productDescriptionText, productDescriptionValue);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryGroupText, categoryGroupIdValue);
        }
        // The included product cost binding runs its own pending bindings after this binding has
        // passed it the cost information above.
        executeBindingsOn(this.mboundView21);
    }

    /**
     * Also reports pending work in the included binding, so a caller waiting for bindings sees
     * changes there too.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with the full-rebind bit 0x4000; since every field mask includes it, the
     * next pass refreshes every view and reinstalls the listeners. The included binding is
     * invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes, the slot being the one given to
     * updateLiveDataRegistration; it sets bit 1 << localFieldId. Example: slot 5, the category
     * name, sets 0x20, which only the 0x6020 mask uses, so only the confirm button label is
     * rewritten. Field ids other than 0 and unknown slots mark nothing and return false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner t) {
        super.setLifecycleOwner(t);
        this.mboundView21.setLifecycleOwner(t);
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                if (94 == variableId) {
                        setViewModel((BoilerCareCheckoutViewModel) variable);
                } else {
                        return false;
                }
                return true;
        }

    @Override
    public final void setViewModel(final BoilerCareCheckoutViewModel boilerCareCheckoutViewModel) {
        this.viewModel = boilerCareCheckoutViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }
}
