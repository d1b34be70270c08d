/*
 * Loading screen driven by the state subject from RetrofitManager.getClimoteReadySubject, observed
 * only while the fragment is resumed. An IDLE state starts the call, READY resets the retry
 * counter and opens the CONNECT scenario, and FAILED or a stream error goes to onError. onError
 * retries once automatically and then shows a dialog: a non-cancelable one that logs out in that
 * mode, or a yes/no one that retries or goes back.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscription;
import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.ClimoteLoadingState;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.dialogs.SPFreshDialog;

public class GetStatusLoadingFragment extends AbstractSPFragment {

    private final static String TAG = "GetStatusLoadingFragment";
    private Subscription subscription;

    /**
     * Counts consecutive failures; reset to zero on READY and after giving up, so each new attempt
     * sequence starts fresh.
     */
    private AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * With incrementAndGet compared using <, only the first failure retries automatically: 1 < 2
     * retries, and 2 < 2 shows the dialog.
     */
    private static final int MAX_RETRY_COUNT = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.loading_fragment, container, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed in onResume and unsubscribed in onPause, so every resume gets state updates.
        subscription = RetrofitManager.getClimoteReadySubject().subscribe(new Action1<ClimoteLoadingState>() {
            @Override
            public void call(ClimoteLoadingState state) {
                // States with no case are ignored; FAILED is last, so the missing break has no
                // effect.
                switch (state) {
                    case IDLE:
                        callClimote();
                        break;
                    case READY:
                        openConnect();
                        break;
                    case FAILED:
                        onError();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onError();
            }
        });
    }

    @Override
    public void onPause() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onPause();
    }

    private void callClimote() {
        Log.d(TAG, "Connecting…");
        RetrofitManager.callClimote();
    }

    private void openConnect() {
        Log.d(TAG, "Connected");
        // Resetting here means a later failure gets its automatic retry again.
        retryCount.set(0);
        if (isAdded()) {
            final FragmentActivity activity = getActivity();
            if (activity instanceof MainContentActivity) {
                ((MainContentActivity) activity).selectFragment(SPFragmentScenario.CONNECT);
            }
        }
    }

    public void onError() {
        // Example: first failure gives a count of 1 and a retry; a second failure gives 2, skips
        // the retry, and the count goes back to 0 below.
        if (retryCount.incrementAndGet() < MAX_RETRY_COUNT) {
            Log.d(TAG, "Connect error, retrying…");
            callClimote();
            return;
        }

        Log.d(TAG, "Connect error");
        retryCount.set(0);

        if (isAdded()) {
            // In this mode the only way out is logout, and the dialog cannot be cancelled.
            if(DataManager.isClimoteMode()) {
                new SPFreshDialog(getContext(), "Connect not reachable", null, "Please try again later", "OK", null, new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() instanceof MainContentActivity) {
                            ((MainContentActivity) getActivity()).logout();
                        }
                    }
                }, null, 0, false)
                        .useAsNotCancelable()
                        .show();
            } else {
                // "Yes" calls again with the counter already at 0, so that attempt also gets one
                // automatic retry; "no" goes back.
                PopupHelper.showDialogOnUIThread(getActivity(), null, getString(R.string.request_failed),
                        getString(R.string.yes), getString(R.string.no), new Runnable() {
                            @Override
                            public void run() {
                                callClimote();
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                // The runnable can run after detach, so attachment and activity
                                // are checked before going back.
                                if (!isAdded() || getActivity() == null) {
                                    return;
                                }
                                getActivity().onBackPressed();
                            }
                        });
            }
        }
    }
}
