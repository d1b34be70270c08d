/*
 * Loads bill data and then opens the landing screen. sendRequest registers this fragment for
 * BillDataResponse notifications and starts the request. A successful response is stored in
 * DataManager with its seasonal data and normalized averages, and then the user is sent either to
 * the landing screen or to a prompt to enter meter reads. Unsuccessful responses and errors end in
 * a request-failed dialog.
 */
package uk.co.zenterex.components.fragments;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.fragments.home.HomeFragment;
import uk.co.zenterex.emr.enter_reads_kt.EnterMeterReadsActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.BillDataRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.BillDataResponse;
import uk.co.zenterex.views.PopupHelper;

public class EnergyLoadingFragment extends AbstractLoadingFragment<BillDataResponse> {

	@Override
	protected void sendRequest() {
		// Registering before the call means a fast response still reaches this fragment.
		NotificationManager.getInstance().registerCallback(BillDataResponse.class, this);
		ApiManager.getInstance().callService(new BillDataRequest());
	}

	@Override
	public void onSuccess(BillDataResponse billDataResponse) {

		if (billDataResponse.isSuccess()) {

			DataManager.setBillDataResponse(billDataResponse);
			// Store the seasonal data
			DataManager.setUsageDataSeasonal(billDataResponse.getSeasonalData());
			// Runs on the response just stored, read back through DataManager, so this must follow
			// the setter.
			DataManager.getBillDataResponse().calculateNormalizedAverageUsages();

			final boolean noConsumData = DataManager.getBillDataResponse().getConsumData().length == 0;

			// Return values are discarded here.
			DataManager.getProcessedBillsResponse();
			DataManager.getProcessedConsumResponse();

			final FragmentActivity activity = getActivity();
			if (activity instanceof MainContentActivity && isAdded()) {

				// Smart customers reach the landing screen even when there is no consumption;
				// anyone else with an empty consumption array gets the meter-read prompt.
				if (DataManager.isActiveAccountSmartCustomer() || !noConsumData) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Checked again because the runnable runs later on the UI thread and
							// the fragment may have been detached by then.
							if (isAdded()) {
								((MainContentActivity) activity).switchContent(new EnergyLandingFragment(), 0);
							}
						}
					});
				} else {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Clears the stored response before prompting. The action starts
							// meter-read entry with request code 51, and cancel returns to the
							// home screen.
							DataManager.setBillDataResponse(null);
							PopupHelper.showDialogOnUIThread(activity, null,
									activity.getString(R.string.energy_consumption_empty_bills_why_not_emr),
									activity.getString(R.string.submitAReadingPopUpAction),
									activity.getString(R.string.submitAReadingPopUpCancel),
									new Runnable() {
										@Override
										public void run() {
											if(isAdded())
											{
												Intent intent = EnterMeterReadsActivity.Companion.getActivityIntentForEnterMeterReads(getContext());
												startActivityForResult(intent, 51);
											}

										}
									}, new Runnable() {
										@Override
										public void run() {
											((MainContentActivity) activity).switchContent(new HomeFragment(), 0);
										}
									});
						}
					});
				}
			}
		} else {
			// An unsuccessful response uses the error path with code 0, which onError ignores.
			onError(0);
		}
	}

	@Override
	public void onError(int errorCode) {
		final FragmentActivity activity = getActivity();
		if (isAdded() && activity != null) {
			showDialog(activity.getString(R.string.request_failed));
		}
	}
}
