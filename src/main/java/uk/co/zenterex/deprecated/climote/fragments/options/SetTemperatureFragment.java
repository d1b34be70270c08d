/*
 * Lets the user choose a heating zone's target temperature on a circular seek bar, or by dragging
 * up and down on the background, and sends it to the heating service after a confirmation dialog.
 * Seek bar progress 0 to 25 maps to 5 to 30 degrees by adding 5, and that offset is applied
 * wherever the value is read. onCreateView seeds the bar from the cached zone thermostat in
 * DataManager. The confirm button leads to displayDialog and then setTemperature, which registers
 * this fragment for ConnectedHomeResponse before calling the API. onSuccess updates the cache,
 * stores the value per account and navigates back, while onError only shows a toast.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devadvance.circularseekbar.CircularSeekBar;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.SetTemperatureRequest;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectFragment;
import uk.co.zenterex.deprecated.climote.view.VerifiedButton;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.ViewsUtils;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

public class SetTemperatureFragment extends AbstractConnectFragment implements IServiceCallback<ConnectedHomeResponse>, View.OnTouchListener
{
    private CircularSeekBar     mHeatingSeekBar;
    private RelativeLayout      setTempBackground;

    /**
     * Created in setTemperature, so onSuccess and onError depend on setTemperature having run
     * first to have a dialog to dismiss.
     */
    private SPProcessDialog     mProcessDialog;

    /**
     * Y position up to which drag distance has already been turned into whole steps; onTouch moves
     * it by the distance it used.
     */
    private float               mPreviousTouchY;
    /**
     * Zone number used both to read the cached heating state and to build the request.
     */
    private int                 mZoneNo = 1;
    /**
     * Cleared the first time the warning is shown, so the low temperature popup appears at most
     * once per fragment instance.
     */
    private boolean             mDisplayWarning = true;

    /**
     * Pixels of vertical drag needed for one degree of change.
     */
    private static final float  PROGRESS_SCALER = 20F;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.set_temperature_fragment, null);

        setTempBackground = (RelativeLayout) view.findViewById(R.id.setTempBackground);
        setTempBackground.setOnTouchListener(this);

        mHeatingSeekBar = (CircularSeekBar) view.findViewById(R.id.setTempSeekbar);
        final TextView tempText = (TextView) view.findViewById(R.id.setTempTemperature);
        final TextView descriptionText = (TextView) view.findViewById(R.id.setTempDescription);

        // When this fragment is nested inside the boost or schedule screen, it offers no confirm
        // button of its own.
        if (getParentFragment() instanceof SetBoostFragment || getParentFragment() instanceof SetScheduleFragment) {
            View confirm = view.findViewById(R.id.setTempConfirmButton);
            confirm.setVisibility(View.GONE);
        }

        TextView previousTempText = (TextView) view.findViewById(R.id.setTempPreviousTemp);
        // The previous temperature is filled in only when the zone is heating and every link of
        // the cached state chain is non-null.
        if (DataManager.isZoneHeating(mZoneNo) && DataManager.getClimoteState() != null
            && DataManager.getClimoteState().getMessage() != null && DataManager.getClimoteState().getMessage().getHeatingZone() != null) {
            previousTempText.setText(DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat());
        }

        // A maximum of 25 together with the +5 offset gives a range of 5 to 30 degrees.
        mHeatingSeekBar.setMax(25);
        mHeatingSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser)
            {
                // For example, progress 3 gives 8 degrees, which is below 10 and so triggers the
                // one-time warning.
                int  temperature = progress + 5;

                if (temperature < 10 && mDisplayWarning) {
                    mDisplayWarning = false;
                    PopupHelper.buildDialog(getActivity(), getString(R.string.warning), getString(R.string.set_temperature_warning_message),
                        getString(R.string.ok), null, null).show();
                }

                tempText.setText(Integer.toString(temperature));
                descriptionText.setText(ViewsUtils.getTemperatureDescription(getContext(), temperature));

                Drawable drawable = ViewsUtils.getTemperatureGradient(getActivity(), mHeatingSeekBar.getProgress() + 5);
                // setBackground needs API 16, so older devices use setBackgroundDrawable.
                if (android.os.Build.VERSION.SDK_INT < 16) {
                    setTempBackground.setBackgroundDrawable(drawable);
                }
                else {
                    setTempBackground.setBackground(drawable);
                }
            }
        });

        // Zero stands for an unknown temperature: the bar keeps its default progress and the text
        // shows N/A. A cached thermostat of "21" sets progress 16. parseInt throws if the cached
        // text is not an integer.
        int initialTemperature = 0;
        if (DataManager.isZoneHeating(mZoneNo) && DataManager.getClimoteState() != null
                && DataManager.getClimoteState().getMessage() != null && DataManager.getClimoteState().getMessage().getHeatingZone() != null) {
            initialTemperature = Integer.parseInt(DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat());
        }
        if (initialTemperature != 0) {
            mHeatingSeekBar.setProgress(initialTemperature - 5);
        }

        if (android.os.Build.VERSION.SDK_INT < 16) {
            setTempBackground.setBackgroundDrawable(ViewsUtils.getTemperatureGradient(getActivity(), initialTemperature));
        }
        else {
            setTempBackground.setBackground(ViewsUtils.getTemperatureGradient(getActivity(), initialTemperature));
        }
        tempText.setText(initialTemperature != 0 ? Integer.toString(initialTemperature) : "N/A");
        descriptionText.setText(ViewsUtils.getTemperatureDescription(getContext(), initialTemperature));

        VerifiedButton confirmButton = (VerifiedButton) view.findViewById(R.id.setTempConfirmButton);
        if (getParentFragment() != null && getParentFragment() instanceof SetScheduleFragment && getParentFragment() instanceof SetBoostFragment) {
            confirmButton.setVisibility(View.GONE);
        }
        else {
            // A click only opens the confirmation dialog; nothing is sent until the user agrees.
            confirmButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    displayDialog();
                }
            });
        }

        return view;
    }

    private void displayDialog()
    {
        // getActivity and getString need an attached fragment, so a detached one does nothing.
        if (!isAdded()) {
            return;
        }

         PopupHelper.buildDialog(getActivity(), null, getString(R.string.set_temperature_message),
            getString(R.string.yes), getString(R.string.cancel), new Runnable()
        {
            @Override
            public void run()
            {
                if (mHeatingSeekBar.getProgress() < 10) {
                    setTemperature();
                }
                else {
                    setTemperature();
                }
            }
        }).show();
    }

    private void setTemperature()
    {
        if (!isAdded()) {
            return;
        }

        // The dialog shows the chosen degrees; progress 16 gives a label ending in "21°".
        mProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.setting_temperature) + " " + Integer.toString(mHeatingSeekBar.getProgress() + 5) + "\u00b0");
        mProcessDialog.show();

        // Registering before the call ensures that the response is delivered to onSuccess or
        // onError.
        NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, this);
        ApiManager.getInstance().callService(new SetTemperatureRequest(mZoneNo, mHeatingSeekBar.getProgress() + 5));
    }

    @Override
    public void onSuccess(ConnectedHomeResponse response)
    {
        mProcessDialog.dismiss();

        // The outer response and the inner climote response must both report success.
        if (response.isSuccess() && response.getClimoteResponse().isSuccess()) {
            // Updating the cached thermostat means the next onCreateView starts from the value
            // just set.
            DataManager.getClimoteState().getMessage().getHeatingZone().setThermostat(Integer.toString(mHeatingSeekBar.getProgress() + 5));
            // Store the last temperature that was set for the current account
            String key = "lastTemperature" + (DataManager.isClimoteMode() ? Prefs.getClimoteModeLoginData().getCaNumber() : DataManager.getActiveAccountCaNumber());
            // The key appends the CA number to "lastTemperature". The number comes from the
            // climote login data in climote mode and from the active account otherwise.
            PersistentDataManager.addIntValue(getActivity(), key, mHeatingSeekBar.getProgress()+5);

            PopupHelper.displayToastOnUIThread(getString(R.string.set_temperature_success), getActivity());
            // Back navigation is posted to the UI thread and checks isAdded again, because the
            // fragment may be detached by the time it runs.
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    if (isAdded()) {
                        ((MainContentActivity) getActivity()).onBackPressed();
                    }
                }
            });
        }
        else {
            PopupHelper.displayResponseError(response, getActivity());
            mProcessDialog.dismiss();
        }
    }

    @Override
    public void onError(int errorCode)
    {
        mProcessDialog.dismiss();

        // Code -3 is reported as no internet connection, and every other code as an unknown error.
        if (errorCode == -3) {
            PopupHelper.displayToastOnUIThread(getString(R.string.no_internet_connection), getActivity());
        }
        else {
            PopupHelper.displayToastOnUIThread(getString(R.string.unknown_error), getActivity());
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPreviousTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves up, so dragging up raises the temperature.
                // A 45 pixel upward drag gives 2 steps (2.25 truncated), and the leftover 5 pixels
                // carry into the next move.
                float dy = mPreviousTouchY - y;
                int   steps = (int) (dy / PROGRESS_SCALER);
                int   progress = mHeatingSeekBar.getProgress() + steps;

                // The result is clamped to the seek bar's 0 to 25 range.
                progress = progress > 25 ? 25 : progress;
                progress = progress < 0 ? 0 : progress;

                mHeatingSeekBar.setProgress(progress);

                // Only the distance used by whole steps is consumed, so slow drags still add up to
                // steps.
                mPreviousTouchY -= steps * PROGRESS_SCALER;
                break;
        }

        // Returning true consumes the ACTION_DOWN, so the later ACTION_MOVE events keep arriving
        // here.
        return true;
    }

    public int getTemperature()
    {
        // This uses the same +5 mapping as the request, so a parent screen can read the chosen
        // degrees.
        return mHeatingSeekBar.getProgress() + 5;
    }
}
