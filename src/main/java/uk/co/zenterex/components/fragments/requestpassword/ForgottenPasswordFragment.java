/*
 * Lets a user request a password reset for an email address. onCreateView fills the field from the
 * EMAIL_PARAM argument or the stored last login, and keeps the request button enabled only while
 * the text passes EmailValidator. A click shows a progress dialog, registers this fragment for
 * ForgottenPasswordResponse callbacks and sends the request. onSuccess or onError then dismisses
 * the dialog. On success the email is saved as the last login and the host, which must be a
 * LoginHelperActivity, switches to ForgottenPasswordSuccessFragment; on failure a popup or toast
 * explains why.
 */
package uk.co.zenterex.components.fragments.requestpassword;

import android.os.Bundle;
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

import commons.validator.routines.EmailValidator;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.ForgottenPasswordRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.ForgottenPasswordResponse;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

public class ForgottenPasswordFragment extends AbstractSPFragment implements
		IServiceCallback<ForgottenPasswordResponse>, TextWatcher {
	/**
	 * Bundle key that withEmail writes and onCreateView reads to prefill the field.
	 */
	public static final String EMAIL_PARAM = "email";
	private EditText mEmail;
	private Button mRequestPassword;
	/**
	 * Created anew on each requestPassword call; both callbacks dismiss it, so they rely on a
	 * request having been made first.
	 */
	private SPProcessDialog mProcessDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.forgotten_password_fragment, container, false);
		mRequestPassword = (Button) view.findViewById(R.id.forgottenPasswordRequestButton);
		// Starts disabled; afterTextChanged turns it on once the text validates.
		mRequestPassword.setEnabled(false);
		mRequestPassword.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				requestPassword();
			}
		});
		mEmail = (EditText) view.findViewById(R.id.forgottenPasswordEmailTextView);
		Appsee.markViewAsSensitive(mEmail);
		// The watcher is attached before the prefill below, so a valid prefilled address enables
		// the button at once.
		mEmail.addTextChangedListener(this);
		mEmail.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
		    @Override
		    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
		    {
		        // Only the Done action shows or clears the field error, so typing never flags a
		        // half-written address; returning false keeps the keyboard's default Done
		        // handling.
		        if (actionId == EditorInfo.IME_ACTION_DONE ) 
		        {
		        	displayEmailError();
		        	validateEmail();
		        }

		        return false; // pass on to other listeners. 
		    }
		});
		String lastLogin = Prefs.getPreferenceString("lastLogin", "");
		if (getArguments() != null && getArguments().containsKey(EMAIL_PARAM)){
			mEmail.setText(getArguments().getString(EMAIL_PARAM));
		} else if (!lastLogin.isEmpty()) {
			mEmail.setText(lastLogin);
		}
		return view;
	}
	
	private void requestPassword(){
		mProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.requesting_password_reset));
		mProcessDialog.show();
		// Registering before sending means a response cannot arrive with no receiver in place.
		NotificationManager.getInstance().registerCallback(ForgottenPasswordResponse.class, this);
		ApiManager.getInstance().callService(new ForgottenPasswordRequest(mEmail.getText().toString()));
	}
	@Override
	public void onSuccess(final ForgottenPasswordResponse responseMessage) {
		// The response can arrive after the fragment is detached; returning early avoids using a
		// null activity.
		if (!isAdded()){
			return;
		}
		//Dismiss process dialog
		mProcessDialog.dismiss();
		//Check for success
		if (responseMessage.isSuccess()) {
			// Stored so the next visit to this screen or the login flow prefills the same address.
			Prefs.setPreferenceString("lastLogin", mEmail.getText().toString());
			Prefs.setUseConnectFromLogin(false);
			Prefs.setPreferenceBoolean("PASSWORD_JUST_REQUESTED_NEW", true);
			((LoginHelperActivity)getActivity()).switchContent(new ForgottenPasswordSuccessFragment(), 2);
		} else {
			// A popup appears only when the server sent at least one error message; otherwise a
			// failure just closes the dialog.
			if(responseMessage.getSDLResponse().getErrorMessages().length > 0) {
				getActivity().runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						PopupHelper.displayResponseError(responseMessage, getActivity());
					}
				});
			}
		}
	}
	
	@Override
	public void onError(int errorId) {
		if (!isAdded()){
			return;
		}
		// Error id -3 shows the no-internet toast; every other id shows the generic error.
		if (errorId == -3) {
			PopupHelper.displayToastOnUIThread(
					getActivity().getResources().getString(
							R.string.no_internet_connection), getActivity());
		} else {
			PopupHelper.displayToastOnUIThread(
					getActivity().getResources().getString(
							R.string.unknown_error), getActivity());
		}
		mProcessDialog.dismiss();
	}

	//error display
	private void displayEmailError(){
		// Sets the field's inline error when invalid and clears it with null when valid.
		if(!EmailValidator.getInstance().isValid(mEmail.getText().toString())){
			mEmail.setError(getString(R.string.invalid_email));
		} else{
			mEmail.setError(null);
		}
	}
	
	/**
	 * Uses the same validator as displayEmailError, but only toggles the button and shows no
	 * message.
	 */
	private void validateEmail(){
		if (!EmailValidator.getInstance().isValid(mEmail.getText().toString())){
			mRequestPassword.setEnabled(false);
		} else {
			mRequestPassword.setEnabled(true);
		}
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		// Runs after every edit, so the button always matches the current text.
		validateEmail();
	}

	/**
	 * Factory that stores the email under EMAIL_PARAM; onCreateView prefers it to the last saved
	 * login.
	 */
	public static ForgottenPasswordFragment withEmail(String email) {
		ForgottenPasswordFragment fragment = new ForgottenPasswordFragment();
		Bundle bundle = new Bundle();
		bundle.putString(ForgottenPasswordFragment.EMAIL_PARAM, email);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Empty: TextWatcher requires it, and only afterTextChanged is used.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
