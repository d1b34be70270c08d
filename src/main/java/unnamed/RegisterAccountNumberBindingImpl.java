/*
 * Binds the account-number registration screen to a RegisterAccountNumberViewModel: seven LiveData
 * feed the two text inputs, their error layouts, the progress bar, the content container and the
 * next button. Each LiveData has a local field id 0 to 6 and a bit in dirtyFlags2; onFieldChange,
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock, re-reads only the affected LiveData and writes the views. Edits
 * flow back through two InverseBindingListeners into the view model, and a next-button tap reaches
 * onClick, which submits the account number and sort code.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel;
import uk.co.zenterex.userlogin.ui.model.RegisterError;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Single;
import uk.co.zenterex.userlogin.domain.RegisterAccountDetails;

public final class RegisterAccountNumberBindingImpl extends RegisterAccountNumberBinding implements ClickHandler.ClickHandlerListener {
    /**
     * Maps layout view ids to slots 8 to 15 of the array built by mapBindings; slots 0 to 7 are
     * the views the constructor casts and binds.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;

    /**
     * Copies the account-number input's text into the view model's accountNumber on each edit;
     * with no view model or a null LiveData the edit is dropped. The rebind this triggers writes
     * the text back through TextViewBindingAdapter.setText, which skips unchanged text, so edits
     * do not loop.
     */
    public final InverseBindingListener accountNumberWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String accountNumberInputTextString = TextViewBindingAdapter.getTextString(accountNumberInput);
            RegisterAccountNumberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> accountNumberMutableLiveData = currentViewModel.getAccountNumber();
                if (accountNumberMutableLiveData != null) {
                    accountNumberMutableLiveData.setValue(accountNumberInputTextString);
                }
            }
        }
    };

    /**
     * Feeds the sort-code input's text into the view model's sortCode the same way.
     */
    public final InverseBindingListener confirmNumberWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String sortCodeInputTextString = TextViewBindingAdapter.getTextString(sortCodeInput);
            RegisterAccountNumberViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> sortCodeMutableLiveData = currentViewModel.getSortCode();
                if (sortCodeMutableLiveData != null) {
                    sortCodeMutableLiveData.setValue(sortCodeInputTextString);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 to 0x40 follow local field ids 0 to 6, 0x100 marks a new view model
     * and 0x200 a full rebind. The initial -1 is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags2 = -1L;
    /**
     * Kept here rather than in the base class; it comes from slot 7.
     */
    public final ProgressBarWithMessage progressBar;
    /**
     * Click listener for the next button, created with this binding as listener and id 1.
     */
    public final ClickHandler clickCallback;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(ViewIds16.registerAccountNumberToolbar, 8);
        VIEW_ID_TO_INDEX.put(ViewIds16.registerEnterDetailsNestedScrollView, 9);
        VIEW_ID_TO_INDEX.put(ViewIds16.registerAccountNumberRoot, 10);
        VIEW_ID_TO_INDEX.put(ViewIds16.registerAccountNumberConstraintLayout, 11);
        VIEW_ID_TO_INDEX.put(ViewIds16.registerAccountNumberHeader, 12);
        VIEW_ID_TO_INDEX.put(ViewIds16.registerAccountNumberDesc, 13);
        VIEW_ID_TO_INDEX.put(ViewIds16.textBill, 14);
        VIEW_ID_TO_INDEX.put(ViewIds16.imageView, 15);
    }

    public RegisterAccountNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count for the mapped views; it must exceed every index used in
        // VIEW_ID_TO_INDEX and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_ID_TO_INDEX));
    }

    // The views are mapped once and handed on, since they can only be passed to super through a constructor argument.
    private RegisterAccountNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie slots 1 to 6 to view types, so slot numbers must stay in step with the
        // layout's binding tags.
        super(bindingComponent, root,
                (TextInputEditText) bindings[3],
                (Button) bindings[6],
                (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextInputLayout) bindings[4]);
        // Binding tags are cleared once the views are mapped.
        accountNumberInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        progressBar = (ProgressBarWithMessage) bindings[7];
        progressBar.setTag(null);
        nextButton.setTag(null);
        sortCodeInput.setTag(null);
        accountNumberLayout.setTag(null);
        containerLayout.setTag(null);
        sortCodeLayout.setTag(null);
        // The root's tag points back to this binding.
        root.setTag(DataBindingId.dataBinding, this);
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x200 is part of every mask in executeBindings, so the
            // next pass refreshes every view and attaches the listeners.
            dirtyFlags2 = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // account-number error, 1 sort code, 2 account number, 3 inputs enabled, 4 next enabled, 5
        // sort-code error, 6 loading. A true result tells the base class to rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumberError((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSortCode((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumber((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelInputsEnabled((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelNextEnabled((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSortCodeError((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccountNumberError(MutableLiveData viewModelAccountNumberError, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks a change; each handler below does the
        // same with its own bit, 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags2 |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortCode(MutableLiveData viewModelSortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags2 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountNumber(MutableLiveData viewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags2 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputsEnabled(LiveData viewModelInputsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags2 |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextEnabled(LiveData viewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags2 |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortCodeError(MutableLiveData viewModelSortCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags2 |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags2 |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setNavController(androidx.navigation.NavController navController) {
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Only variable id 94 is handled, by passing the value to setViewModel; any other
                // id returns false.
                if (94 == variableId) {
                        setViewModel((RegisterAccountNumberViewModel) variable);
                } else {
                        return false;
                }
                return true;
        }

    @Override
    public final void setViewModel(RegisterAccountNumberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is in every LiveData mask, so a new view model makes the next pass re-fetch
            // and re-register all seven LiveData; the listener block at 0x200 is not rerun.
            dirtyFlags2 |= 0x100L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        RegisterError viewModelAccountNumberErrorGet = null;
        String viewModelSortCodeGet = null;
        String viewModelAccountNumberGet = null;
        boolean viewModelInputsEnabledBoolean = false;
        boolean viewModelNextEnabledBoolean = false;
        RegisterError viewModelSortCodeErrorGet = null;
        Boolean viewModelLoadingGetBoolean = null;
        boolean viewModelContentVisible = false;
        RegisterAccountNumberViewModel viewModel = this.viewModel;

        // 0x37f is the seven LiveData bits plus 0x100 and 0x200. Each inner mask is 0x300 plus one
        // LiveData bit, e.g. a sort-code edit sets 0x2 and only the 0x302 block re-reads its
        // LiveData.
        if ((dirtyFlags2 & 0x37fL) != 0) {
            if ((dirtyFlags2 & 0x301L) != 0) {
                LiveData viewModelAccountNumberError = null;
                if (viewModel != null) {
                    viewModelAccountNumberError = viewModel.getAccountNumberError();
                }
                // Registration runs even with a null LiveData, replacing whatever field 0 observed
                // before, so a cleared view model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelAccountNumberError);
                if (viewModelAccountNumberError != null) {
                    viewModelAccountNumberErrorGet = (RegisterError) viewModelAccountNumberError.getValue();
                }
            }
            if ((dirtyFlags2 & 0x302L) != 0) {
                LiveData viewModelSortCode = null;
                if (viewModel != null) {
                    viewModelSortCode = viewModel.getSortCode();
                }
                updateLiveDataRegistration(1, viewModelSortCode);
                if (viewModelSortCode != null) {
                    viewModelSortCodeGet = (String) viewModelSortCode.getValue();
                }
            }
            if ((dirtyFlags2 & 0x304L) != 0) {
                LiveData viewModelAccountNumber = null;
                if (viewModel != null) {
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateLiveDataRegistration(2, viewModelAccountNumber);
                if (viewModelAccountNumber != null) {
                    viewModelAccountNumberGet = (String) viewModelAccountNumber.getValue();
                }
            }
            if ((dirtyFlags2 & 0x308L) != 0) {
                LiveData viewModelInputsEnabled = null;
                if (viewModel != null) {
                    viewModelInputsEnabled = viewModel.isNotLoading();
                }
                updateLiveDataRegistration(3, viewModelInputsEnabled);
                Boolean viewModelInputsEnabledGetBoolean = null;
                if (viewModelInputsEnabled != null) {
                    viewModelInputsEnabledGetBoolean = (Boolean) viewModelInputsEnabled.getValue();
                }
                // safeUnbox turns a null value into false, so the inputs stay disabled until
                // isNotLoading holds true.
                viewModelInputsEnabledBoolean = ViewDataBinding.safeUnbox(viewModelInputsEnabledGetBoolean);
            }
            if ((dirtyFlags2 & 0x310L) != 0) {
                LiveData viewModelNextEnabled = null;
                if (viewModel != null) {
                    viewModelNextEnabled = viewModel.getFormValidState();
                }
                updateLiveDataRegistration(4, viewModelNextEnabled);
                Boolean viewModelNextEnabledGetBoolean = null;
                if (viewModelNextEnabled != null) {
                    viewModelNextEnabledGetBoolean = (Boolean) viewModelNextEnabled.getValue();
                }
                // Likewise a null form-valid state leaves the next button disabled.
                viewModelNextEnabledBoolean = ViewDataBinding.safeUnbox(viewModelNextEnabledGetBoolean);
            }
            if ((dirtyFlags2 & 0x320L) != 0) {
                LiveData viewModelSortCodeError = null;
                if (viewModel != null) {
                    viewModelSortCodeError = viewModel.getSortCodeError();
                }
                updateLiveDataRegistration(5, viewModelSortCodeError);
                if (viewModelSortCodeError != null) {
                    viewModelSortCodeErrorGet = (RegisterError) viewModelSortCodeError.getValue();
                }
            }
            if ((dirtyFlags2 & 0x340L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetBoolean = (Boolean) viewModelLoading.getValue();
                }
                // The content is shown while nothing is loading.
                viewModelContentVisible = !ViewDataBinding.safeUnbox(viewModelLoadingGetBoolean);
            }
        }

        // Views are written only for bits that changed, each block with the same mask that
        // computed its value above; values outside a matching block keep their defaults and are
        // not used.
        if ((dirtyFlags2 & 0x308L) != 0) {
            this.accountNumberInput.setEnabled(viewModelInputsEnabledBoolean);
            this.sortCodeInput.setEnabled(viewModelInputsEnabledBoolean);
        }
        if ((dirtyFlags2 & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberInput, viewModelAccountNumberGet);
        }
        if ((dirtyFlags2 & 0x200L) != 0) {
            // Listeners are attached only on a full rebind; they read the viewModel field at each
            // event, so later setViewModel calls need no re-attachment.
            TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, null, null, null, accountNumberWatcher);
            this.nextButton.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.sortCodeInput, null, null, null, confirmNumberWatcher);
        }
        if ((dirtyFlags2 & 0x340L) != 0) {
            VisibilityBindingAdapter.setVisible(this.progressBar, viewModelLoadingGetBoolean);
            VisibilityBindingAdapter.setVisible(this.containerLayout, viewModelContentVisible);
        }
        if ((dirtyFlags2 & 0x310L) != 0) {
            this.nextButton.setEnabled(viewModelNextEnabledBoolean);
        }
        if ((dirtyFlags2 & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.sortCodeInput, viewModelSortCodeGet);
        }
        if ((dirtyFlags2 & 0x301L) != 0) {
            ErrorBindingAdapter.setError(this.accountNumberLayout, viewModelAccountNumberErrorGet);
        }
        if ((dirtyFlags2 & 0x320L) != 0) {
            ErrorBindingAdapter.setError(this.sortCodeLayout, viewModelSortCodeErrorGet);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // A tap without a view model does nothing; a null account number or sort code is sent as
        // an empty string.
        RegisterAccountNumberViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String accountNumber = viewModel.getAccountNumber().getValue();
            if (accountNumber == null) {
                accountNumber = "";
            }
            String sortCode = viewModel.getSortCode().getValue();
            if (sortCode == null) {
                sortCode = "";
            }
            GlobalLogger.instance.log(Logger.Level.DEBUG, "RegisterAccountNumberViewModel", "Registering account number for " + accountNumber, null);
            Locale locale = RegisterHelpersKt.getAppLocale();
            // The sort code is upper-cased with the app locale and spaces are removed, e.g. "12 34
            // 56" becomes "123456"; the account number is sent as typed.
            String sortCodeR = sortCode.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(sortCodeR, "toUpperCase(...)");
            sortCode = StringsKt.replace(sortCodeR, " ", "", false);
            RegisterAccountDetailsRepository repo = viewModel.getRegisterAccountDetailsRepo();
            repo.getClass();
            // The repository maps the API's answer to the account details the confirm screen shows.
            Single<RegisterAccountDetails> mappedSingle = RxSchedulersKt.applySchedulers(repo.registerAccountNumber(accountNumber, sortCode));
            // Loading is shown before observeResult subscribes to the request;
            // ViewModelRefreshRunnable runs through doFinally after success, error or disposal.
            viewModel.showLoading();
            ViewModelRefreshRunnable error = new ViewModelRefreshRunnable(viewModel, 3);
            // The subscription is handed to the view model's add, and results go to
            // AccountNumberResultHandler.
            viewModel.add(SingleResultsKt.observeResult(mappedSingle.doFinally(error::run), new AccountNumberResultHandler(viewModel)));
            // The analytics event is tracked on every tap with a view model, before the request's
            // outcome is known.
            AnalyticsEvent event = new AnalyticsEvent("create_account", "create_account", "next_tapped", null);
            viewModel.getAnalyticsService().trackEvent(event);
        }
    }
}
