/*
 * Binds a direct debit form's three text fields and continue button to a view model. The
 * constructor picks the views out of the mapped view array, attaches watchers that copy each
 * field's text into the view model's LiveData, and wires the button to a bank check followed by
 * the submit action. setViewModel and invalidateAll set dirty bits and request a rebind;
 * executeBindings then observes the view model's formValid LiveData and enables the button from
 * it. When formValid changes, onFieldChange sets its bit, so the button's state is bound again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitAddNewAccountViewModel;
import uk.co.zenterex.user.api.VerifyBankDetailsApi;
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails;

/**
 * Binding of direct_debit_add_new_account_fragment, the products shop's new direct debit form: the
 * account holder, sort code and account number fields write into the view model, and the continue
 * button, enabled while the view model's form is valid, has the bank check them and submits them (SubmitBankDetailsAction).
 */
public final class DirectDebitAddNewAccountBinding extends ViewDataBinding {
    public final EditText accountHolderName;
    public final EditText sortCode;
    public final EditText accountNumber;
    public final Button continueButton;
    /**
     * Null until setViewModel; while it is null the watchers and the button do nothing.
     */
    private DirectDebitAddNewAccountViewModel viewModel;
    /**
     * Dirty bits: 1 for a formValid change, 2 for a new view model, 4 for invalidateAll; it starts
     * with all bits set.
     */
    private long dirtyFlags = -1L;

    private DirectDebitAddNewAccountBinding(View root, Object[] views) {
        // One observable local field, the formValid LiveData registered under id 0 in
        // executeBindings.
        super(null, root, 1);
        // The mapped array has five slots; the four views take slots 1 to 4.
        this.accountHolderName = (EditText) views[1];
        this.sortCode = (EditText) views[2];
        this.accountNumber = (EditText) views[3];
        this.continueButton = (Button) views[4];
        // The watcher's number selects its LiveData: 0 the holder name, 1 the sort code, 2 the
        // account number.
        accountHolderName.addTextChangedListener(new FieldWatcher(0));
        sortCode.addTextChangedListener(new FieldWatcher(1));
        accountNumber.addTextChangedListener(new FieldWatcher(2));
        continueButton.setOnClickListener(view -> {
            DirectDebitAddNewAccountViewModel model = this.viewModel;
            if (model != null) {
                // The texts are read from the fields at the moment of the click, not from the view
                // model's LiveData.
                String name = accountHolderName.getText().toString(), sort = sortCode.getText().toString(), number = accountNumber.getText().toString();
                // The bank checks the details first; the action takes its result, a refusal posts the failure event.
                VerifyBankDetailsApi api = ((VerifyBankDetailsRepositoryImpl) model.getService().getRepository()).api;
                // The request takes the account number before the sort code, while the action
                // takes the sort code before the number. The subscription goes to model.add.
                // Success runs the action with the same three texts, and an error posts
                // BankDetailsFailedEvent.
                model.add(RxSchedulersKt.applySchedulers(api.verifyBankDetails(new PostDirectDebitVerifyBankDetails(name, number, sort, false)))
                        .subscribe(() -> new SubmitBankDetailsAction(model, name, sort, number).invoke(Unit.INSTANCE),
                                error -> model.getEvents().postEvent(BankDetailsFailedEvent.INSTANCE)));
            }
        });
        // The tag lets the binding be found again from its root view.
        root.setTag(DataBindingId.dataBinding, this);
        // Sets the full-invalidation bit so the first rebind enables or disables the button.
        invalidateAll();
    }

    /** The binding that the energyservices mapper builds for an inflated layout. */
    public DirectDebitAddNewAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    public static DirectDebitAddNewAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is inflated unattached and added to root only when attachToRoot is set and
        // root is non-null.
        View view = inflater.inflate(LayoutIds8.direct_debit_add_new_account_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DirectDebitAddNewAccountBinding(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    public DirectDebitAddNewAccountViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DirectDebitAddNewAccountViewModel viewModel) {
        this.viewModel = viewModel;
        // dirtyFlags is guarded because executeBindings clears it and hasPendingBindings reads it.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    /** Writes one field's text into the view model's LiveData: 0 holder name, 1 sort code, 2 account number. */
    private final class FieldWatcher implements TextWatcher {
        private final int field;

        FieldWatcher(int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The view model is read at each change, so text typed before setViewModel is not
            // copied.
            DirectDebitAddNewAccountViewModel model = viewModel;
            if (model == null) {
                return;
            }
            MutableLiveData<String> target = field == 0 ? model.getAccountHolderName()
                    : field == 1 ? model.getSortCode() : model.getAccountNumber();
            String text = s.toString();
            // An unchanged text is not set again. For example, with the LiveData already holding
            // "12", typing that leaves "12" sets nothing, and its observers are not notified
            // again.
            if (!text.equals(target.getValue())) {
                target.setValue(text);
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the values are read, so a change during binding marks
            // the binding dirty again.
            dirtyFlags = 0L;
        }
        DirectDebitAddNewAccountViewModel model = this.viewModel;
        LiveData<Boolean> formValid = model != null ? model.getFormValid() : null;
        // Observes formValid under local id 0, so its changes reach onFieldChange; without a view
        // model it passes null.
        updateLiveDataRegistration(0, formValid);
        Boolean valid = formValid != null ? formValid.getValue() : null;
        // safeUnbox turns null into false, so the button stays disabled with no view model or no
        // value yet.
        continueButton.setEnabled(ViewDataBinding.safeUnbox(valid));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, formValid, is observed; its change sets bit 1, and returning true asks for a
        // rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: any DirectDebitAddNewAccountViewModel is accepted, and any
        // other value returns false.
        if (variable instanceof DirectDebitAddNewAccountViewModel) {
            setViewModel((DirectDebitAddNewAccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any dirty bit is set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces every other bit before the rebind.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
