/*
 * Collects the email and password for the last registration step, enabling the submit button only
 * while all four fields pass validation and showing per-field errors when a field loses focus.
 * Submitting sends the credentials plus the parent RegisterFragment's CA number and postcode
 * through RetrofitManager. The reply arrives as a RegisterEmailEvent on YourEnergyBus, which this
 * fragment is subscribed to only between onResume and onPause. On success it stores the login
 * response and email in DataManager and moves to RegistrationCompleteFragment; errors are shown
 * through PopupHelper.
 */
package uk.co.zenterex.components.fragments.registration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.appsee.Appsee;
import com.squareup.otto.Subscribe;

import commons.validator.routines.EmailValidator;

import java.util.regex.Pattern;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.components.eventbus.RegisterEmailEvent;
import uk.co.zenterex.components.eventbus.YourEnergyBus;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

public class RegisterThirdStepFragment extends AbstractSPFragment implements TextWatcher,View.OnFocusChangeListener{


	/**
	 * Filled in submit with the email and password and later passed as the arguments of
	 * RegistrationCompleteFragment.
	 */
	private Bundle mBundle;
	private Button mSubmitButton;
	private EditText mEmail,mConfirmEmail,mPassword,mConfirmPassword;
	/**
	 * Created in submit and dismissed by both response handlers, so those handlers expect submit
	 * to have run first.
	 */
	private SPProcessDialog mProcessDialog;
	private YourEnergyBus mBus;

	/**
	 * Lookaheads require at least two digits and one uppercase letter anywhere, and .{6,} at least
	 * six characters over the whole string; "Abc12x" passes, while "Abcdef1" fails with only one
	 * digit.
	 */
	private final Pattern PASSWORD_VALIDATION_PATTERN = Pattern.compile("((?=(.*\\d){2})(?=(.*[A-Z])).{6,})");

	public RegisterThirdStepFragment(){
		mBus = YourEnergyBus.getInstance();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View v  = inflater.inflate(R.layout.register_third_step, null);

		mEmail=(EditText) v.findViewById(R.id.register_3rd_step_email);
		mEmail.addTextChangedListener(this);
		mEmail.setOnFocusChangeListener(this);

		mConfirmEmail=(EditText) v.findViewById(R.id.register_3rd_step_email_confirm);
		mConfirmEmail.addTextChangedListener(this);
		mConfirmEmail.setOnFocusChangeListener(this);

		mPassword=(EditText) v.findViewById(R.id.register_3rd_step_password);
		mPassword.addTextChangedListener(this);
		mPassword.setOnFocusChangeListener(this);

		mConfirmPassword=(EditText) v.findViewById(R.id.register_3rd_step_password_confirm);
		mConfirmPassword.addTextChangedListener(this);
		mConfirmPassword.setOnFocusChangeListener(this);

        // Marks all four credential fields as sensitive for Appsee.
        Appsee.markViewAsSensitive(mEmail);
        Appsee.markViewAsSensitive(mConfirmEmail);
        Appsee.markViewAsSensitive(mPassword);
        Appsee.markViewAsSensitive(mConfirmPassword);

		// On Done in the confirm-password field a mismatch error is shown; returning false leaves
		// the action to the default handling.
		mConfirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int id, KeyEvent event) {
				if(id == EditorInfo.IME_ACTION_DONE){
					if(!isConfirmPasswordValid()){
						mConfirmPassword.setError(getString(R.string.password_not_identical));
					}
					return false;
				}
				return false;
			}
		});

		mSubmitButton = ((Button) v.findViewById(R.id.register_3rd_step_submit_button));
		mSubmitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				submit();
			}
		});
		// Starts disabled; only setButtonEnabled, run after each text change, can enable it.
		mSubmitButton.setEnabled(false);
		return v;
	}

	@Override
	public void onResume(){
		super.onResume();
		mBus.register(this);
	}

	@Override
	public void onPause(){
		mBus.unregister(this);
		super.onPause();
	}

	private boolean isEmailValid(){
		return EmailValidator.getInstance().isValid(mEmail.getText().toString());
	}

	private boolean isEmailConfirmValid(){
		return mConfirmEmail.getText().toString().equals(mEmail.getText().toString());
	}

	private boolean isPasswordValid(){
		return PASSWORD_VALIDATION_PATTERN.matcher(mPassword.getText().toString()).matches();
	}

	private boolean isConfirmPasswordValid(){
		return mConfirmPassword.getText().toString().equals(mPassword.getText().toString());
	}

	/**
	 * Re-evaluated after every edit to any of the four fields; all checks must pass.
	 */
	private void setButtonEnabled(){
		mSubmitButton.setEnabled(isEmailValid() && 
				isPasswordValid() && 
				isConfirmPasswordValid() &&
				isEmailConfirmValid());
	}

	/**
	 * Returns without a result; the outcome arrives later through onRegisterEmailEventReceived.
	 */
	private void submit(){
		mProcessDialog= new SPProcessDialog(getActivity(), getString(R.string.loading_message));
		mProcessDialog.show();
		mBundle = new Bundle();
		mBundle.putString("email", mEmail.getText().toString());
		mBundle.putString("password", mPassword.getText().toString());


		// The cast requires this fragment to be a child of RegisterFragment.
		RetrofitManager.getInstance().registerEmailAddress(mEmail.getText().toString(),
				mPassword.getText().toString(),
				((RegisterFragment) getParentFragment()).getCaNumber(),
				((RegisterFragment) getParentFragment()).getPostcode());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		setButtonEnabled();
	}

	@Subscribe
	public void onRegisterEmailEventReceived(final RegisterEmailEvent event){
		// A null event is ignored; mError chooses between the error and success paths.
		if (event != null) {
			if(event.mError){
				onResponseError(event.getErrorCode(),event.mErrorMessage);
			}else{
				onLoginResponseSuccess(event.getResponse());
			}
		}
	}

	public void onLoginResponseSuccess(final LoginResponse resp){
		mProcessDialog.dismiss();
		// A failed response shows a popup only when it carries error messages; otherwise only the
		// dialog is dismissed.
		if (resp.isSuccess()) {
			DataManager.setLoginResponse(resp);
			DataManager.setEmail(mEmail.getText().toString());

			RegistrationCompleteFragment fragment = new RegistrationCompleteFragment();
			// The host activity must be a LoginHelperActivity for this cast to succeed.
			fragment.setArguments(mBundle);
			((LoginHelperActivity) getActivity()).switchContent(fragment, 2);
		}else{
			if(resp.getSDLResponse().getErrorMessages()!=null){
				PopupHelper.displayResponseError(resp, getActivity());
			}

		}
	}

	public void onResponseError(int errorCode, @Nullable String string){
		// -3: no network connection
		if (errorCode == -3) {
			PopupHelper.displayToastOnUIThread(getResources().getString(R.string.no_internet_connection), getActivity());
		} else {
			if (string != null) {
				PopupHelper.showDialogOnUIThread(getActivity(), string);
			} else {
				PopupHelper.displayToastOnUIThread(getResources().getString(R.string.unknown_error), getActivity());
			}
		}
		mProcessDialog.dismiss();
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Errors are checked only on focus loss; the confirm-password field is checked on the Done
		// action instead.
		if(!hasFocus){
			if(v==mEmail){
				if(!isEmailValid()){
					mEmail.setError(getString(R.string.email_not_valid));
				}
			}
			if(v==mConfirmEmail){
				if(!isEmailConfirmValid()){
					mConfirmEmail.setError(getString(R.string.email_not_identical));
				}
			}
			if(v==mPassword){
				if(!isPasswordValid()){
					mPassword.setError(getString(R.string.password_invalid));
				}
			}
		}
	}
}
