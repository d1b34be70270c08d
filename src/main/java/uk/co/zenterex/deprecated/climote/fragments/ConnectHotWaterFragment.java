/*
 * Shows the hot water zone's status in one fragment. On view creation and on each resume,
 * ScheduleMessageHelper fills the status text, schedule text and icon for the zone id that
 * DataManager returns for "water". The settings button opens ConnectOptionsDialog for that zone
 * and passes the parent fragment to it. setMessage lets other code refresh the same views after a
 * short delay. It depends on onCreateView having already assigned the view fields.
 */
package uk.co.zenterex.deprecated.climote.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import uk.co.zenterex.R;
import uk.co.zenterex.deprecated.climote.view.ConnectOptionsDialog;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.ScheduleMessageHelper;

public class ConnectHotWaterFragment extends AbstractConnectFragment {

    /**
     * The status views are kept as fields so that onResume and setMessage can refresh them without
     * looking them up again.
     */
    private ImageView mStatusIcon;
    private TextView mStatusMessage;
    private View mView;
    private TextView mScheduleMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.connected_home_hot_water_fragment, null);
        if (DataManager.getClimoteState() != null && DataManager.getClimoteState().getMessage() != null && DataManager.getClimoteState().getMessage().getWaterZone() != null)
            DataManager.getClimoteState().getMessage().getWaterZone().getBurner();

        mStatusIcon = (ImageView) mView.findViewById(R.id.iconHeatingStatus);

        mStatusMessage = (TextView) mView.findViewById(R.id.homeWaterStatus);
        mScheduleMessage = (TextView) mView.findViewById(R.id.homeWaterScheduleMessage);
        ScheduleMessageHelper.setStatusMessages(mStatusMessage, mScheduleMessage, mStatusIcon, DataManager.getZoneIdByName("water"));

        // The flag key includes the account email, so the swipe hint is hidden separately for each
        // user. The default of false keeps the arrow visible until the flag is stored.
        if (PersistentDataManager.getBooleanValue(
                getActivity(), "wasConnectHotWaterArrowSeen" + DataManager.getEmail(), false)) {
            ImageView leftArrow = (ImageView) mView.findViewById(R.id.swipeArrowLeftImage);
            // INVISIBLE keeps the arrow's layout space, whereas hideArrow uses GONE and removes
            // it.
            leftArrow.setVisibility(View.INVISIBLE);
        }

        ImageButton boostButton = (ImageButton) mView.findViewById(R.id.homeWaterSettings);
        boostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displaySettingsDialog();
            }
        });

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up any state change made while the fragment was off screen, for
        // example through the options dialog.
        ScheduleMessageHelper.setStatusMessages(mStatusMessage, mScheduleMessage, mStatusIcon, DataManager.getZoneIdByName("water"));
    }

    protected void displaySettingsDialog() {
        ConnectOptionsDialog boostMenu = new ConnectOptionsDialog(getActivity(), DataManager.getZoneIdByName("water"), getParentFragment());
        boostMenu.show();
    }

    public void setMessage(final Activity activity) {
        // A one-shot delay of 100 ms. The task cancels its own timer, so the timer's thread does
        // not outlive that single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // Views may only be changed on the UI thread, so the update is posted to the given
                // activity instead of running on the timer thread.
                activity.runOnUiThread(new Runnable(){
                    public void run() {
                        ScheduleMessageHelper.setStatusMessages(
                                mStatusMessage, mScheduleMessage, mStatusIcon, DataManager.getZoneIdByName("water"));
                        mStatusMessage.invalidate();
                        mScheduleMessage.invalidate();
                        mStatusIcon.invalidate();
                    }
                });

            }
        }, 100L);
    }

    public void hideArrow() {
        // mView stays null until onCreateView runs, so a call made before then does nothing.
        if (mView != null) {
            View leftArrow = mView.findViewById(R.id.swipeArrowLeftImage);
            leftArrow.setVisibility(View.GONE);
        }
    }

}
