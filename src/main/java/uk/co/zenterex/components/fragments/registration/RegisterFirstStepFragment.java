/*
 * First registration step: collects an account number and a postcode, enables Next only when both
 * pass local checks, and on Next sends a RegisterRequest whose RegisterResponse comes back through
 * the IServiceCallback methods. The inputs and the response go to the parent RegisterFragment.
 * That parent moves on to step two for an unregistered account, while an already registered
 * account switches the host activity to RegisteredFragment. Typed values are kept in static fields
 * so a later instance can prefill them, until clearStaticData or a move to step two clears them.
 */
package uk.co.zenterex.components.fragments.registration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.appsee.Appsee;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.RegisterRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.RegisterResponse;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

/**
 * Register first step fragment
 */
public class RegisterFirstStepFragment extends AbstractSPFragment implements IServiceCallback<RegisterResponse>, TextWatcher, View.OnFocusChangeListener {
    private EditText mAccountNoText;
    private EditText mPostcodeText;
    private Button mNextButton;
    private SPProcessDialog mProcessDialog;
    private static String mLastAccountNumber;
    private static String mLastPostcode;

    /**
     * Account numbers must be 10 or 11 characters long. Their content is not checked, so ten
     * letters would pass.
     */
    private static final int ACCOUNT_NO_MAX_LENGTH = 11;
    private static final int ACCOUNT_NO_MIN_LENGTH = 10;
    /**
     * isPostcodeValid checks against this pattern after uppercasing and removing spaces: "sw1a
     * 1aa" becomes "SW1A1AA", which matches. String.matches needs the whole string to match, so
     * any trailing characters fail.
     */
    private static String POSTCODE_PATTERN = "^([A-PR-UWYZ](([0-9](([0-9]|[A-HJKSTUW])?)?)|([A-HK-Y][0-9]([0-9]|[ABEHMNPRVWXY])?))[0-9][ABD-HJLNP-UW-Z]{2})";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.register_first_step_fragment, null);
        mNextButton = (Button) v.findViewById(R.id.register_next_button);

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceed();
            }
        });

        mAccountNoText = (EditText) v.findViewById(R.id.register_1st_step_account_number);
        if (mLastAccountNumber != null) // prefill from previous input data
            mAccountNoText.setText(new String(mLastAccountNumber));

        mAccountNoText.addTextChangedListener(this);
        mAccountNoText.setOnFocusChangeListener(this);

        mPostcodeText = (EditText) v.findViewById(R.id.register_1st_step_postcode);
        if (mLastPostcode != null) // prefill from previous input data
            mPostcodeText.setText(new String(mLastPostcode));

        mPostcodeText.addTextChangedListener(this);
        mPostcodeText.setOnFocusChangeListener(this);

        // Prefilling happened before the watchers were added, so this sets Next's initial state
        // from that text.
        setButtonState();

        // Marks both inputs as sensitive for Appsee so they are hidden from its screen recordings.
        Appsee.markViewAsSensitive(mAccountNoText);
        Appsee.markViewAsSensitive(mPostcodeText);

        return v;
    }

    /**
     * Registers this fragment for RegisterResponse before starting the call, so the reply reaches
     * onSuccess or onError. The inputs go to the parent right away, before any response arrives.
     * The process dialog stays up until one of those callbacks dismisses it.
     */
    private void proceed(){
        // read the input values
        String accountNo = mAccountNoText.getText().toString();
        String postcode = mPostcodeText.getText().toString();

        // show process dialog
        mProcessDialog = new SPProcessDialog(getActivity(), getResources().getString(R.string.loading_message));

        mProcessDialog.show();
        NotificationManager.getInstance().registerCallback(RegisterResponse.class, this);
        // start service call
        ApiManager.getInstance().callService(new RegisterRequest(accountNo, postcode));
        // pass the values to the parent fragment
        ((RegisterFragment)getParentFragment()).setCaNumber(accountNo);
        ((RegisterFragment)getParentFragment()).setPostcode(postcode);
    }

    private void setButtonState() {
        mNextButton.setEnabled(isPostcodeValid() && isAccountNoValid());
    }

    /**
     * Counts the characters of the raw text, so leading or trailing spaces count toward the 10 to
     * 11 limit.
     */
    private boolean isAccountNoValid() {
        return mAccountNoText.getText().toString().length() >= ACCOUNT_NO_MIN_LENGTH
                && mAccountNoText.getText().toString().length() <= ACCOUNT_NO_MAX_LENGTH;
    }

    private void setAccountNoError() {
        if (!isAccountNoValid()) {
            mAccountNoText.setError(getResources().getString(R.string.invalid_acc_no));
        } else {
            mAccountNoText.setError(null);
        }
    }

    private boolean isPostcodeValid() {
        return mPostcodeText.getText().toString().toUpperCase().replace(" ", "").matches(POSTCODE_PATTERN);
    }

    private void setPostcodeError() {
        if (!isPostcodeValid()) {
            mPostcodeText.setError(getResources().getString(R.string.invalid_postcode));
        } else {
            mPostcodeText.setError(null);
        }
    }

    @Override
    public void onSuccess(RegisterResponse result) {
        mProcessDialog.dismiss();
        // pass the response to the parent fragment
        ((RegisterFragment) getParentFragment()).setRegistrationResponse(result);

        // On success with an unregistered account, the parent moves to step 2 and the stored
        // inputs are forgotten. On success with a registered account, the inputs are kept so the
        // next onCreateView prefills them. On failure, only the first server error message is
        // toasted, and nothing is shown when the list is null.
        if (result.isSuccess()) {
            if (!result.isRegistered()) {
                ((RegisterFragment) getParentFragment()).proceed(2);
                // clear the stored input
                mLastAccountNumber = null;
                mLastPostcode = null;
            } else { // registered
                mLastPostcode = mPostcodeText.getText().toString();
                mLastAccountNumber = mAccountNoText.getText().toString();
                ((LoginHelperActivity)getActivity()).switchContent(new RegisteredFragment(), 1);
            }
        } else if (result.getSDLResponse().getErrorMessages() != null) {
            PopupHelper.displayToastOnUIThread(result.getSDLResponse().getErrorMessages()[0].getErrorMessage(), getActivity());
        }
    }

    @Override
    public void onError(int code) {
        // -3: no connection
        PopupHelper.displayToastOnUIThread(code == -3 ?
            getString(R.string.no_internet_connection) : getString(R.string.unknown_error), getActivity());
        mProcessDialog.dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    private void clearErrors() {
        mAccountNoText.setError(null);
        mPostcodeText.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit re-evaluates Next and clears both fields' errors; an error reappears only
        // when a field loses focus.
        setButtonState();
        clearErrors();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus sets or clears the error for just the field that was left.
        if (!hasFocus) { // lost focus
            switch (v.getId()) {
                case R.id.register_1st_step_account_number:
                    setAccountNoError();
                    break;
                case R.id.register_1st_step_postcode:
                    setPostcodeError();
                    break;
            }
        }
    }

    /**
     * Clears the remembered inputs so the next instance starts with empty fields.
     */
    public static void clearStaticData() {
        mLastAccountNumber = null;
        mLastPostcode = null;
    }
}
