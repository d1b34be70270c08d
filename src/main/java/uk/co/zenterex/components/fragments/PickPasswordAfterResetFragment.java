/*
 * Lets the user enter and confirm a new password after a reset. One text watcher on both fields
 * enables the update button only when the first field matches the pattern and both texts are
 * equal; otherwise it sets field errors. A click disables the button, shows a progress dialog,
 * registers a ChangePasswordResponse callback with NotificationManager and then sends a
 * ChangePasswordRequest through ApiManager. The callbacks move onto the UI thread through a weak
 * activity reference. Success stores the password and switches LoginHelperActivity to the success
 * fragment. Failure re-enables the button and shows an error popup.
 */
package uk.co.zenterex.components.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.ChangePasswordRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.ChangePasswordResponse;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

/**
 * Lets the user pick a new password after a password reset and sends it to the backend.
 */
public class PickPasswordAfterResetFragment extends AbstractSPFragment {

    // At least two digits, one upper case letter and six characters
    private final Pattern PASSWORD_VALIDATION_PATTERN = Pattern
            .compile("((?=(.*\\d){2})(?=(.*[A-Z])).{6,})");

    /**
     * These fields are package-private so the view binder in the same package can assign them.
     */
    @Bind(R.id.new_password) EditText newPassword;
    @Bind(R.id.new_password_confirm) EditText newPasswordConfirm;
    @Bind(R.id.update) Button updateButton;

    private SPProcessDialog mProcessDialog;

    /**
     * A weak reference lets the activity be collected while a request is pending. The callbacks
     * check it for null before posting to it.
     */
    private WeakReference<Activity> weakRefActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.pick_password_after_reset_layout, container, false);
        weakRefActivity = new WeakReference<>(getActivity());

        // Binding must come before the listeners are added, because the fields are null until
        // then.
        ButterKnife.bind(this, rootView);

        mProcessDialog = new SPProcessDialog(getContext(), getString(R.string.loading));
        mProcessDialog.setCancelable(true);

        newPassword.addTextChangedListener(textWatcher);
        newPasswordConfirm.addTextChangedListener(textWatcher);

        return rootView;
    }

    /**
     * The same watcher is added to both fields, so an edit to either one re-checks the pair.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (updateButton == null) return; // No more view
            if (isPasswordValid(newPassword) && newPassword.getText().toString().equals(newPasswordConfirm.getText().toString())) {
                updateButton.setEnabled(true);
                newPassword.setError(null);
                newPasswordConfirm.setError(null);
            } else {
                updateButton.setEnabled(false);
                // The invalid-password error shows only when the first field is non-empty and
                // invalid while the confirm field has focus. The mismatch error waits for equal
                // lengths. For example, "Abc12x" against "Abc12y" flags a mismatch, while "Abc12"
                // against "Abc12x" only keeps the button disabled.
                if (newPassword.getText().length() > 0 && newPasswordConfirm.hasFocus() && !isPasswordValid(newPassword)) {
                    newPassword.setError(getString(R.string.password_invalid));
                } else if (newPassword.getText().length() == newPasswordConfirm.getText().length() && !newPassword.getText().toString().equals(newPasswordConfirm.getText().toString())) {
                    newPasswordConfirm.setError(getString(R.string.password_not_identical));
                }
            }
        }
    };

    @OnClick(R.id.update)
    void updateClicked(View view) {
        // Blocks a second submission. The button is turned back on only on the failure paths.
        view.setEnabled(false);
        mProcessDialog.show();
        callAPI();
    }

    private void callAPI() {
        // The callback is registered before the request is sent, so a fast response cannot arrive
        // with no listener in place.
        NotificationManager.getInstance().registerCallback(ChangePasswordResponse.class, new IServiceCallback<ChangePasswordResponse>() {

            @Override
            public void onSuccess(final ChangePasswordResponse responseMessage) {
                if (!isAdded()) return; // We don't want this to run if the fragment isn't added to the activity anymore
                if (weakRefActivity.get() != null) {
                    // Posting through the activity makes the widget updates run on the UI thread,
                    // whatever thread delivers the response.
                    weakRefActivity.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoadingDialog(false);
                            if (responseMessage.isSuccess()) {
                                PickPasswordAfterResetFragment.this.onSuccessfulResponse();
                            } else {
                                // updateButton is null once the view is destroyed, so it is
                                // re-enabled only while the view exists.
                                if (updateButton != null) updateButton.setEnabled(true);
                                PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.unknown_error));
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode) {
                if (!isAdded()) return; // We don't want this to run if the fragment isn't added to the activity anymore
                if (weakRefActivity.get() != null) {
                    weakRefActivity.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoadingDialog(false);
                            if (updateButton != null) updateButton.setEnabled(true);
                            PopupHelper.showDialogOnUIThread(weakRefActivity.get(), getString(R.string.unknown_error));
                        }
                    });
                }
            }
        });
        // The button that leads here is enabled only when both texts match, so the two values are
        // normally identical.
        ApiManager.getInstance().callService(new ChangePasswordRequest(newPassword.getText().toString(), newPasswordConfirm.getText().toString()));
    }

    private void showLoadingDialog(boolean status) {
        // Acts only on a dialog that is showing; false dismisses it.
        if (mProcessDialog != null && mProcessDialog.isShowing()) {
            if (status == false) {
                mProcessDialog.dismiss();
            } else {
                mProcessDialog.show();
            }
        }
    }

    private void onSuccessfulResponse() {
        // newPassword is null after onDestroyView, so a response that arrives after the view has
        // gone stores nothing and switches nothing.
        if (!isAdded() || newPassword == null) return;
        // Now that the password has been changed in the backend, store it locally as well
        DataManager.setPassword(newPassword.getText().toString());

        // Show the success screen
        ((LoginHelperActivity)weakRefActivity.get()).switchContent(new PickPasswordSuccessFragment(), 2);
    }

    /**
     * matches() tests the whole text. "Abc12x" passes, while "abc123" fails for lack of an
     * upper-case letter and "AB1c2" fails for having only five characters.
     */
    private boolean isPasswordValid(EditText editView) {
        CharSequence inputStr = editView.getText().toString();
        Matcher matcher = PASSWORD_VALIDATION_PATTERN.matcher(inputStr);
        return matcher.matches();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling these fields is what the watcher and onSuccessfulResponse check to tell that the
        // view is gone.
        updateButton = null;
        newPassword = null;
    }

}
