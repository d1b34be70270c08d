/*
 * Shows the details of a new direct debit amount and submits it. onCreateView fills the summary
 * from the fragment arguments (keys below) and DataManager, and disables confirm when there are no
 * arguments. Confirm registers an UpdateDirectDebitResponse callback and then sends the new
 * amount. On success, DataManager's direct debit values are updated, the meter-reading figures are
 * cleared and ConfirmationDirectDebitFragment is shown; otherwise
 * DirectDebitSubmissionErrorFragment is shown. Edit just goes back.
 */
package uk.co.zenterex.components.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.RessassmentInfoRequest;
import uk.co.zenterex.helpers.webservices.apirequest.UpdateDirectDebitRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.UpdateDirectDebitResponse;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.SPTextView;

public class NewDirectDebitFragment extends AbstractSPFragment {

	// Bundle Variables
	public static final String NEW_DD_VALUE = "args_new_dd_value";
	/**
	 * NEW_DD_VALUE carries the amount as a double for the request, while this key carries the
	 * display string that is shown here and forwarded to the confirmation screen.
	 */
	public static final String NEW_DD_VALUE_FORMATTED = "args_new_dd_value_formatted";
	/**
	 * Expected as two parts joined by '&': the balance first, then its credit or debit label.
	 */
	public static final String ANNUAL_REVIEW_BALANCE = "args_annual_review_balance";
	public static final String STRAIGHT_FROM_METER_READINGS = "args_meter_readings";
	/**
	 * Read with a default of false and forwarded unchanged to ConfirmationDirectDebitFragment.
	 */
	public static final String CHANGE_TO_LOWER_DD_VALUE = "args_change_to_lower_dd_value";
    /**
     * Set only on the bundle built for ConfirmationDirectDebitFragment, holding the payment date
     * chosen in onUpdateDirectDebitResponseSuccess.
     */
    public static final String DATE_TO_TAKE_EFFECT = "args_date_totake_effect";

	// UI variables
	private SPButton confirmDDButton;
	private SPButton editDDButton;
	private SPTextView newDDTopEffectDate;
	private SPTextView newDDEffectDateTV;
	private SPTextView annualReviewDateTV;

	// Listeners
	private View.OnClickListener editButtonListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Back to manage DD fragment
			 getActivity().onBackPressed();
		}
	};

	/**
	 * A fresh progress dialog is created on each click and dismissed by whichever callback fires:
	 * by the success handler after it switches content, or by displayResponseError.
	 */
	private View.OnClickListener confirmButtonListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final SPProcessDialog spProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.dialogUpdating));
			spProcessDialog.show();

			NotificationManager.getInstance().registerCallback(UpdateDirectDebitResponse.class, new IServiceCallback<UpdateDirectDebitResponse>() {
				@Override
				public void onSuccess(UpdateDirectDebitResponse updateDirectDebitResponse) {
					onUpdateDirectDebitResponseSuccess(updateDirectDebitResponse);
					spProcessDialog.dismiss();
				}

				@Override
				public void onError(int errorMessageResourceId) {
					displayResponseError(errorMessageResourceId, spProcessDialog);
				}
			});
			// Relies on arguments being present, which is why confirm is disabled in onCreateView
			// when they are null. A missing key reads as 0.0.
			double updatePaymentValue = getArguments().getDouble(NEW_DD_VALUE);
			ApiManager.getInstance().callService(UpdateDirectDebitRequest.createFromDataManager(updatePaymentValue));
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Stops rotation driven by the device sensor while this screen is shown.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		// Hides the help button in the custom action bar for this step.
		getActivity().getActionBar().getCustomView().findViewById(R.id.action_bar_direct_debit_manager_help).setVisibility(View.GONE);

		View view = inflater.inflate(R.layout.new_direct_debit_fragment, null);

		confirmDDButton = (SPButton) view.findViewById(R.id.confirmDDButton);
		confirmDDButton.setOnClickListener(confirmButtonListener);

		editDDButton = (SPButton) view.findViewById(R.id.editDDButton);
		editDDButton.setOnClickListener(editButtonListener);

		newDDTopEffectDate = (SPTextView) view.findViewById(R.id.newDDTopEffectDate);
		newDDEffectDateTV = (SPTextView) view.findViewById(R.id.newDDEffectDate);
		annualReviewDateTV = (SPTextView) view.findViewById(R.id.annualReviewDateValue);

		if (getArguments() != null) {
			// The same formatted amount fills both the top summary and the table row.
			if (!TextUtils.isEmpty(getArguments().getString(NEW_DD_VALUE_FORMATTED))) {
				String formattedValue = getArguments().getString(NEW_DD_VALUE_FORMATTED).toString();
				((SPTextView) view.findViewById(R.id.newDDTopValue)).setText(formattedValue);
				((SPTextView) view.findViewById(R.id.newDDValue)).setText(getArguments().getString(NEW_DD_VALUE_FORMATTED));
			}

			// The effective date comes from DataManager rather than from the arguments. When it is
			// empty, both the top date line and the effect-date table row are hidden.
			if (!TextUtils.isEmpty(DataManager.getEffectiveDateFromMeterReadings())) {
				String effectDateText = String.format(getString(R.string.newDirectDebitTableEffectDate), DataManager.getEffectiveDateFromMeterReadings());
				newDDTopEffectDate.setText(effectDateText);
				newDDEffectDateTV.setText(DataManager.getEffectiveDateFromMeterReadings());
			} else {
				newDDTopEffectDate.setVisibility(View.GONE);
				view.findViewById(R.id.layoutEffectDate).setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(getArguments().getString(ANNUAL_REVIEW_BALANCE))) {
				// For a value X&Y, X becomes the balance text and Y the credit/debit text.
				String[] balanceParts = getArguments().getString(ANNUAL_REVIEW_BALANCE).split("&");
				((SPTextView) view.findViewById(R.id.annualReviewBalanceValue)).setText(balanceParts[0]);
				((SPTextView) view.findViewById(R.id.annualReviewBalanceCreditDebitValue)).setText(balanceParts[1]);
			}

			// The account number is shown only when there is an active account with a non-empty
			// number.
			if (DataManager.getActiveAccount() != null && !TextUtils.isEmpty(DataManager.getActiveAccountCaNumber())) {
				((SPTextView) view.findViewById(R.id.accountNumberValue)).setText(DataManager.getActiveAccountCaNumber());
			}

			String annualReviewDate = DataManager.getActiveAccountAnnualReviewDate();
			// A null review date is shown as empty text.
			annualReviewDateTV.setText(annualReviewDate != null ? annualReviewDate : "");
		}
		else{
			// Without arguments there is no amount to submit, so confirm is disabled.
			confirmDDButton.setEnabled(false);
		}

		return view;
	}

    private void onUpdateDirectDebitResponseSuccess(final UpdateDirectDebitResponse updateDirectDebitResponse) {
		if(updateDirectDebitResponse != null) {
			// Only the first return message is checked. Type "S" leads to the confirmation screen,
			// any other type to the error fragment, and a null response also goes to the error
			// fragment.
			if("S".equals(updateDirectDebitResponse.getReturnMessages()[0].getMessageType())) {

				// The payment date defaults to the meter-reading effective date and is replaced by
				// the response's payment date, reformatted, when that is non-empty.
				String calculatedDateToTakePayment = DataManager.getEffectiveDateFromMeterReadings();

				if (!TextUtils.isEmpty(updateDirectDebitResponse.getPaymentDate())) {
					calculatedDateToTakePayment = Utils.formatDateFromDDResponse(updateDirectDebitResponse.getPaymentDate());
				}

				ConfirmationDirectDebitFragment fragment = new ConfirmationDirectDebitFragment();
				Bundle bundle = new Bundle();
				bundle.putString(NewDirectDebitFragment.NEW_DD_VALUE_FORMATTED, getArguments().getString(NewDirectDebitFragment.NEW_DD_VALUE_FORMATTED));
				bundle.putString(NewDirectDebitFragment.ANNUAL_REVIEW_BALANCE, getArguments().getString(NewDirectDebitFragment.ANNUAL_REVIEW_BALANCE));
				bundle.putString(NewDirectDebitFragment.DATE_TO_TAKE_EFFECT, calculatedDateToTakePayment);
				bundle.putBoolean(NewDirectDebitFragment.CHANGE_TO_LOWER_DD_VALUE, getArguments().getBoolean(NewDirectDebitFragment.CHANGE_TO_LOWER_DD_VALUE, false));
				fragment.setArguments(bundle);

				// The amount is narrowed from double to float for DataManager. It is written
				// before the meter-reading values are cleared and before content is switched.
				DataManager.updateDirectDebit((float) getArguments().getDouble(NEW_DD_VALUE), true);
				DataManager.setActiveAccountDirectDebit((float) getArguments().getDouble(NEW_DD_VALUE));
				// Clearing these means the next onCreateView of this screen hides its effect-date
				// rows.
				DataManager.setDirectDebitFromMeterReadings(0.0F);
				DataManager.setEffectiveDateFromMeterReadings(null);

				((MainContentActivity)getActivity()).switchContent(fragment, 2);
			}
			else{
				((MainContentActivity) getActivity()).switchContent(new DirectDebitSubmissionErrorFragment(), 2);
			}
		}
		else{
			((MainContentActivity) getActivity()).switchContent(new DirectDebitSubmissionErrorFragment(), 2);
		}
	}

    /**
     * Error path shared by both service calls. It dismisses the given dialog, picks the
     * no-connection message for code -3 and the unknown-error message for any other code, then
     * shows it in a dialog on the UI thread.
     */
    private void displayResponseError(int errorCode, SPProcessDialog dialogToDismiss) {

        dialogToDismiss.dismiss();
        String responseError;

        if (errorCode == -3) {
            responseError = getString(R.string.no_internet_connection);
        }
        else{
            responseError = getString(R.string.unknown_error);
        }

        // Pass message to dialog
		final Context mActivity = getActivity();
		// Copied into a final local so the runnable can use it.
		final String toastMessage = responseError;

		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
                PopupHelper.buildDialog(mActivity,
                        null,
                        toastMessage,
						getString(R.string.ok),
                        null,
                        null).show();
			}
		});
    }

    /**
     * Shows a loading dialog, registers the RessassmentInfoResponse callback and only then sends
     * the request. Success continues in onRessassmentInfoSuccess and errors go to
     * displayResponseError.
     */
    private void fetchReassementData() {
        final SPProcessDialog spProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.directDebitManagementLoading));
        spProcessDialog.show();

        NotificationManager.getInstance().registerCallback(RessassmentInfoResponse.class, new IServiceCallback<RessassmentInfoResponse>() {
            @Override
            public void onSuccess(RessassmentInfoResponse ressassmentInfoResponse) {
	            onRessassmentInfoSuccess(ressassmentInfoResponse, spProcessDialog);
            }

            @Override
            public void onError(int errorMessageResourceId) {
	            displayResponseError(errorMessageResourceId, spProcessDialog);
            }
        });
        ApiManager.getInstance().callService(new RessassmentInfoRequest());
    }

	private void onRessassmentInfoSuccess(RessassmentInfoResponse ressassmentInfoResponse, final SPProcessDialog dialogToDismiss) {
		// The response is stored in DataManager and the dialog dismissed before the switch to
		// ManageDirectDebitFragment is posted to the UI thread.
		DataManager.setRessassmentInfoResponse(ressassmentInfoResponse);
		dialogToDismiss.dismiss();

		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((MainContentActivity) getActivity()).switchContent(new ManageDirectDebitFragment(), 2);
			}
		});
	}
}
