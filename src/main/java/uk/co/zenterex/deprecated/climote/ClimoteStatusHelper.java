/*
 * Follows a climote update request until the app's stored state reflects it. The caller passes a
 * transaction id and, through one of the public getClimoteStatus overloads, the values it asked
 * for. The helper polls the transaction status until it reads "Delivered", then polls the device
 * status until the heating-zone temperature and thermostat are present. It writes the requested
 * values over that status, stores it in DataManager and fetches the active clocks schedule.
 * Transaction and status polls share one recall budget, and success, failure and running out of
 * recalls all end by dismissing the process dialog.
 */
package uk.co.zenterex.deprecated.climote;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.GetActiveClocksScheduleRequest;
import uk.co.zenterex.deprecated.climote.api.GetStatusRequest;
import uk.co.zenterex.deprecated.climote.api.TransactionStatusRequest;
import uk.co.zenterex.deprecated.climote.fragments.ConnectFragment;
import uk.co.zenterex.deprecated.climote.fragments.ConnectHeatingFragment;
import uk.co.zenterex.deprecated.climote.fragments.ConnectHotWaterFragment;
import uk.co.zenterex.deprecated.climote.view.ConnectProcessDialog;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apiresponse.GetActiveClocksScheduleResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.TransactionStatusResponse;
import uk.co.zenterex.views.PopupHelper;

/**
 * Class contains logic for calling getTransactionStatus and getStatus api methods. After getting
 * status from these calls it gives back response to the caller.
 */
public class ClimoteStatusHelper {
    /**
     * Shown while the update runs and dismissed by whichever step ends the flow, including the
     * error handling.
     */
    private ConnectProcessDialog mProcessDialog = null;

    /**
     * Sent with every TransactionStatusRequest poll, the first one and each re-poll.
     */
    private String mTransactionId = null;

    /**
     * Used for strings, preferences and UI-thread work, and in goBackToConnectFragment as a
     * MainContentActivity.
     */
    private Activity mContext = null;

    /**
     * -100 means no temperature was requested; any other value is written to the thermostat and
     * saved as the last temperature.
     */
    private int mTemperature = -100;

    /**
     * -1 means unset; the boost and hold from the three-int overload are applied only when both
     * differ from -1.
     */
    private int mBoostTime = -1;

    private int mHoldTime = -1;

    /**
     * When true, a successful schedule fetch switches the activity back to ConnectFragment.
     */
    private boolean mGoBack = false;

    /**
     * Its runtime type decides which fragment's messages are refreshed after the schedule arrives;
     * when it is null, none are.
     */
    private Fragment mParentFragment = null;

    /**
     * DataManager.isZoneHeating on this id chooses between heating-zone and water-zone fields and
     * picks the ConnectFragment page.
     */
    private int mZoneId = -1;

    /**
     * One budget for both transaction-status and get-status re-polls; each re-poll takes one and
     * nothing adds any back.
     */
    private int mStatusRecalls = 50;

    /**
     * -1 means no single boost or hold time was requested.
     */
    private int mTime = -1;

    /**
     * True sends mTime to hold, false sends it to boost.
     */
    private boolean mIsHoldTime = false;

    /**
     * Class constructor specifying transactionId and context which is necessary to send api request
     * to get status of climote and returns result.
     */
    public ClimoteStatusHelper(ConnectProcessDialog processDialog, String transactionId, Activity context, boolean activity, int zoneId) {
        this.mProcessDialog = processDialog;
        this.mTransactionId = transactionId;
        this.mContext = context;
        this.mGoBack = activity;
        this.mZoneId = zoneId;
    }

    /**
     * Method used when temperature, hold and boost update requests were sent.
     */
    public void getClimoteStatus(int temperature, int hold, int boost) {
        // Only this overload's fields are set, so a second call on the same helper keeps the
        // values the other overload left.
        mHoldTime = hold;
        mBoostTime = boost;
        mTemperature = temperature;

        // The stored values are read later, in onStatusResponse.
        getClimoteStatus();
    }

    /**
     * Method used when there was an update request of either boost or hold.
     */
    public void getClimoteStatus(int temperature, int value, boolean isHold) {
        mTemperature = temperature;
        mTime = value;
        mIsHoldTime = isHold;

        getClimoteStatus();
    }

    /**
     * Method calls getTransactionStatus api request.
     */
    private void getClimoteStatus() {
        // Registered before the request below is sent, so the transaction-status reply has a
        // handler.
        NotificationManager.getInstance().registerCallback(TransactionStatusResponse.class, new IServiceCallback<TransactionStatusResponse>() {
            @Override
            public void onSuccess(TransactionStatusResponse response) {
                onGetTransactionStatusSuccess(response);
            }

            @Override
            public void onError(int errorCode) {
                displayResponseError();
            }
        });

        // The same request is sent again from onGetTransactionStatusSuccess while the transaction
        // is still pending.
        ApiManager.getInstance().callService(new TransactionStatusRequest(mTransactionId));
    }

    /**
     * Method which shows unknown error message to user.
     */
    private void displayResponseError() {
        mProcessDialog.dismiss();
        PopupHelper.showDialogOnUIThread(mContext, mContext.getString(R.string.unknown_error));
    }

    /**
     * Method for handling getTransactionStatus result. While the transaction isn't delivered yet,
     * api tries again to get status but only for a limited number of times. When the limit is
     * reached the process dialog is dismissed; other failures show an error message to the user.
     */
    private void onGetTransactionStatusSuccess(TransactionStatusResponse response) {
        // Continues only when the transport result and the climote result both succeed and recalls
        // remain. With the starting value of 50, fifty undelivered replies each trigger a re-poll
        // and bring the count down to 0, so the fifty-first reply falls through to the branch that
        // only dismisses the dialog.
        if (response.isSuccess() && mStatusRecalls > 0 && response.getClimoteResponse().isSuccess()) {
            // Only this exact status moves on to fetching device status; any other status counts
            // as still pending.
            if (response.getStatus().equals("Delivered")) {
                NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>() {
                    @Override
                    public void onSuccess(ConnectedHomeResponse response) {
                        // A reply with no message, heating-zone temperature or thermostat counts
                        // as not ready yet and is requested again.
                        if (response.getMessage() == null || response.getMessage().getHeatingZone().getTemperature() == null || response.getMessage().getHeatingZone().getThermostat() == null) {
                            // This uses whatever recalls transaction polling left; at 0 the flow
                            // ends without an error popup.
                            if (mStatusRecalls <= 0) {
                                mProcessDialog.dismiss();
                                return;
                            }
                            mStatusRecalls -= 1;
                            // Each status retry costs one recall.
                            ApiManager.getInstance().callService(new GetStatusRequest());
                        } else {
                            onStatusResponse(response);
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        displayResponseError();
                    }
                });

                // The first status request costs no recall.
                ApiManager.getInstance().callService(new GetStatusRequest());
            } else {
                mStatusRecalls -= 1;
                ApiManager.getInstance().callService(new TransactionStatusRequest(mTransactionId));
            }
        } else if (mStatusRecalls <= 0) {
            mProcessDialog.dismiss();
        } else {
            displayResponseError();
            mProcessDialog.dismiss();
        }
    }

    /**
     * Method which handles getStatus, applies the requested values to the response, stores it and
     * requests the active clocks schedule. In case of error it shows error message to the user.
     */
    private void onStatusResponse(ConnectedHomeResponse response) {
        // Demo values replace the response before the success check and before the requested
        // values are written over them.
        if (Config.isConnectDemoModeActive()) {
            DataManager.useDemoValues(response);
        }

        if (response.isSuccess() && response.getClimoteResponse().isSuccess()) {
            // The requested temperature is saved under "lastTemperature" plus the CA number, taken
            // from the same source AbstractClimoteRequest uses in each mode. It is also written to
            // the thermostat as text, so 21 becomes "21".
            if (mTemperature != -100) {
                if (DataManager.isClimoteMode()) {
                    PersistentDataManager.addIntValue(mContext, "lastTemperature" + Prefs.getClimoteModeLoginData().getCaNumber(), mTemperature);
                } else {
                    PersistentDataManager.addIntValue(mContext, "lastTemperature" + DataManager.getActiveAccountCaNumber(), mTemperature);
                }
                response.getMessage().getHeatingZone().setThermostat(Integer.toString(mTemperature));
            }

            // A single time goes to the hold or boost of the heating zone when mZoneId is a
            // heating zone, and of the water zone otherwise.
            if (mTime != -1) {
                if (mIsHoldTime) {
                    if (DataManager.isZoneHeating(mZoneId)) {
                        response.getMessage().getHeatingZone().setHold(formatTime(mTime));
                    } else {
                        response.getMessage().getWaterZone().setHold(formatTime(mTime));
                    }
                } else {
                    if (DataManager.isZoneHeating(mZoneId)) {
                        response.getMessage().getHeatingZone().setBoost(formatTime(mTime));
                    } else {
                        response.getMessage().getWaterZone().setBoost(formatTime(mTime));
                    }
                }
            }

            // Both values must be set, and only the three-int overload sets them.
            if (mBoostTime != -1 && mHoldTime != -1) {
                if (DataManager.isZoneHeating(mZoneId)) {
                    response.getMessage().getHeatingZone().setHold(formatTime(mHoldTime));
                    response.getMessage().getHeatingZone().setBoost(formatTime(mBoostTime));
                } else {
                    response.getMessage().getWaterZone().setHold(formatTime(mHoldTime));
                    response.getMessage().getWaterZone().setBoost(formatTime(mBoostTime));
                }
            }

            // The state is stored before the schedule fetch, so it stays updated even if that
            // fetch fails.
            DataManager.setClimoteState(response);

            NotificationManager.getInstance().registerCallback(GetActiveClocksScheduleResponse.class, new IServiceCallback<GetActiveClocksScheduleResponse>() {
                @Override
                public void onSuccess(GetActiveClocksScheduleResponse response) {
                    onScheduleRequest(response);
                }

                @Override
                public void onError(int errorCode) {
                    displayResponseError();
                }
            });
            ApiManager.getInstance().callService(new GetActiveClocksScheduleRequest());
        } else {
            displayResponseError();
        }
    }

    /**
     * Method used for formatting time, it adds 0 as leading zero if number is a digit.
     */
    private String formatTime(int time) {
        // Locale.UK keeps the digits ASCII. 5 gives "05" and 12 gives "12", while 120 stays "120"
        // because %02d only pads up to a minimum width.
        return String.format(Locale.UK, "%02d", time);
    }

    /**
     * Method which handles getActiveClocksSchedule result, optionally navigates back to the
     * connect screen and informs the user about the result.
     */
    private void onScheduleRequest(GetActiveClocksScheduleResponse response) {
        // The demo schedule is applied only after the success check, unlike the demo status in
        // onStatusResponse.
        if (response.isSuccess() && response.getClimoteResponse().isSuccess()) {
            if (Config.isConnectDemoModeActive()) {
                DataManager.useDemoSchedule(response);
            }

            if (mGoBack && mContext != null) {
                // Navigation is posted to the UI thread instead of running directly in this
                // response handler.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goBackToConnectFragment();
                    }
                });
            }

            if (mParentFragment instanceof ConnectHotWaterFragment) {
                ((ConnectHotWaterFragment) mParentFragment).setMessage(mContext);
            } else if (mParentFragment instanceof ConnectHeatingFragment) {
                ((ConnectHeatingFragment) mParentFragment).setMessage(mContext);
            } else if (mParentFragment instanceof ConnectFragment) {
                ((ConnectFragment) mParentFragment).setMessages();
            }

            if (mContext != null) {
                PopupHelper.displayToastOnUIThread(mContext.getString(R.string.connect_update_success), mContext);
            }
        } else {
            // With no context the failure passes silently; the dialog is still dismissed below.
            if (mContext != null) {
                displayResponseError();
            }
        }

        // Runs after both branches and ends the flow.
        mProcessDialog.dismiss();
    }

    /**
     * Opens ConnectFragment on page 0 for a heating zone and page 2 otherwise. It uses navigation
     * item 6 when Config.isLoggedInUserTryingConnect() holds and 2 otherwise. mContext must be a
     * MainContentActivity, or the cast fails.
     */
    private void goBackToConnectFragment() {
        ConnectFragment fragment = new ConnectFragment();
        Bundle bundle = new Bundle();

        int pageNo = 0;

        if (!DataManager.isZoneHeating(mZoneId)) {
            pageNo = 2;
        }

        bundle.putInt("pageNo", pageNo);
        fragment.setArguments(bundle);

        int navItemNo = 2;

        if (Config.isLoggedInUserTryingConnect()) {
            navItemNo = 6;
        }

        ((MainContentActivity) mContext).switchContent(fragment, navItemNo);
    }

}
