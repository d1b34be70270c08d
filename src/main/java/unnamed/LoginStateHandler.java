/*
 * Observer that reacts to each registration state sent to the login-details fragment by
 * navigating, finishing the activity, showing a dialog or opening a support page. States are
 * matched in order, singleton states by equality and data-carrying states by type, and any other
 * state is ignored. Each branch that needs an activity or context does nothing when that value is
 * null, as it is for a detached fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsFragment;
import uk.co.zenterex.userlogin.ui.RegistrationState;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateHandler<T> implements androidx.lifecycle.Observer<T> {
    public final RegisterLoginDetailsFragment fragment;

    public LoginStateHandler(RegisterLoginDetailsFragment registerLoginDetailsFragment) {
        this.fragment = registerLoginDetailsFragment;
    }

    @Override
    public final void onChanged(T obj) {
        RegistrationState registrationState = (RegistrationState) obj;
        boolean isIdle = Intrinsics.areEqual(registrationState, RegistrationState.IdleState.INSTANCE);
        RegisterLoginDetailsFragment registerLoginDetailsFragment = this.fragment;
        // The idle state navigates to the login-successful destination first and only then
        // finishes the hosting activity.
        if (isIdle) {
            BaseFragment.navigateToId(registerLoginDetailsFragment, ViewIds16.actionLoginSuccessful);
            Activity activity = registerLoginDetailsFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (Intrinsics.areEqual(registrationState, RegistrationState.SubmittingState.INSTANCE)) {
            BaseFragment.navigateToId(registerLoginDetailsFragment, ViewIds16.actionShowSelectAccountFragment);
        } else if (registrationState instanceof RegistrationState.RegistrationUnsuccessful) {
            FragmentActivity activity = registerLoginDetailsFragment.getActivity();
            if (activity != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(StringIds.login_error_incorrect_details_title);
                // The dialog shows the state's own error message, falling back to the default
                // incorrect-details text when it is null.
                String message = ((RegistrationState.RegistrationUnsuccessful) registrationState).errorMessage;
                if (message == null) {
                    message = registerLoginDetailsFragment.getString(StringIds.login_error_incorrect_details_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                builder.setMessage(message);
                builder.setPositiveButton(StringIds.action_ok, DismissOnClickListener.INSTANCE);
                Dialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                dialog.show();
            }
        } else if (registrationState instanceof RegistrationState.ShowFeatureDisabled) {
            Context context2 = registerLoginDetailsFragment.getContext();
            if (context2 != null) {
                // The feature-disabled dialog shows the message of the feature toggle carried by
                // the state.
                StateDialogs.showFeatureDisabled(context2, ((RegistrationState.ShowFeatureDisabled) registrationState).featureToggle.getMessage());
            }
        } else if (Intrinsics.areEqual(registrationState, RegistrationState.UpdateRequired.INSTANCE)) {
            Context context3 = registerLoginDetailsFragment.getContext();
            if (context3 != null) {
                StateDialogs.showUpdateRequired(context3);
            }
        } else if (Intrinsics.areEqual(registrationState, RegistrationState.FeatureEnabled.INSTANCE)) {
            // The feature-enabled state opens a fixed support-centre address from the fragment.
            CustomTabsKt.openUrlInFragment(registerLoginDetailsFragment, "https://www.energy-supplier.example/support-centre");
        }
    }
}
