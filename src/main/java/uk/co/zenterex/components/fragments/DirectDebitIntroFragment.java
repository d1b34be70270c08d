/*
 * Entry screen for direct debit management. It shows the current amount from DataManager and wires
 * the manage and help-video buttons. Managing requires the EXTRA_DD_CHANGE_ALLOWED argument, a
 * last bill date, and a recent enough meter read unless demo mode is on. When these hold, a
 * progress dialog is shown, a callback for RessassmentInfoResponse is registered, and the request
 * is sent. The response ends in onRessassmentInfoSuccess, which stores the data and switches to
 * ManageDirectDebitFragment or offers the website, or in displayResponseError.
 */
package uk.co.zenterex.components.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Objects;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.AbstractSPFragmentActivity;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.dd.DDHelperKt;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.WebViewHelper;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.RessassmentInfoRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.SPTextView;

/**
 * Introduction screen for managing the direct debit.
 */
public class DirectDebitIntroFragment extends AbstractSPParentFragment {

    private SPTextView currentDirectDebit;
    private SPButton previousDDButton;
    private ImageButton helpVideoButton;
    private SPButton manageDDButton;
    private SPProcessDialog mProcessDialog;

    /**
     * Argument flag that permits changes; when it is absent or false, the manage button only shows
     * the change-impossible dialog.
     */
    public static final String EXTRA_DD_CHANGE_ALLOWED = "EXTRA_DD_CHANGE_ALLOWED";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.direct_debit_intro_fragment, null);

        currentDirectDebit = rootView.findViewById(R.id.currentDirectDebitValue);
        setText(currentDirectDebit, DataManager.getActiveAccountDirectDebitFormatted());

        previousDDButton = (SPButton) rootView.findViewById(R.id.previousDDButton);
        previousDDButton.setOnClickListener(previousButtonListener);

        manageDDButton = (SPButton) rootView.findViewById(R.id.manageDDButton);
        manageDDButton.setOnClickListener(manageDDButtonListener);

        helpVideoButton = rootView.findViewById(R.id.manage_direct_debit_intro_video);
        // WebViewHelper wraps the click for demo mode. In normal mode, runInNormalMode starts an
        // ACTION_VIEW intent for the help video.
        helpVideoButton.setOnClickListener(
                WebViewHelper.createDemoModeOnClickListener((MainContentActivity) getActivity(),
                        Objects.requireNonNull(new WebViewHelper()).new WebViewRunner() {
                            @Override
                            public void runInNormalMode(AbstractSPFragmentActivity activity) {
                                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=kFI9DyOExpo"));
                                DirectDebitIntroFragment.this.startActivity(launchBrowser);
                            }
                        }));

        return rootView;
    }

    /**
     * Returns false when there are no arguments at all.
     */
    private boolean isDirectDebitManagerAllowed() {
        return getArguments() != null && getArguments().getBoolean(EXTRA_DD_CHANGE_ALLOWED, false);
    }

    private View.OnClickListener manageDDButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The permission check runs first, so none of the date checks or network calls happen
            // for a blocked account.
            if (!isDirectDebitManagerAllowed()) {
                DDHelperKt.dialogDDChangeImpossible(DirectDebitIntroFragment.this.getContext(), true, getActivity()).show();
                return;
            }

            // With no last bill date, the click does nothing.
            if (DataManager.getActiveAccountLastBillDate() != null) {
                String lastMeterReadDate = DataManager.getActiveAccountLastBillDate();
                long intervalMilli = Utils.differenceInDaysFrom(lastMeterReadDate);
                // Valid only when the date string is non-empty and the value from
                // Utils.differenceInDaysFrom is at most DataManager.LAST_METER_READ_MAX_DAYS. Demo
                // mode skips this requirement on the next line.
                boolean lastReadDateValid = !TextUtils.isEmpty(lastMeterReadDate) && intervalMilli <= DataManager.LAST_METER_READ_MAX_DAYS;

                if (lastReadDateValid || Config.isDemoModeActive()) {

                    // The dialog is kept in a field because both the success and the error
                    // handlers must dismiss it.
                    mProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.directDebitManagementLoading));
                    mProcessDialog.show();
                    // The callback is registered for the response class before callService is
                    // called, so the response has a receiver when it arrives.
                    NotificationManager.getInstance().registerCallback(RessassmentInfoResponse.class, new IServiceCallback<RessassmentInfoResponse>() {
                        @Override
                        public void onSuccess(RessassmentInfoResponse data) {
                            onRessassmentInfoSuccess(data);
                        }

                        @Override
                        public void onError(int errorCode) {
                            displayResponseError(errorCode);
                        }
                    });
                    ApiManager.getInstance().callService(new RessassmentInfoRequest());
                } else {

                    // Otherwise the user is asked to submit a reading. Confirming selects the
                    // ENTER_METER_READS scenario, and cancelling has no action.
                    PopupHelper.showDialogOnUIThread(getActivity(),
                            getString(R.string.submitAReadingPopUpTitle),
                            getString(R.string.submitAReadingPopUpSubTitle),
                            getString(R.string.submitAReadingPopUpAction),
                            getString(R.string.submitAReadingPopUpCancel),
                            new Runnable() {
                                @Override
                                public void run() {
                                    ((MainContentActivity) getActivity()).selectFragment(SPFragmentScenario.ENTER_METER_READS);
                                }
                            },
                            null);
                }
            }
        }
    };

    private View.OnClickListener previousButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    private View.OnClickListener helpVideoButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=kFI9DyOExpo"));
            startActivity(launchBrowser);
        }
    };

    private void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Run when a response from the reassessment info request has been received.
     */
    private void onRessassmentInfoSuccess(final RessassmentInfoResponse response) {
        // The progress dialog is dismissed first, whichever branch follows.
        mProcessDialog.dismiss();

        // Every link of the chain must be present: a non-null response, a non-empty contract
        // array, a non-null first entry and its month-wise data. Only the first contract entry is
        // checked.
        if (response != null && response.getEstimatedRessmentContractWise() != null && response.getEstimatedRessmentContractWise().length > 0 && response.getEstimatedRessmentContractWise()[0] != null && response.getEstimatedRessmentContractWise()[0].getMonthWiseRessmntInfs() != null) {
            // The response is stored in DataManager before the screen switch is posted.
            DataManager.setRessassmentInfoResponse(response);
            // The fragment switch is posted to the UI thread because view changes must run there.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //Switch to next Fragment
                    MainContentActivity activity = (MainContentActivity) getActivity();
                    activity.switchContent(new ManageDirectDebitFragment(), 1);
                }
            });
        } else {
            // When the data is incomplete, a dialog explains this, and its action opens the direct
            // debit manager web page in a browser.
            PopupHelper.showDialogOnUIThread(getActivity(), null, getString(R.string.ddra_not_enough_points), "Visit website", getString(R.string.cancel), new Runnable() {
                @Override
                public void run() {
                    Intent launchBrowser = new Intent("android.intent.action.VIEW", Uri.parse("https://www.zenterex.co.uk/directdebitmanager"));
                    DirectDebitIntroFragment.this.startActivity(launchBrowser);
                }
            });
        }
    }

    /**
     * Run a dialog on the UI thread with the error message provided by errorCode.
     *
     * @param errorCode as an integer code
     */
    private void displayResponseError(final int errorCode) {
        mProcessDialog.dismiss();

        String errorMessage;
        // Only code -3 maps to the no-internet message; every other code shows the generic
        // unknown-error text.
        if (errorCode == -3) {
            errorMessage = getString(R.string.no_internet_connection);
        } else {
            errorMessage = getString(R.string.unknown_error);
        }

        // The activity and the message are copied into final locals so the Runnable can capture
        // them.
        final Context mContext = getActivity();
        final String toastMessage = errorMessage;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopupHelper.buildDialog(mContext, null, toastMessage,
                        getString(R.string.ok), null, null).show();
            }
        });
    }
}
