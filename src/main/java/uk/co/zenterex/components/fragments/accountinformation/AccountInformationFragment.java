/*
 * Shows the active account's summary (account number, balance, bill dates, direct debit, tariff,
 * services) from DataManager and lets the user edit the daytime phone, mobile, email and marketing
 * consent, plus a smart-meter reading frequency for smart customers. The contact fields are
 * checked as they are typed and when they lose focus, and the save button is enabled only while
 * all three pass. Saving calls RetrofitManager to update customer details and, if the smart
 * consent choice changed, to update consent; the replies come back as event-bus events while the
 * fragment is started. A successful details update starts a fresh customer-details fetch, and a
 * bitmask of outstanding calls holds back the success dialog until that fetch and any consent
 * update have both finished.
 */
package uk.co.zenterex.components.fragments.accountinformation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.appsee.Appsee;
import com.squareup.otto.Subscribe;

import commons.validator.routines.EmailValidator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.AbstractSPFragmentActivity;
import uk.co.zenterex.components.eventbus.GetCustomerDetailsEvent;
import uk.co.zenterex.components.eventbus.GetSmartConsentEvent;
import uk.co.zenterex.components.eventbus.UpdateCustomerConsentEvent;
import uk.co.zenterex.components.eventbus.UpdateCustomerDetailsEvent;
import uk.co.zenterex.components.eventbus.YourEnergyBus;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.data.AccountBalance;
import uk.co.zenterex.data.gson.Consent;
import uk.co.zenterex.data.gson.CustomerDetails;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.smets.consents.CustomerConsent;
import uk.co.zenterex.data.gson.smets.consents.SmartConsentResponse;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.WebViewHelper;
import uk.co.zenterex.helpers.analytics.SmartAnalyticsEvent;
import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.UpdateCustomerPersonalInfoResponse;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.dialogs.SPDialog;

/**
 * Implements OnFocusChangeListener so one handler sets the error text on all three contact fields
 * when they lose focus.
 */
public class AccountInformationFragment extends AbstractSPFragment implements View.OnFocusChangeListener {
    private YourEnergyBus mBus = YourEnergyBus.getInstance();

    /**
     * Bit flags for mApiCallsCompleted. They are distinct powers of two, so each can be set and
     * cleared on its own: 1 for the details update plus its follow-up fetch, 2 for the consent
     * update.
     */
    private final static byte API_UPDATE_CUSTOMER_DETAILS = 1;
    private final static byte API_UPDATE_CONSENT          = 2;

    /**
     * Holds the bits of save calls still waiting for a reply, despite its name. saveInformation
     * sets bits, the reply handlers clear them, and the success dialog is shown when the value
     * returns to 0.
     */
    private byte mApiCallsCompleted = 0;

    private SPProcessDialog mProcessDialog;
    /**
     * Validity flags that drive setButtonState. They start true, so the button begins enabled, and
     * they are recomputed only by the text watchers.
     */
    private boolean         mIsPhoneValid = true;
    private boolean         mIsMobileValid = true;
    private boolean         mIsEmailValid = true;

    /**
     * Daytime number: "01", "02" or "03" followed by 8 or 9 digits, so 10 or 11 characters in all;
     * for example "02071234567" is "02" plus nine digits and matches. Spaces or a leading "+44" do
     * not match.
     */
    private final Pattern mPhoneValidationPattern  = Pattern.compile("^(0[123])[0-9]{8,9}$");
    /**
     * Mobile: "07" followed by 8 or 9 digits; "07123456789" matches and "7123456789" does not.
     */
    private final Pattern mMobileValidationPattern = Pattern.compile("^(07)[0-9]{8,9}$");

    private EditText mAccountPhoneNo;
    private EditText mAccountMobileNo;
    private EditText mAccountEmail;
    private CheckBox mMarketingConsent;

    private Spinner mSmartSpinner;
    private FrameLayout mSpinnerWrap;
    private ProgressBar mSpinnerProgress;
    private LinearLayout mConsentUnavailableView;

    private Button mSaveButton;
    /**
     * True when the spinner position differs from initialSpinnerIndex. saveInformation checks it
     * to decide whether to send a consent update.
     */
    private boolean smartConsentChanged;
    /**
     * Spinner position that matches the consent loaded from the server; -1 if that consent's name
     * is not in the resource array.
     */
    private int     initialSpinnerIndex;
    private boolean isSmartUser;

    /**
     * Registers for bus events, then asks RetrofitManager for the active account's smart consent;
     * the answer arrives in onGetSmartConsentEventReceived.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBus.register(this);

        RetrofitManager.getInstance().getActiveAccountSmartConsentUnlessAvailable();
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop so no bus event is delivered to a stopped fragment.
        mBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once per fragment instance; it decides whether the consent spinner is shown and
        // whether consent is saved or reported.
        isSmartUser = DataManager.isActiveAccountSmartCustomer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so layout params in the XML root are not resolved against the
        // container.
        return inflater.inflate(R.layout.account_information_fragment, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View image = view.findViewById(R.id.questionMarkBalanceIcon);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explains the balance figure in a popup when the question-mark icon is tapped.
                PopupHelper.showDialogOnUIThread(getActivity(), null, getString(R.string.balance_copy), getString(R.string.ok), null, null);
            }
        });

        // Cached customer details prefill the contact fields below; if none are cached, the phone
        // and mobile fields stay empty and the email is set to "".
        CustomerDetailsResponse customerDetailsResponse = DataManager.getCustomerDetailsResponse();
        CustomerDetails customerDetails = null;
        if (customerDetailsResponse != null)
            customerDetails = customerDetailsResponse.getCustomerData();

        String accountNumber;
        TextView textView;

        setText((TextView) view.findViewById(R.id.accountInformationAccountNumber), DataManager.getActiveAccountCaNumber());

        AccountBalance balance = DataManager.getActiveAccountBalance();

        // Balance text falls back to "" when no balance is cached; the local is named
        // accountNumber but holds the balance.
        if (balance != null)
            accountNumber = balance.getFormatted();
        else
            accountNumber = "";

        // In demo mode a non-empty demo balance replaces the real balance text.
        if (Config.isDemoModeActive() && DataManager.getDemoBalance() != null && DataManager.getDemoBalance().length() > 0)
            accountNumber = DataManager.getDemoBalance();

        textView = view.findViewById(R.id.accountInformationBalance);
        setText(textView, accountNumber);

        LoginAccount account = DataManager.getActiveAccount();
        if (account != null) {

            setText((TextView) view.findViewById(R.id.accountInformationLastDateBill), DataManager.getActiveAccountLastBillDate());
            setText((TextView) view.findViewById(R.id.accountInformationNextBillDate), account.getAccountDetails().getBilling().getNextBillDateFormatted());
            setText((TextView) view.findViewById(R.id.accountInformationDirectDebitValue), DataManager.getActiveAccountDirectDebitFormatted());

            textView = view.findViewById(R.id.accountInformationYourTariff);
            // Long tariff names are wrapped by splitting at the first space at or after index 15.
            // For "Fixed Price Energy Saver" that space is at index 18, giving "Fixed Price
            // Energy" and "Saver" on two lines, with the space itself dropped.
            String tariffName = account.getAccountDetails().getTariff().getTariffName();
            if (tariffName != null) {
                int findCharacter = tariffName.indexOf(" ", 15);
                if (findCharacter >= 0)
                    setText(textView, tariffName.substring(0, findCharacter) + "\n" + tariffName.substring(findCharacter + 1, tariffName.length()));
                else
                    setText(textView, tariffName);
            }
            else
                setText(textView, "");

        }

        // With demo mode on and a non-empty demo balance, the last bill date shows today and the
        // next bill date shows today plus three months, both as dd/MM/yyyy with the UK locale.
        if (Config.isDemoModeActive()) {
            if (Config.isDemoModeActive() && DataManager.getDemoBalance() != null && DataManager.getDemoBalance().length() > 0)
                setText((TextView) view.findViewById(R.id.accountInformationLastDateBill), new SimpleDateFormat("dd/MM/yyyy", Locale.UK).format(new Date()));

            if (Config.isDemoModeActive() && DataManager.getDemoBalance() != null && DataManager.getDemoBalance().length() > 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.add(Calendar.MONTH, 3);
                setText((TextView) view.findViewById(R.id.accountInformationNextBillDate), new SimpleDateFormat("dd/MM/yyyy", Locale.UK).format(calendar.getTime()));
            }
        }

        // Applies to whichever TextView was last assigned: the tariff view when there is an active
        // account, otherwise the balance view.
        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

        // Setup the phone number edit box.
        mAccountPhoneNo = view.findViewById(R.id.accountInformationDaytimeNumber);
        // The text is set before the TextWatcher is added, so prefilling does not run
        // validatePhoneNo; the flag is set to true directly instead.
        if (customerDetails != null && customerDetails.getTelephone() != null) {
            mAccountPhoneNo.setText(customerDetails.getTelephone());
            mIsPhoneValid = true;
        }

        // Focus-loss checks set the error text; the watcher below recomputes the flag and the
        // button state on every edit.
        mAccountPhoneNo.setOnFocusChangeListener(this);

        mAccountPhoneNo.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {validatePhoneNo();}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        // Setup the mobile telephone edit box.
        mAccountMobileNo = view.findViewById(R.id.accountInformationMobileNumber);
        // As with the phone field, the prefill comes before the watcher is attached, so it does
        // not trigger validateMobileNo.
        if (customerDetails != null && customerDetails.getMobileNo() != null) {
            mAccountMobileNo.setText(customerDetails.getMobileNo());
            mIsMobileValid = true;
        }

        mAccountMobileNo.setOnFocusChangeListener(this);

        mAccountMobileNo.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) { validateMobileNo(); }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        // Setup the email edit box.
        mAccountEmail = view.findViewById(R.id.accountInformationEmail);
        // The email is prefilled before its watcher is added and marked valid without running
        // EmailValidator, even when no details were cached.
        mAccountEmail.setText(customerDetails != null ? customerDetails.getEmail() : "");
        mIsEmailValid = true;

        mAccountEmail.setOnFocusChangeListener(this);

        mAccountEmail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) { validateEmail(); }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        // Pressing the keyboard's Done action checks the email and sets or clears the error.
        // Returning false lets the default Done handling still run.
        mAccountEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    EmailValidator validator = EmailValidator.getInstance();
                    if (!validator.isValid(mAccountEmail.getText().toString()) || mAccountEmail.getText().toString().isEmpty())
                        mAccountEmail.setError("Please enter a valid email address");
                    else
                        mAccountEmail.setError(null);
                }

                return false;
            }
        });

        mMarketingConsent = view.findViewById(R.id.accountMarktingConsentCheckbox);
        // The box is ticked when the stored marketing consent is any non-empty string;
        // saveInformation sends it back as "X" when ticked and "" otherwise.
        if (customerDetails != null)
            mMarketingConsent.setChecked(customerDetails.getMarketingConsent() != null && !customerDetails.getMarketingConsent().equals(""));

        mSaveButton = view.findViewById(R.id.accountUpdateButton);

        // saveInformation runs only through runInNormalMode; what a tap does in demo mode is left
        // to WebViewHelper's listener.
        mSaveButton.setOnClickListener(WebViewHelper.createDemoModeOnClickListener((AbstractSPFragmentActivity)getActivity(), new WebViewHelper().new WebViewRunner() {
            @Override
            public void runInNormalMode(AbstractSPFragmentActivity activity) {
                saveInformation();
            }
        }));

        mSmartSpinner = (Spinner) view.findViewById(R.id.account_smart_reader_spinner);
        mConsentUnavailableView = (LinearLayout) view.findViewById(R.id.consent_unavailable_icon);
        mSpinnerWrap = (FrameLayout) view.findViewById(R.id.spinner_wrap);
        mSpinnerProgress = (ProgressBar) view.findViewById(R.id.spinner_progress);
        LinearLayout spinnerLayout = (LinearLayout) view.findViewById(R.id.account_info_spinner_layout);
        TextView accountInfoSmartConsentBottomTv = (TextView) view.findViewById(R.id.account_info_smart_consent_bottom_tv);

        // Non-smart users never see the spinner row, and isSmartUser also blocks every consent
        // save and the consent message in the success dialog.
        if (isSmartUser) {
            accountInfoSmartConsentBottomTv.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.smart_reader_frequency,
                    android.R.layout.simple_spinner_item
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mSmartSpinner.setAdapter(adapter);
            mSmartSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Every selection, including the one caused by setSelection in
                    // setSmartSpinnerOption, recomputes the flag. Picking the original option
                    // again turns it back to false.
                    smartConsentChanged = position != initialSpinnerIndex;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
        }
        else {
            accountInfoSmartConsentBottomTv.setVisibility(View.GONE);
            spinnerLayout.setVisibility(View.GONE);
        }

        // The service title, followed by ", Connect" when the account has a connect unit number,
        // e.g. "Gas, Connect".
        StringBuilder services = new StringBuilder();
        services.append(DataManager.getActiveAccount().getAccountDetails().getService().getServiceTitle());
        if (DataManager.getActiveAccountConnectUnitNumber() != null)
            services.append(", Connect");

        setText((TextView)view.findViewById(R.id.accountInformationServices), services.toString());

        // Flags the account wrapper and the three editable contact fields as sensitive to the
        // Appsee SDK.
        Appsee.markViewAsSensitive(view.findViewById(R.id.account_wrapper));
        Appsee.markViewAsSensitive(view.findViewById(R.id.accountInformationDaytimeNumber));
        Appsee.markViewAsSensitive(view.findViewById(R.id.accountInformationMobileNumber));
        Appsee.markViewAsSensitive(view.findViewById(R.id.accountInformationEmail));
    }

    /**
     * Returns the index of the last digit in s, or 0 when s has no digit; for "AB12C" it returns
     * 3.
     */
    private int findLastDigitCharater(String s) {
        int lastLength = 0;

        for (int i = 0; i < s.length(); i++)
            if (s.charAt(i) >= '0' && s.charAt(i) <= '9')
                lastLength = i;

        return lastLength;
    }

    /**
     * Writes "" when text is null, so a missing value clears the view instead of leaving its
     * layout default.
     */
    private void setText(TextView view, String text) {
        if (text != null && text != "")
            view.setText(text);
        else
            view.setText("");
    }

    /**
     * True only when a consent response is cached and holds at least one customer consent; the
     * spinner setup, saveInformation and the success-dialog choice all depend on it.
     */
    private boolean consenstAvailable() {
        return DataManager.getInstance().getSmartConsentResponse() != null &&
               DataManager.getInstance().getSmartConsentResponse().getCustomerConsents() != null &&
               !DataManager.getInstance().getSmartConsentResponse().getCustomerConsents().isEmpty();
    }

    /**
     * Runs when the consent reply arrives: it hides the loading indicator, then shows either the
     * unavailable icon or the spinner preset to the current consent.
     */
    private void setSmartSpinnerOption(Spinner spinner) {
        mSpinnerProgress.setVisibility(View.GONE);

        // With no consents, the spinner and its wrapper are hidden, and tapping the unavailable
        // icon explains why in a popup.
        if (!consenstAvailable()) {
            mConsentUnavailableView.setVisibility(View.VISIBLE);
            mConsentUnavailableView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupHelper.buildDialog(
                            getContext(),
                            null,
                            getString(R.string.change_your_smart_meter_reading_consent_unavailable),
                            getString(R.string.ok),
                            null,
                            null
                    ).show();
                }
            });

            spinner.setVisibility(View.GONE);
            mSpinnerWrap.setVisibility(View.GONE);
        }
        else {
            mConsentUnavailableView.setVisibility(View.GONE);
            mSpinnerWrap.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);

            // Only the first consent's type sets the spinner, even when there are two consents.
            CustomerConsent consent = (CustomerConsent) DataManager.getInstance().getSmartConsentResponse().getCustomerConsentsAsList().get(0);
            String consentType = consent.getConsentType();
            String[] arr = getResources().getStringArray(R.array.smart_reader_frequency);
            // Maps the first character of the consent type to its display name and finds that name
            // in the same array that feeds the adapter, so indices line up. Because the selection
            // listener compares against this index, selecting it leaves smartConsentChanged false.
            initialSpinnerIndex = new ArrayList<>(Arrays.asList(arr)).indexOf(Consent.getConsentNameFromType(getContext(), consentType.charAt(0)));
            spinner.setSelection(initialSpinnerIndex);
        }
    }

    /**
     * Only reacts when a field loses focus (b is false). It sets or clears the error text from
     * string resources but does not change the validity flags; setButtonState reapplies the flags
     * the watchers last set.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        EmailValidator validator;

        if(!b) {
            switch (view.getId()) {
                case R.id.accountInformationEmail:
                    validator = EmailValidator.getInstance();
                    if (!validator.isValid(mAccountEmail.getText().toString()) || mAccountEmail.getText().toString().isEmpty())
                        mAccountEmail.setError(getActivity().getResources().getString(R.string.email_not_valid));
                    else
                        mAccountEmail.setError(null);

                    setButtonState();
                   break;

                case R.id.accountInformationMobileNumber:
                    // An empty mobile or daytime number counts as acceptable here, while an empty
                    // email gets an error.
                    if (!mMobileValidationPattern.matcher(mAccountMobileNo.getText().toString()).matches() && !mAccountMobileNo.getText().toString().isEmpty())
                        mAccountMobileNo.setError(getActivity().getResources().getString(R.string.mobile_not_valid));
                    else
                        mAccountMobileNo.setError(null);

                    setButtonState();
                    break;

                case R.id.accountInformationDaytimeNumber:
                    if (!mPhoneValidationPattern.matcher(mAccountPhoneNo.getText().toString()).matches() && !mAccountPhoneNo.getText().toString().isEmpty())
                        mAccountPhoneNo.setError(getActivity().getResources().getString(R.string.phone_not_valid));
                    else
                        mAccountPhoneNo.setError(null);

                    setButtonState();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Errors go to onResponseError; a successful reply is passed to
     * onUpdateCustomerDetailsResponse, which on success starts the details fetch that finishes the
     * save.
     */
    @Subscribe
    public void onUpdateCustomerDetailsEventReceived(UpdateCustomerDetailsEvent event) {
        if (event != null && event.mError)
            onResponseError(event.getErrorCode());
        else if (event.getResponse() != null)
            onUpdateCustomerDetailsResponse(event.getResponse());
    }

    /**
     * This reply may come from a fetch the fragment did not start, so savePending records whether
     * the details bit was set by a save before it is cleared.
     */
    @Subscribe
    public void onGetCustomerDetailsEventReceived(GetCustomerDetailsEvent event) {
        if (event != null && event.mError)
            onResponseError(event.getErrorCode());
        else if (event.getResponse() != null) {
            boolean savePending = (mApiCallsCompleted & API_UPDATE_CUSTOMER_DETAILS) != 0;
            // Clears the details bit; with bits 3 pending (details and consent) this leaves 2, and
            // the consent reply then brings the mask to 0.
            mApiCallsCompleted &= ~API_UPDATE_CUSTOMER_DETAILS;
            // The cache is refreshed first, then the success dialog is shown only if this fetch
            // ends a save, no consent update is still pending and the fetch succeeded. Consent
            // text is included when a consent change was part of the save.
            onGetCustomerDetailsResponse(event.getResponse());

            // Check to see if both responses are complete.
            if (savePending && mApiCallsCompleted == 0 && event.getResponse().isSuccess())
                showSuccessDialog(isSmartUser && consenstAvailable() && smartConsentChanged);
        }
    }

    /**
     * Clears the consent bit and sends the consent-changed analytics event. If the details fetch
     * already finished, the mask is now 0 and this handler shows the success dialog instead.
     */
    @Subscribe
    public void onUpdateCustomerConsentEventReceived(UpdateCustomerConsentEvent event) {
        if (event != null && event.mError)
            onResponseError(event.getErrorCode());
        else {
            mApiCallsCompleted &= ~API_UPDATE_CONSENT;

            new SmartAnalyticsEvent.ConsentChanged(DataManager.getActiveAccountSmartType()).send();

            if (mApiCallsCompleted == 0)
                showSuccessDialog(isSmartUser && consenstAvailable());
        }
    }

    /**
     * A null event is reported with error code 0, which onResponseError treats as an unknown
     * error.
     */
    @Subscribe
    public void onGetSmartConsentEventReceived(GetSmartConsentEvent event) {
        if (event == null)
            onResponseError(0);
        else if (event.mError)
            onResponseError(event.getErrorCode());
        else {
            // The response is cached in DataManager before the spinner is configured, since
            // consenstAvailable and saveInformation read it from there.
            DataManager.getInstance().setSmartConsentResponse(event.getResponse());
            // The spinner is null until onViewCreated runs; in that case the response is only
            // cached.
            if (mSmartSpinner != null)
                setSmartSpinnerOption(mSmartSpinner);
        }
    }

    /**
     * Runs only when all three validity flags are true; otherwise the tap does nothing. A progress
     * dialog stays up until a success dialog or an error dismisses it.
     */
    private void saveInformation() {
        // Validate the fields
        if (mIsPhoneValid && mIsMobileValid && mIsEmailValid) {
            mProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.updating_your_details));
            mProcessDialog.show();

            RetrofitManager.getInstance().updateCustomerDetails(DataManager.getActiveAccountBpNumber(),
                                                                DataManager.getActiveAccountCaNumber(),
                                                                DataManager.getActiveAccount().getAccountDetails().getService().getDivision(),
                                                                mAccountEmail.getText().toString(),
                                                                mMarketingConsent.isChecked() ? "X" : "",
                                                                mAccountMobileNo.getText().toString(),
                                                                mAccountPhoneNo.getText().toString());
            // The bit is set after the request is queued; the reply comes back later through the
            // bus, after this method has returned.
            mApiCallsCompleted |= API_UPDATE_CUSTOMER_DETAILS;

            // A consent update is sent only for smart users with cached consents whose spinner
            // choice differs from the loaded one.
            if (isSmartUser && consenstAvailable() && smartConsentChanged) {
                SmartConsentResponse smartConsentResponse = DataManager.getInstance().getSmartConsentResponse();
                String   mpxn1 = null;
                String   mpxn2 = null;


                // The selected display name is mapped back to a type character, and 'M' is sent as
                // 'R'.
                char consentType = Consent.getConsentTypeFromName(getContext(), mSmartSpinner.getSelectedItem().toString());
                if (consentType == 'M')
                    consentType = 'R';

                // The first consent's MPXN goes in mpxn1 and the second in mpxn2; any further
                // consents are not sent. With one consent, mpxn2 stays null.
                for (int i = 0; i < smartConsentResponse.getCustomerConsents().size(); i++) {
                    CustomerConsent consent = (CustomerConsent) smartConsentResponse.getCustomerConsentsAsList().get(i);

                    if (i == 0)
                        mpxn1 = consent.getMpxn();
                    else if (i == 1)
                        mpxn2 = consent.getMpxn();
                }

                RetrofitManager.getInstance().updateCustomerConsent(mpxn1, mpxn2, String.valueOf(consentType));
                mApiCallsCompleted |= API_UPDATE_CONSENT;
            }
        }
    }

    /**
     * An empty field counts as valid, so clearing the number re-enables the button while "0123"
     * disables it.
     */
    private void validatePhoneNo() {
        mIsPhoneValid = mPhoneValidationPattern.matcher(mAccountPhoneNo.getText().toString()).matches() || mAccountPhoneNo.getText().toString().isEmpty();
        setButtonState();

        if (!mIsPhoneValid)
            mAccountPhoneNo.setError("Please enter a valid telephone number.");
    }

    /**
     * Same rule as validatePhoneNo, using the mobile pattern.
     */
    private void validateMobileNo() {
        mIsMobileValid = mMobileValidationPattern.matcher(mAccountMobileNo.getText().toString()).matches() || mAccountMobileNo.getText().toString().isEmpty();
        setButtonState();

        if (!mIsMobileValid)
            mAccountMobileNo.setError("Please enter a valid mobile telephone number.");
    }

    /**
     * Unlike the phone fields there is no empty-string exception; the result rests on
     * EmailValidator alone.
     */
    private void validateEmail() {
        mIsEmailValid = EmailValidator.getInstance().isValid(mAccountEmail.getText().toString());
        setButtonState();

        if (!mIsEmailValid)
            mAccountEmail.setError("Please enter a valid email address.");
    }

    /**
     * The single place that enables the save button: all three flags must be true.
     */
    private void setButtonState() {
        mSaveButton.setEnabled(mIsMobileValid && mIsPhoneValid && mIsEmailValid);
    }

    /**
     * On success it fetches fresh customer details rather than finishing the save here; that
     * fetch's reply clears the details bit and may show the success dialog.
     */
    public void onUpdateCustomerDetailsResponse(UpdateCustomerPersonalInfoResponse response) {
        if (response != null && response.isSuccess()) {
            String bpNumber     = DataManager.getActiveAccountBpNumber();
            String accountNumber = DataManager.getActiveAccountCaNumber();

            RetrofitManager.getInstance().getCustomerDetails(bpNumber, accountNumber);
        }
        else {
            String message = "";

            // Error messages are joined with newlines; two messages "A" and "B" give "A\nB". A
            // failure with no messages shows an empty popup body.
            if (response != null && response.getSDLResponse() != null && response.getSDLResponse().getErrorMessages() != null) {

                for (int i = 0; i < response.getSDLResponse().getErrorMessages().length; i++) {
                    if (i > 0)
                        message += "\n";

                    message += response.getSDLResponse().getErrorMessages()[i].getErrorMessage();
                }
            }

            if (mProcessDialog != null)
                mProcessDialog.dismiss();

            PopupHelper.showDialogOnUIThread(getActivity(), null, message, getString(R.string.ok), null, null);
        }
    }

    /**
     * On success it caches the whole response and also stores the email separately; on failure it
     * joins the error messages the same way as the update handler.
     */
    protected void onGetCustomerDetailsResponse(CustomerDetailsResponse response) {
        if (response.isSuccess()) {
            DataManager.setCustomerDetails(response);
            DataManager.setEmail(response.getCustomerData().getEmail());
        }
        else {
            String message = "";

            if (response.getSDLResponse() != null && response.getSDLResponse().getErrorMessages() != null) {

                for (int i = 0; i < response.getSDLResponse().getErrorMessages().length; i++) {
                    if (i > 0)
                        message += "\n";

                    message += response.getSDLResponse().getErrorMessages()[i].getErrorMessage();
                }
            }

            if (mProcessDialog != null)
                mProcessDialog.dismiss();

            PopupHelper.showDialogOnUIThread(getActivity(), null, message, getString(R.string.ok), null, null);
        }
    }

    /**
     * Dismisses the progress dialog. When consents were saved, it writes the spinner's type
     * character into the cached consent response so later reads see the new choice.
     */
    private void showSuccessDialog(final boolean withConsents) {
        if (mProcessDialog != null)
            mProcessDialog.dismiss();

        if (withConsents) {
            char consentType = Consent.getConsentTypeFromName(getContext(), mSmartSpinner.getSelectedItem().toString());
            SmartConsentResponse smartConsentResponse = DataManager.getInstance().getSmartConsentResponse();
            if (smartConsentResponse != null)
                smartConsentResponse.setConsentType(String.valueOf(consentType));
        }

        // The dialog is built and shown on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                    buildDialog(withConsents).show();
            }
        });
    }

    /**
     * Error code -3 shows the no-internet message; every other code, including 0 from a null
     * consent event, shows the generic unknown-error message.
     */
    public void onResponseError(int errorCode) {
        if (mProcessDialog != null)
            mProcessDialog.dismiss();

        if (errorCode == -3)
            PopupHelper.buildDialog(
                    getContext(),
                    getString(R.string.error),
                    getString(R.string.no_internet_connection),
                    getString(R.string.ok),
                    null,
                    null
            ).show();
        else
            PopupHelper.buildDialog(
                    getContext(),
                    getString(R.string.error),
                    getString(R.string.unknown_error),
                    getString(R.string.ok),
                    null,
                    null
            ).show();
    }

    /**
     * The consent variant puts the spinner's selected name into the success text. Tapping OK goes
     * back, but only while the fragment is still attached, since getActivity() may be null
     * otherwise.
     */
    private SPDialog buildDialog(final boolean withConsents) {
        return  new SPDialog(
                getActivity(),
                null,
                withConsents ? getString(R.string.edit_account_info_consents_success, mSmartSpinner.getSelectedItem().toString()) : getString(R.string.edit_account_info_success),
                getString(R.string.ok),
                null,
                new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded())
                            getActivity().onBackPressed();
                    }
                }
        );
    }
}
