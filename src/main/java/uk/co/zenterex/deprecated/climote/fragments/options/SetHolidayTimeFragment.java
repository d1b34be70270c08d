/*
 * Lets the user pick a holiday value on a time slider and send it as a holiday request. The slider
 * starts at DataManager.getClimoteHoliday, and each slider change enables the confirm button. On
 * yes in the popup, a progress dialog is shown, a listener is registered and a SetHolidayRequest
 * is sent carrying only the slider value. A failed response shows an error and closes the dialog.
 * A successful one passes the dialog, the transaction id and the cached thermostat, hold and boost
 * to ClimoteStatusHelper.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.deprecated.climote.ClimoteStatusHelper;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.SetHolidayRequest;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectFragment;
import uk.co.zenterex.deprecated.climote.view.ConnectProcessDialog;
import uk.co.zenterex.deprecated.climote.view.VerifiedButton;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.interfaces.ITimeSliderCallback;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.TimeSlider;

public class SetHolidayTimeFragment extends AbstractConnectFragment implements ITimeSliderCallback {

    private TimeSlider mTimeSlider;
    private ConnectProcessDialog mProcessDialog;
    private VerifiedButton mConfirmButton;
    private int mZoneId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.set_time_fragment, null);

        FrameLayout timeSliderContainer = (FrameLayout) view.findViewById(
                R.id.setHoldTimeContainer);

        // Set initial value of time slider to current holiday value
        int currentValue = DataManager.getClimoteHoliday();
        // The slider is built before mZoneId is read; its construction does not use the zone.
        mTimeSlider = new TimeSlider(getActivity(), 30,
                5, currentValue, R.string.holiday_end_time, true, this);
        timeSliderContainer.addView(mTimeSlider);

        mConfirmButton = (VerifiedButton) view.findViewById(R.id.verifiedButton);
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        // mZoneId is used only to choose the heating or water zone for the status follow-up, not
        // in the request itself.
        mZoneId = getArguments().getInt("zoneId");

        return view;
    }

    protected void confirm() {
        PopupHelper.buildDialog(getActivity(), null,
                getString(R.string.set_holiday), getString(R.string.yes),
                getString(R.string.cancel),
                new Runnable() {

                    @Override
                    public void run() {
                        mProcessDialog = new ConnectProcessDialog(getActivity(),
                                getString(R.string.sending_request));
                        mProcessDialog.show();

                        // The listener is registered before the request is sent, so it is in place
                        // when callService runs.
                        NotificationManager.getInstance().registerCallback(
                                ConnectedHomeResponse.class,
                                new IServiceCallback<ConnectedHomeResponse>() {
                                    @Override
                                    public void onSuccess(ConnectedHomeResponse result) {
                                        onConnectedHomeResponse(result);
                                    }

                                    @Override
                                    public void onError(int responseCode) {
                                        // displayResponseError only shows a toast, so this path
                                        // closes the progress dialog itself.
                                        displayResponseError(responseCode);
                                        mProcessDialog.dismiss();
                                    }
                                });

                        // The request carries no zone id, just the slider value at the moment of
                        // confirming.
                        SetHolidayRequest setHolidayRequest
                                = new SetHolidayRequest(mTimeSlider.getCurrentTimeValue());
                        ApiManager.getInstance().callService(setHolidayRequest);
                    }
                }).show();
    }

    /**
     * Any code other than -2, such as 500, gets the unknown-error toast.
     */
    private void displayResponseError(int responseCode) {
        // -2 signals a missing connection
        if (responseCode == -2) {
            PopupHelper.displayToastOnUIThread(getString(R.string.no_internet_connection),
                    getActivity());
        } else {
            PopupHelper.displayToastOnUIThread(getString(R.string.unknown_error), getActivity());
        }
    }

    private void onConnectedHomeResponse(ConnectedHomeResponse connectedHomeRespone) {
        if (Config.isConnectDemoModeActive()) {
            DataManager.useDemoValues(connectedHomeRespone);
        }
        // Both the outer response and the nested climote response must succeed. Otherwise the
        // error popup is shown and the dialog is closed.
        if (!connectedHomeRespone.isSuccess() || !connectedHomeRespone.getClimoteResponse().isSuccess()) {

            PopupHelper.displayResponseError(connectedHomeRespone, getActivity());

            mProcessDialog.dismiss();
        } else {
            // The thermostat always comes from the heating zone. Hold and boost come from the zone
            // matching mZoneId, so a water zone reads both from the water zone. Each stored string
            // must parse as an integer, or NumberFormatException is thrown.
            int thermostat = Integer.parseInt(DataManager.getClimoteState().getMessage()
                    .getHeatingZone().getThermostat());
            int boost = Integer.parseInt((DataManager.isZoneHeating(mZoneId)
                    ? DataManager.getClimoteState().getMessage().getHeatingZone()
                    : DataManager.getClimoteState().getMessage().getWaterZone()).getBoost());
            int hold = Integer.parseInt((DataManager.isZoneHeating(mZoneId)
                    ? DataManager.getClimoteState().getMessage().getHeatingZone()
                    : DataManager.getClimoteState().getMessage().getWaterZone()).getHold());
            // The progress dialog is not dismissed here; it goes to ClimoteStatusHelper with the
            // transaction id.
            ClimoteStatusHelper climoteStatusHelper = new ClimoteStatusHelper(mProcessDialog,
                    connectedHomeRespone.getTransactionid(), getActivity(),
                    true, mZoneId);
            climoteStatusHelper.getClimoteStatus(thermostat, hold, boost);
        }
    }

    @Override
    public void timeSliderChanged() {
        mConfirmButton.setButtonEnabled(true);
    }
}
