/*
 * Lets the user pick a hold value for one heating or water zone on a time slider and send it as a
 * hold request. The slider starts at the zone's cached hold value, and each slider change enables
 * the confirm button. On yes in the confirmation popup, a progress dialog is shown, a response
 * listener is registered and the request is sent. A failed response shows an error and closes the
 * dialog. A successful one hands the dialog and transaction id to ClimoteStatusHelper.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.data.gson.ClimoteData;
import uk.co.zenterex.deprecated.climote.ClimoteStatusHelper;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.HoldRequest;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectFragment;
import uk.co.zenterex.deprecated.climote.fragments.ConnectFragment;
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

public class SetHoldTimeFragment extends AbstractConnectFragment implements ITimeSliderCallback {

    private TimeSlider mTimeSlider;
    private ConnectProcessDialog mProcessDialog;
    private int mZoneId;
    private VerifiedButton mConfirmButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.set_time_fragment, null);

        // The caller must have set arguments; a missing zoneId key reads as 0.
        mZoneId = getArguments().getInt("zoneId");

        FrameLayout timeSliderContainer = (FrameLayout) view.findViewById(R.id.setHoldTimeContainer);

        ConnectedHomeResponse climoteResponse = DataManager.getClimoteState();

        // Set initial value of time slider to current hold value
        int currentValue = 0;
        // If any layer of cached state is missing, the preset stays at 0. It also stays at 0 for a
        // zone that is neither heating nor water.
        if (climoteResponse != null) {
            ClimoteData climoteState = climoteResponse.getMessage();

            if (climoteState != null) {
                if (DataManager.isZoneHeating(mZoneId)) {
                    // The hold is stored as a string and must parse as an integer, or
                    // Integer.parseInt throws NumberFormatException while the view is being built.
                    currentValue = Integer.parseInt(climoteState.getHeatingZone().getHold());
                } else if (DataManager.isZoneWater(mZoneId)) {
                    currentValue = Integer.parseInt(climoteState.getWaterZone().getHold());
                }
            }
        }

        // Passing this as the callback routes slider changes to timeSliderChanged.
        mTimeSlider = new TimeSlider(getActivity(), 24,
                2, currentValue, R.string.hold_end_time, false, this);
        timeSliderContainer.addView(mTimeSlider);

        mConfirmButton = (VerifiedButton) view.findViewById(R.id.verifiedButton);
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });


        return view;
    }

    /**
     * A heating zone gives pageNo 0 and any other zone gives 2, so a water zone opens page 2.
     */
    private void goBackToConnectFragment() {
        ConnectFragment connectFragment = new ConnectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageNo", DataManager.isZoneHeating(mZoneId)
                ? 0 : 2);
        connectFragment.setArguments(bundle);
        ((MainContentActivity) getActivity()).switchContent(connectFragment, 2);
    }

    private void confirm() {
        PopupHelper.buildDialog(getActivity(), null, getString(R.string.set_hold),
                getString(R.string.yes), getString(R.string.cancel), new Runnable() {
                    @Override
                    public void run() {
                        mProcessDialog = new ConnectProcessDialog(getActivity(),
                                getString(R.string.sending_request));
                        mProcessDialog.show();

                        // The listener is registered first, so it is already in place when
                        // callService runs.
                        NotificationManager.getInstance().registerCallback(
                                ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>() {
                                    @Override
                                    public void onSuccess(ConnectedHomeResponse result) {
                                        onConnectedHomeResponse(result);
                                    }

                                    @Override
                                    public void onError(int responseCode) {
                                        displayResponseError(responseCode);
                                    }
                                });

                        // The slider value is read at the moment the user confirms, not when the
                        // view was created.
                        HoldRequest holdRequest =
                                new HoldRequest(true, mZoneId, mTimeSlider.getCurrentTimeValue());

                        ApiManager.getInstance().callService(holdRequest);
                    }
                }).show();
    }

    /**
     * The response code is not inspected, so every failure gets the same unknown-error toast after
     * the progress dialog is closed.
     */
    protected void displayResponseError(int responseCode) {
        mProcessDialog.dismiss();
        PopupHelper.displayToastOnUIThread(getString(R.string.unknown_error), getActivity());
    }

    protected void onConnectedHomeResponse(ConnectedHomeResponse connectedHomeRespone) {
        // In demo mode the response goes through DataManager.useDemoValues before its success
        // flags are read.
        if (Config.isConnectDemoModeActive()) {
            DataManager.useDemoValues(connectedHomeRespone);
        }

        // Both the outer response and the nested climote response must report success; either
        // failure shows the error popup and closes the dialog.
        if (!connectedHomeRespone.isSuccess()
                || !connectedHomeRespone.getClimoteResponse().isSuccess()) {

            PopupHelper.displayResponseError(connectedHomeRespone, getActivity());

            mProcessDialog.dismiss();
        } else {
            // On success this method leaves the progress dialog open and passes it on to
            // ClimoteStatusHelper.
            ClimoteStatusHelper climoteStatusHelper = new ClimoteStatusHelper(mProcessDialog,
                    connectedHomeRespone.getTransactionid(), getActivity(),
                    true, mZoneId);
            // The thermostat always comes from the heating zone, while boost comes from the zone
            // matching mZoneId. Both strings must parse as integers.
            int thermostat = Integer.parseInt(DataManager.getClimoteState().getMessage()
                    .getHeatingZone().getThermostat());
            int boost = Integer.parseInt((DataManager.isZoneHeating(mZoneId)
                    ? DataManager.getClimoteState().getMessage().getHeatingZone()
                    : DataManager.getClimoteState().getMessage().getWaterZone()).getBoost());
            climoteStatusHelper.getClimoteStatus(thermostat, boost, false);
        }
    }

    @Override
    public void timeSliderChanged() {
        mConfirmButton.setButtonEnabled(true);
    }
}
