/*
 * Lets the user edit the account's phone, mobile, email and marketing consent and sends the change
 * to the web service. onCreateView fills the fields from DataManager; text watchers then
 * revalidate a field on each edit and enable Save only while all three flags hold, and losing
 * focus shows the matching error text. Saving shows a progress dialog and sends
 * UpdateCustomerPersonalInfoRequest; on success it chains a CustomerDetailsRequest to refresh
 * DataManager before a success dialog returns to the previous screen. Each failure path closes the
 * progress dialog and shows a toast.
 */
package uk.co.zenterex.components.fragments.accountinformation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import commons.validator.routines.EmailValidator;

import java.util.regex.Pattern;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.AbstractSPFragmentActivity;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.data.gson.CustomerDetails;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.WebViewHelper;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.CustomerDetailsRequest;
import uk.co.zenterex.helpers.webservices.apirequest.UpdateCustomerPersonalInfoRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.UpdateCustomerPersonalInfoResponse;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.dialogs.SPDialog;

public class EditAccountInformation extends AbstractSPFragment implements View.OnFocusChangeListener {

    private EditText               mAccountPhoneNo;
    private EditText               mAccountMobileNo;
    private EditText               mAccountEmail;
    private CheckBox               mMarketingConsent;
    private Button                 mSaveButton;
    private SPProcessDialog        mProcessDialog;

    /**
     * Validity flags behind the Save button; they start true so the prefilled form can be saved
     * unchanged, and only the text watchers set them false.
     */
    private boolean                mIsPhoneValid          = true;
    private boolean                mIsMobileValid         = true;
    private boolean                mIsEmailValid          = true;

    /**
     * Landline: 01, 02 or 03 followed by 8 or 9 digits, 10 or 11 characters in all; "02071234567"
     * matches, while "04071234567" and "0207 1234567" do not.
     */
    private final Pattern          mPhoneValidationPattern    = Pattern.compile("^(0[123])[0-9]{8,9}$");
    /**
     * Mobile: 07 followed by 8 or 9 digits; "07123456789" matches, "+447123456789" does not.
     */
    private final Pattern          mMobileValidationPattern   = Pattern.compile("^(07)[0-9]{8,9}$");

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState ){
        final View layout = inflater.inflate(R.layout.edit_account_information_client, null);

        // Expects the customer details response to be cached in DataManager already;
        // getCustomerData is used without a null check.
        final CustomerDetails customerDetails = DataManager.getCustomerDetailsResponse().getCustomerData();

        mAccountPhoneNo = (EditText)layout.findViewById(R.id.accountPhoneNo);
        // A null telephone leaves the field empty, which the phone check accepts.
        if (customerDetails.getTelephone() != null) {
            mAccountPhoneNo.setText(customerDetails.getTelephone());
            mIsPhoneValid = true;
        }
        // setText runs before the watcher is added, so prefilling neither validates the value nor
        // reaches setButtonState, whose mSaveButton is assigned only further down this method.
        mAccountPhoneNo.setOnFocusChangeListener(this);
        mAccountPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validatePhoneNo();
            }
        });
        mAccountMobileNo = (EditText)layout.findViewById(R.id.accountMobileNo);
        if (customerDetails.getMobileNo() != null) {
            mAccountMobileNo.setText(customerDetails.getMobileNo());
            mIsMobileValid = true;
        }
        mAccountMobileNo.setOnFocusChangeListener(this);
        mAccountMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateMobileNo();
            }
        });
        mAccountEmail = (EditText)layout.findViewById(R.id.accountEmail);
        // The email is taken from DataManager's separate email value, not from customerDetails,
        // and like the numbers it is not validated on prefill.
        mAccountEmail.setText(DataManager.getEmail());
        mIsEmailValid = true;
        mAccountEmail.setOnFocusChangeListener(this);
        mAccountEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateEmail();
            }
        });

        // On the keyboard's Done action the email gets the same error check as on focus loss; the
        // flag itself is left to the text watcher.
        mAccountEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    EmailValidator emailValidator = EmailValidator.getInstance();
                    if (!emailValidator.isValid(mAccountEmail.getText().toString()) || mAccountEmail.getText().toString().isEmpty()) {
                        mAccountEmail.setError(getActivity().getResources().getString(R.string.email_not_valid));
                    } else {
                        mAccountEmail.setError(null);
                    }
                }
                // Returning false leaves the action unconsumed, so the keyboard's default Done
                // handling still runs.
                return false;
            }
        });

        mMarketingConsent = (CheckBox)layout.findViewById(R.id.accountMarktingConsentCheckbox);
        // Consent is read as the string "X" for yes; any other value, or null, leaves the box
        // unchecked.
        mMarketingConsent.setChecked(customerDetails.getMarketingConsent() != null && customerDetails.getMarketingConsent().equals("X"));

        mSaveButton = (Button)layout.findViewById(R.id.accountSaveButton);
        // The click is routed through WebViewHelper's demo-mode listener; saveInformation is
        // called only from its runInNormalMode branch.
        mSaveButton.setOnClickListener(WebViewHelper.createDemoModeOnClickListener((AbstractSPFragmentActivity)getActivity(),new WebViewHelper().new WebViewRunner() {
            @Override
            public void runInNormalMode(AbstractSPFragmentActivity activity) {
                saveInformation();
            }
        }));

        return layout;
    }

    /**
     * The progress dialog opened here stays up through both chained requests and is closed by
     * whichever response handler ends the flow.
     */
    private void saveInformation(){
        // Rechecks the flags, so with any invalid field this does nothing and shows no error.
        if (mIsPhoneValid && mIsMobileValid && mIsEmailValid) {
            mProcessDialog = new SPProcessDialog(getActivity(),getString(R.string.updating_your_details));
            mProcessDialog.show();
            CustomerDetails customerDetails = new CustomerDetails();
            customerDetails.setTelephone(mAccountPhoneNo.getText().toString());
            customerDetails.setEmail(mAccountEmail.getText().toString());
            customerDetails.setMobileNo(mAccountMobileNo.getText().toString());
            // Writes consent back in the form it was read: "X" when checked, an empty string
            // otherwise.
            customerDetails.setMarketingConsent(mMarketingConsent.isChecked() ? "X" : "");

            // The callback is keyed by response class and registered before callService, so it is
            // in place before the response can be delivered.
            NotificationManager.getInstance().registerCallback(UpdateCustomerPersonalInfoResponse.class, new IServiceCallback<UpdateCustomerPersonalInfoResponse>() {
                @Override
                public void onSuccess(UpdateCustomerPersonalInfoResponse response) {
                    onUpdateCustomerDetailsResponse(response);
                }

                @Override
                public void onError(int error) {
                    onResponseError(error);
                }
            });
            // The request also carries the BP number, the active account's CA number and that
            // account's service division, all read from DataManager.
            UpdateCustomerPersonalInfoRequest request = new UpdateCustomerPersonalInfoRequest(DataManager.getBpNumber(), DataManager.getActiveAccountCaNumber(), DataManager.getActiveAccount().getAccountDetails().getService().getDivision(), customerDetails);
            ApiManager.getInstance().callService(request);
        }
    }

    /**
     * Empty counts as valid, so the phone is optional: "" sets mIsPhoneValid true, "0123" sets it
     * false.
     */
    private void validatePhoneNo() {
        if(mPhoneValidationPattern.matcher(mAccountPhoneNo.getText().toString()).matches() || mAccountPhoneNo.getText().toString().isEmpty()) {
            mIsPhoneValid = true;
        } else {
            mIsPhoneValid = false;
        }
        setButtonState();
    }

    private void validateMobileNo() {
        if(mMobileValidationPattern.matcher(mAccountMobileNo.getText().toString()).matches() || mAccountMobileNo.getText().toString().isEmpty()) {
            mIsMobileValid = true;
        } else {
            mIsMobileValid = false;
        }
        setButtonState();
    }

    /**
     * Unlike the numbers there is no empty-string exemption here; the flag depends on
     * EmailValidator alone.
     */
    private void validateEmail() {
        final EmailValidator emailValidator = EmailValidator.getInstance();
        if(emailValidator.isValid(mAccountEmail.getText().toString())) {
            mIsEmailValid = true;
        } else {
            mIsEmailValid = false;
        }
        setButtonState();
    }

    /**
     * Each validator calls this after updating its own flag; Save is enabled only when all three
     * are true.
     */
    private void setButtonState() {
        mSaveButton.setEnabled(mIsMobileValid && mIsPhoneValid && mIsEmailValid);
    }

    /**
     * Shows or clears the error text on the field that lost focus, by the same rules as the
     * watchers, then refreshes the button state.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            switch(v.getId()) {
                case R.id.accountMobileNo:
                    if(!mMobileValidationPattern.matcher(mAccountMobileNo.getText().toString()).matches() && !mAccountMobileNo.getText().toString().isEmpty()) {
                        mAccountMobileNo.setError(getActivity().getResources().getString(R.string.mobile_not_valid));
                    } else {
                        mAccountMobileNo.setError(null);
                    }
                    setButtonState();
                    break;
                case R.id.accountPhoneNo:
                    if(!mPhoneValidationPattern.matcher(mAccountPhoneNo.getText().toString()).matches() && !mAccountPhoneNo.getText().toString().isEmpty()) {
                        mAccountPhoneNo.setError(getActivity().getResources().getString(R.string.phone_not_valid));
                    } else {
                        mAccountPhoneNo.setError(null);
                    }
                    setButtonState();
                    break;
                case R.id.accountEmail:
                    final EmailValidator emailValidator = EmailValidator.getInstance();
                    // The explicit isEmpty check gives an empty email the error here whatever the
                    // validator returns.
                    if(!emailValidator.isValid(mAccountEmail.getText().toString()) || mAccountEmail.getText().toString().isEmpty()) {
                        mAccountEmail.setError(getActivity().getResources().getString(R.string.email_not_valid));
                    } else {
                        mAccountEmail.setError(null);
                    }
                    setButtonState();
                    break;
            }
        }
    }

    /**
     * On success the result is not shown yet; customer details are reloaded first so DataManager
     * holds the saved values.
     */
    public void onUpdateCustomerDetailsResponse(UpdateCustomerPersonalInfoResponse response) {
        if(response.isSuccess()) {
            NotificationManager.getInstance().registerCallback(CustomerDetailsResponse.class, new IServiceCallback<CustomerDetailsResponse>() {
                @Override
                public void onSuccess(CustomerDetailsResponse response) {
                    onGetCustomerDetailsResponse(response);
                }

                @Override
                public void onError(int error) {
                    onResponseError(error);
                }
            });
            ApiManager.getInstance().callService(new CustomerDetailsRequest());
        } else {
            // Joins the service's error messages with newlines, e.g. {"A", "B"} gives "A\nB"; an
            // empty array leaves the toast text empty.
            String errorText = new String();
            for (int i = 0; i < response.getSDLResponse().getErrorMessages().length; i++) {
                if (i > 0)
                    errorText += "\n";
                errorText += response.getSDLResponse().getErrorMessages()[i];
            }

            mProcessDialog.dismiss();
            PopupHelper.displayToastOnUIThread(errorText, this.getActivity());
        }
    }

    protected void onGetCustomerDetailsResponse(CustomerDetailsResponse response) {
        if(response.isSuccess()) {
            // Refreshes both the cached details and the separate cached email that onCreateView
            // reads.
            DataManager.setCustomerDetails(response);
            DataManager.setEmail(response.getCustomerData().getEmail());
            mProcessDialog.dismiss();
            // The success dialog is built and shown through runOnUiThread, since this method runs
            // as a service callback.
            this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    buildDialog().show();
                }
            });
        } else {
            String errorText = new String();
            for (int i = 0; i < response.getSDLResponse().getErrorMessages().length; i++) {
                if (i > 0)
                    errorText += "\n";
                errorText += response.getSDLResponse().getErrorMessages()[i];
            }

            mProcessDialog.dismiss();
            PopupHelper.displayToastOnUIThread(errorText, this.getActivity());
        }
    }

    /**
     * Shared error handler for both requests; it closes the progress dialog before choosing the
     * toast text.
     */
    public void onResponseError(int error) {
        mProcessDialog.dismiss();
        // -3: no internet connection
        if(error == -3) {
            PopupHelper.displayToastOnUIThread(getResources().getString(R.string.no_internet_connection), this.getActivity());
        } else {
            PopupHelper.displayToastOnUIThread(getResources().getString(R.string.unknown_error), this.getActivity());
        }

    }

    /**
     * Builds the success dialog, passing a runnable that calls onBackPressed to leave this screen.
     */
    private SPDialog buildDialog(){

        Runnable successRunnable = new Runnable() {
            @Override
            public void run() {
                getActivity().onBackPressed();
            }
        };

        SPDialog dialog = new SPDialog(getActivity(), null, getString(R.string.edit_account_info_success), getString(R.string.ok), null, successRunnable);
        return dialog;
    }
}
