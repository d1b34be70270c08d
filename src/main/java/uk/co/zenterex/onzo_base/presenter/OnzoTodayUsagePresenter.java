/*
 * Drives the today tab by polling three usage requests: live data, supplementary data and
 * yesterday's data. Each fetch sets a bit in a pending mask; each Otto handler stores its reply in
 * DataManager and clears its bit. When the mask empties, the view is rebuilt and a one-shot
 * ten-second timer is armed. That timer calls refreshData on the main thread, so each polling
 * cycle starts only after the previous one has fully succeeded. A failed reply shows an error and
 * cancels the timer, and detaching the view cancels it too.
 */
package uk.co.zenterex.onzo_base.presenter;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Subscribe;

import java.util.Timer;
import java.util.TimerTask;

import uk.co.zenterex.components.eventbus.OnzoGetAllSupplementaryEvent;
import uk.co.zenterex.components.eventbus.OnzoGetLiveDataEvent;
import uk.co.zenterex.components.eventbus.OnzoGetYesterdayDataEvent;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.onzo_base.view.OnzoTodayUsageView;

public class OnzoTodayUsagePresenter extends OnzoUsageTabPresenter<OnzoTodayUsageView> {

    /**
     * Number of pages passed to setupView each time a round completes.
     */
    public static final int PAGE_COUNT = 2;

    /**
     * Distinct bits, so a full round sets 1 | 2 | 4 = 7 and each reply clears only its own bit.
     */
    private final static byte API_LIVE_DATA = 1, API_SUPPLEMENTARY = 2, API_YESTERDAY_DATA = 4;

    /**
     * Sent as the type parameter of the live and supplementary requests; the yesterday request
     * takes no type.
     */
    private static final String TYPE = "elec";

    // Bit flags of the API calls still waiting for a response
    private byte mApiCallsCompleted = 0;

    /**
     * 10 × 1000 = 10,000 ms between the end of one successful round and the next refresh.
     */
    private final static int TEN_SECONDS = 1000 * 10;

    private Timer mTimer;

    public OnzoTodayUsagePresenter(boolean isCost, boolean isVersion2) {
        super(isCost, DataManager.getLoginResponse(), isVersion2);
    }

    @Override
    public void init() {
        super.init();
        // The first load shows progress; timer-driven refreshes pass false so polling does not
        // flash the progress indicator.
        refreshData(true);
    }

    @Override
    public void detachView() {
        // Cancelling before detaching stops a pending tick from starting another round for a view
        // that is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        super.detachView();
    }

    private void scheduleRefresh() {
        // Any earlier timer is cancelled first, so at most one refresh is pending. schedule with a
        // single delay runs the task once, not repeatedly.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the refresh is posted to the
                // main looper, where the view and request calls run.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        refreshData(false);
                    }
                });
            }
        }, TEN_SECONDS);
    }

    private void turnOffTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    private void completeSuccessfulFetch() {
        if (!isValidView()) {
            return;
        }
        // Runs after every successful reply but acts only on the last one of a round, rebuilding
        // the view and re-arming the timer once.
        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            getView().setupView(PAGE_COUNT, isCost());
            scheduleRefresh();
        }
    }

    private void fetchTodayLiveData(boolean progressVisible) {
        if (!isValidView()) {
            return;
        }
        getRetrofitManager().getLiveData(getAuthorizationManager().getAuthToken(),
                getCurrentFuel(), TYPE, getCurrentUnit(), getDeviceType());

        mApiCallsCompleted |= API_LIVE_DATA;
        if (progressVisible) {
            getView().setProgressVisible(true);
        }
    }

    private void fetchAllSupplementary(boolean progressVisible) {
        if (!isValidView()) {
            return;
        }
        getRetrofitManager().getAllSupplementary(getAuthorizationManager().getAuthToken(),
                getCurrentFuel(), TYPE, getCurrentUnit(), getDeviceType());

        mApiCallsCompleted |= API_SUPPLEMENTARY;
        if (progressVisible) {
            getView().setProgressVisible(true);
        }
    }

    private void fetchYesterdayLiveData(boolean progressVisible) {
        if (!isValidView()) {
            return;
        }

        // Account number kept in persistent storage; the given default is used when nothing was
        // stored.
        String accNo = PersistentDataManager.getStringValue(getContext(), "onzoAccountNumber", "");

        getRetrofitManager().getYesterdayData(getAuthorizationManager().getAuthToken(),
                accNo,
                getCurrentFuel(),
                getCurrentUnit(),
                getDeviceType());

        mApiCallsCompleted |= API_YESTERDAY_DATA;
        if (progressVisible) {
            getView().setProgressVisible(true);
        }
    }

    /**
     * Has no view check of its own; each fetch returns early without setting its bit when the view
     * is invalid.
     */
    public void refreshData(boolean progressVisible) {
        fetchTodayLiveData(progressVisible);
        fetchAllSupplementary(progressVisible);
        fetchYesterdayLiveData(progressVisible);
    }

    @Subscribe
    public void onOnzoGetLiveDataEventReceived(OnzoGetLiveDataEvent event) {
        if (!isValidView()) {
            return;
        }

        // Cleared before branching so a failed reply also counts toward ending the round.
        mApiCallsCompleted &= ~API_LIVE_DATA;
        if (event.getResponse() != null) {
            DataManager.setOnzoTodayLiveDataResponse(event.getResponse());
            completeSuccessfulFetch();
        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
            // On failure the timer is cancelled, so polling stops instead of retrying every ten
            // seconds.
            turnOffTimer();
        }
    }

    @Subscribe
    public void onOnzoGetAllSupplementaryEventReceived(OnzoGetAllSupplementaryEvent event) {
        mApiCallsCompleted &= ~API_SUPPLEMENTARY;
        if (event.getResponse() != null) {
            DataManager.setOnzoAllSupplementaryResponse(event.getResponse());
            completeSuccessfulFetch();
        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
            turnOffTimer();
        }
    }

    @Subscribe
    public void onOnzoGetYesterdayDataEventReceived(OnzoGetYesterdayDataEvent event) {
        mApiCallsCompleted &= ~API_YESTERDAY_DATA;
        if (event.getResponse() != null) {
            DataManager.setOnzoYesterdayLiveDataResponse(event.getResponse());
            completeSuccessfulFetch();
        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
            turnOffTimer();
        }
    }
}
