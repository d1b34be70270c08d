/*
 * Heating page of the connected-home pager. It shows the thermostat temperature on a circular seek
 * bar the user cannot move, over a gradient background for that temperature, along with status and
 * schedule messages for the "living" zone. Tapping the frame opens SetTemperatureFragment, and the
 * settings button opens ConnectOptionsDialog. mTemperature is the shared value: it is set at
 * creation from DataManager, updated by setMessage from the latest Climote state, and reapplied in
 * onResume. setMessage waits 100 ms on a timer thread, then posts its view updates to the
 * activity's UI thread.
 */
package uk.co.zenterex.deprecated.climote.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devadvance.circularseekbar.CircularSeekBar;

import java.util.Timer;
import java.util.TimerTask;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.deprecated.climote.fragments.options.SetTemperatureFragment;
import uk.co.zenterex.deprecated.climote.view.ConnectOptionsDialog;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.ScheduleMessageHelper;
import uk.co.zenterex.helpers.ViewsUtils;

public class ConnectHeatingFragment extends AbstractConnectFragment {

  /**
   * Shown when DataManager has no thermostat temperature.
   */
  private static final int DEFAULT_TEMP_INDICATOR = 10;

  private CircularSeekBar mHeatingSeekBar;
  private View mView;
  private int mTemperature;
  private TextView mScheduleMessage;
  private TextView mStatusMessage;
  private ImageView mStatusIcon;


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    mView = inflater.inflate(R.layout.connected_home_heating_fragment, null);

    if (DataManager.isOneZoneClient()) {
      mView.findViewById(R.id.swipeArrowRightImage).setVisibility(View.GONE);
    }

    // For example, with no thermostat reading this gives 10, and the seek bar below gets progress
    // 5.
    mTemperature = getThermostatOrFallbackTo(DEFAULT_TEMP_INDICATOR);

    // Setup views
    mScheduleMessage = (TextView) mView.findViewById(R.id.homeHeatingScheduleMessage);
    if (DataManager.getClimoteState() != null && DataManager.getClimoteState().getMessage() != null
            && DataManager.getClimoteState().getMessage().getHeatingZone() != null) {
      DataManager.getClimoteState().getMessage().getHeatingZone().getBurner();
    }

    mStatusIcon = (ImageView) mView.findViewById(R.id.iconHeatingStatus);
    mStatusMessage = (TextView) mView.findViewById(R.id.homeHeatingStatusMessage);
    // The status views are filled for whatever zone id DataManager maps to the name "living".
    ScheduleMessageHelper.setStatusMessages(mStatusMessage, mScheduleMessage, mStatusIcon, DataManager.getZoneIdByName("living"));

    // Stop the arrow icon if they have already seen this message.
    // do this by being on a page past this tab.
    if (PersistentDataManager.getBooleanValue(getActivity(), "wasConnectHeatingArrowSeen"+DataManager.getEmail(), false)) {
      ImageView mlArrowRightImage = (ImageView) mView.findViewById(R.id.swipeArrowRightImage);
      mlArrowRightImage.setVisibility(View.INVISIBLE);


    }



    mHeatingSeekBar = (CircularSeekBar) mView.findViewById(R.id.connectedHomeHeatingSeekbar);
    // A maximum of 25 with the offset of 5 covers temperatures 5 to 30. For example, 21 gives
    // progress 16.
    mHeatingSeekBar.setMax(25);
    mHeatingSeekBar.setProgress(mTemperature - 5); // 5 = minimum thermostat setting
    final TextView temperatureText = (TextView) mView.findViewById(R.id.connectedHomeTemperatureDisplay);
    temperatureText.setText(Integer.toString(mTemperature));

    ImageButton settingsIcon = (ImageButton) mView.findViewById(R.id.homeHeatingSettings);
    settingsIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        displaySettingsDialog();
      }
    });
    mHeatingSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
      @Override
      public void onProgressChanged(CircularSeekBar seekBar, int progress, boolean fromUser) {
        // Prevent the seek bar from being updated by user
        if (fromUser) {
          // A user drag is undone by resetting progress from mTemperature. Programmatic changes
          // instead refresh the text from mTemperature.
          mHeatingSeekBar.setProgress(mTemperature - 5);
        } else {
          temperatureText.setText(Integer.toString(mTemperature));
        }
      }
    });

    // The cast requires the host activity to be a MainContentActivity.
    RelativeLayout mlHeatingFrameLayout = (RelativeLayout) mView.findViewById(R.id.connectedHomeFrame);
    mlHeatingFrameLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((MainContentActivity) getActivity()).switchContent(new SetTemperatureFragment(), 1);
      }
    });

    RelativeLayout background = (RelativeLayout) mView.findViewById(R.id.heatingBackground);
    // setBackground only exists from API 16, so older versions use setBackgroundDrawable.
    if (Build.VERSION.SDK_INT < 16) {
      background.setBackgroundDrawable(ViewsUtils.getTemperatureGradient(getActivity(), mTemperature));
    } else {
      background.setBackground(ViewsUtils.getTemperatureGradient(getActivity(), mTemperature));
    }

    return mView;
  }

  private int getThermostatOrFallbackTo(int fallbackTemperature) {
    Integer thermostatTemperature = DataManager.getThermostatTemp();
    return thermostatTemperature != null ? thermostatTemperature : fallbackTemperature;
  }

  protected void displaySettingsDialog() {
    // The parent fragment is passed so the dialog can act on the pager screen that owns this page.
    new ConnectOptionsDialog(getActivity(), DataManager.getZoneIdByName("living"), getParentFragment()).show();
  }

  @Override
  public void onResume() {
    super.onResume();
    // mTemperature holds the latest value applied by setMessage, so resume restores that value.
    mHeatingSeekBar.setProgress(mTemperature - 5); // 5 = minimum thermostat setting
    // Status messages are refreshed on every resume, because the Climote state may have changed
    // while the page was hidden.
    ScheduleMessageHelper.setStatusMessages(mStatusMessage, mScheduleMessage, mStatusIcon, DataManager.getZoneIdByName("living"));

  }

  public void setMessage(final Activity activity){
    // One-shot timer: cancelling inside the task ends the timer thread after its single run.
    final Timer timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        timer.cancel();
        // Views may only be touched on the UI thread, so the update is posted there from the timer
        // thread.
        activity.runOnUiThread(new Runnable() {
          public void run() {
            ScheduleMessageHelper.setStatusMessages(mStatusMessage, mScheduleMessage, mStatusIcon, DataManager.getZoneIdByName("living"));
            // This needs a non-null Climote state with a heating zone. The thermostat string "n/a"
            // means no reading, and any other value is parsed as an integer.
            if (!DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat().equals("n/a")) {
              mTemperature = Integer.parseInt(DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat());
              // Because this change is not from the user, the seek bar listener also rewrites the
              // temperature text from mTemperature.
              mHeatingSeekBar.setProgress(mTemperature - 5); // 5 = minimum thermostat setting
            } else {
              // With no reading, the bar drops to 0 and the text shows "n/a", while mTemperature
              // keeps its previous value.
              mHeatingSeekBar.setProgress(0);
              TextView temperatureText = (TextView) mView.findViewById(R.id.connectedHomeTemperatureDisplay);
              temperatureText.setText("n/a");
            }
            mStatusMessage.invalidate();
            mScheduleMessage.invalidate();
            mStatusIcon.invalidate();
            mHeatingSeekBar.invalidate();
          }
        });
      }
    }, 100);
  }

  public void hideArrow() {
    // Does nothing before onCreateView has run. After that, the arrow is removed from the layout
    // entirely.
    if (mView != null) {
      View mlArrowRightImage = mView.findViewById(R.id.swipeArrowRightImage);
      mlArrowRightImage.setVisibility(View.GONE);
    }
  }
}
