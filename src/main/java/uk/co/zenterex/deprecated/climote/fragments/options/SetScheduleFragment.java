/*
 * Runs a step-by-step wizard for editing a zone's active clock schedule, showing each step as a
 * child fragment in the frame: calendar, day selection, time ranges and, for heating zones only,
 * temperature. proceed moves mScreenNo forward and swaps the child through setFragmentByNumber and
 * changeContent, while goBack pops the child back stack, and the progress button shows how far
 * along the user is. On the last step sendRequest asks for confirmation and sends the update
 * through ApiManager. The results come back through callbacks registered on NotificationManager
 * just before each call. Child fragments pass their choices back through the setters, and the
 * cached schedule in DataManager is replaced only after the server reports success.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.data.gson.ClocksData;
import uk.co.zenterex.data.gson.ZoneSchedule;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.SetTemperatureRequest;
import uk.co.zenterex.deprecated.climote.api.UpdateActiveClocksProgrammeRequest;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectParentFragment;
import uk.co.zenterex.deprecated.climote.fragments.ConnectFragment;
import uk.co.zenterex.deprecated.climote.view.VerifiedButton;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apiresponse.GetActiveClocksScheduleResponse;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.TimeRangeSelection;

/**
 * Fragment responsible for setting the heating or hot water schedule (open/closed times).
 *
 */
public class SetScheduleFragment extends AbstractConnectParentFragment
{
	private static final String TAG = "SetScheduleFragment";

	/**
	 * Current wizard step, 1-based: 1 calendar, 2 day selection, 3 time ranges, 4 temperature.
	 */
	private int mScreenNo = 1;

	private SPProcessDialog mProcessDialog;

	private VerifiedButton mProgressButton;

	private int mSeekbarProgress = 0;

	private int mZoneId;

	/**
	 * Number of steps for this zone, fixed in onCreateView; proceed sends the request once
	 * mScreenNo reaches it.
	 */
	private int mScreenCount;

	/**
	 * One flag per day index, set by a child fragment; sendRequest turns the true entries into the
	 * day list for the request.
	 */
	private boolean[] mSelectedDays;

	/**
	 * Per-day flags marking which days share a schedule, compared against mSelectedDays in
	 * setTimeRanges.
	 */
	private boolean[] mDaysWithTheSameSchedule;

	/**
	 * Time-range view captured when leaving the time-range step, so the heating flow can still
	 * read its ranges after the temperature step has replaced that fragment.
	 */
	private TimeRangeSelection mTimeSelection;

	private int mSelectedDayNo;

	/**
	 * Temperature to write into the cached thermostat once a request succeeds; set from the
	 * temperature step or parsed from the cache before a copy.
	 */
	private int mTemp;

	/**
	 * Child fragment last set by changeContent; stays null while only the first calendar screen
	 * has been shown.
	 */
	private Fragment mContent;
	
	private UpdateActiveClocksProgrammeRequest mUpdateClocksRequest;

	/**
	 * Schedule sent in the last update request, kept so the success handlers can put it into the
	 * cache.
	 */
	private ClocksData mNewClocksData;

	/**
	 * Inflates the layout and initializes the view components.
	 * @param inflater
	 * @param container
	 * @param savedInstanceState
	 * @return the Inflated view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.set_schedule_fragment, container, false);
		mFragmentFrameId = R.id.fragmentFrame;

		mZoneId = getArguments().getInt("zoneId");

		// Heating zones add the temperature step, giving 4 steps; other zones stop after the time
		// ranges at 3.
		mScreenCount = DataManager.isZoneHeating(mZoneId)? 4 : 3;

		mProgressButton = (VerifiedButton)rootView.findViewById(R.id.verifiedButton);
		mProgressButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				proceed();
			}
		});
		
		// Hidden on the calendar step and shown from step 2 onward by setFragmentByNumber.
		mProgressButton.setVisibility(View.INVISIBLE);

		Bundle bundle = new Bundle();
		bundle.putInt("zoneId", mZoneId);
		Fragment calendarFragment = new SetScheduleCalendarFragment();
		calendarFragment.setArguments(bundle);

		// The first step is committed directly rather than through changeContent, so it has no
		// slide animation and does not set mContent.
		FragmentTransaction ft =  getChildFragmentManager().beginTransaction();
			
		ft.addToBackStack(null);
		ft.replace(R.id.fragmentFrame, calendarFragment).commit();

		((MainContentActivity)getActivity()).showCopyScheduleButton(true);
		
		// One dialog is shared by all requests, and each success or error handler dismisses it.
		mProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.sending_request));
		
		return rootView;
	}

	/**
	 * Sends the request to update the selected time range.
	 */
	private void sendRequest()
	{
		PopupHelper.buildDialog(getActivity(), null, getString(R.string.schedule_overwrite_warning), getString(R.string.yes), getString(R.string.cancel), new Runnable()
		{
			@Override
			public void run()
			{
				mProcessDialog.show();
				
				// Turns the selected-day flags into day indices, e.g. {false, true, true, false,
				// false, false, false} gives [1, 2].
				List<Integer> days = new ArrayList<Integer>();
				
				for (int i = 0; i < mSelectedDays.length; i++)
				{
					if (mSelectedDays[i])
					{
						days.add(Integer.valueOf(i));
					}
				}
				
				// Heating sends the temperature first and sends the schedule only from
				// onTemperatureMessageResponse; the water branch sends the schedule at once,
				// reading ranges from the time-range fragment still on screen.
				if (DataManager.isZoneHeating(mZoneId) && mContent instanceof SetTemperatureFragment)
				{
					mTemp = ((SetTemperatureFragment)mContent).getTemperature();

					NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>()
					{
						@Override
						public void onSuccess(ConnectedHomeResponse response)
						{
							onTemperatureMessageResponse(response);
						}

						@Override
						public void onError(int errorCode)
						{
							onConnectedHomeResponseError(errorCode);
						}
					});

					SetTemperatureRequest temperatureRequest = new SetTemperatureRequest(mZoneId, mTemp);

					ApiManager.getInstance().callService(temperatureRequest);
				}
				else if (DataManager.isZoneWater(mZoneId) && mContent instanceof SetScheduleTimeRangeFragment)
				{
					NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>()
					{
						@Override
						public void onSuccess(ConnectedHomeResponse response)
						{
							onConnectedHomeResponseSuccess(response);
						}

						@Override
						public void onError(int errorCode)
						{
							onConnectedHomeResponseError(errorCode);
						}
					});

					mUpdateClocksRequest = new UpdateActiveClocksProgrammeRequest(getActivity(), mZoneId, days, ((SetScheduleTimeRangeFragment)mContent).getTimeSelection().getTimeRanges());

					mNewClocksData = mUpdateClocksRequest.getClocksData();
					
					// In connect demo mode the new clocks are stored as demo data before the call
					// is made.
					if (Config.isConnectDemoModeActive())
					{
						DataManager.setDemoClocks(mNewClocksData);
					}
					
					ApiManager.getInstance().callService(mUpdateClocksRequest);
				}
			}
		}).show();
	}

	/**
	 * Receives connectedHome response after sending the temperature update, then sends the schedule update.
	 * @param response
	 */
	public void onTemperatureMessageResponse(ConnectedHomeResponse response)
	{
		// Both the outer response and the nested climote response must report success before the
		// schedule step is sent.
		if (response.isSuccess() && response.getClimoteResponse().isSuccess())
		{
			List<Integer> days = new ArrayList<Integer>();
			
			for (int i = 0; i < mSelectedDays.length; i++)
			{
				if (mSelectedDays[i])
				{
					days.add(Integer.valueOf(i));
				}
			}
			
			NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>()
			{
				@Override
				public void onSuccess(ConnectedHomeResponse response)
				{
					onConnectedHomeResponseSuccess(response);
				}

				@Override
				public void onError(int errorCode)
				{
					onConnectedHomeResponseError(errorCode);
				}
			});
	
			// Uses mTimeSelection, captured in proceed, because the current child is now the
			// temperature fragment.
			mUpdateClocksRequest = new UpdateActiveClocksProgrammeRequest(getActivity(), mZoneId, days, mTimeSelection.getTimeRanges());

			mNewClocksData = mUpdateClocksRequest.getClocksData();
			
			ApiManager.getInstance().callService(mUpdateClocksRequest);
		}
		else
		{
			// On failure the schedule is not sent and the cache is left unchanged.
			mProcessDialog.dismiss();
			PopupHelper.displayResponseError(response, getActivity());
		}
	}

	/**
	 * Receives connectedHome response when sending a schedule update.
	 * @param response
	 */
	public void onConnectedHomeResponseSuccess(ConnectedHomeResponse response)
	{
		if (Config.isConnectDemoModeActive())
		{
			// Demo values are applied before the success check, so the checks below see the demo
			// response.
			DataManager.useDemoValues(response);
		}
		
		if (response.isSuccess() && response.getClimoteResponse().isSuccess())
		{
			// The cache is updated only here, after the server accepts the change, with the
			// schedule built in sendRequest or onTemperatureMessageResponse.
			DataManager.getActiveClocksSchedule().setData(mNewClocksData);
			
			if (DataManager.isZoneHeating(mZoneId))
			{
				// The thermostat is cached as a string; mTemp is set only on the heating path in
				// sendRequest.
				DataManager.getClimoteState().getMessage().getHeatingZone().setThermostat(Integer.toString(mTemp));
			}

			mProcessDialog.dismiss();
			PopupHelper.displayToastOnUIThread(getString(R.string.connect_update_success), getActivity());
			
			// Zones that are not single-zone clients are offered a copy to the other zone: heating
			// copies to the zone named water, water copies to the zone named living. Answering no
			// returns to the connect screen.
			if (!DataManager.isOneZoneClient())
			{
				getActivity().runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						PopupHelper.buildDialog(getActivity(), null, getString(DataManager.isZoneHeating(mZoneId)? R.string.schedule_heating_copy : R.string.schedule_water_copy), getString(R.string.yes), getString(R.string.no), new Runnable()
						{
							@Override
							public void run()
							{
								if (DataManager.isZoneHeating(mZoneId))
								{
									sendCopyScheduleRequest(DataManager.getZoneIdByName("water"), mZoneId);
								}
								else if (DataManager.isZoneWater(mZoneId))
								{
									sendCopyScheduleRequest(DataManager.getZoneIdByName("living"), mZoneId);
								}
							}
						}, new Runnable()
						{
							@Override
							public void run()
							{
								goBackToConnectFragment();
							}
						}).show();
					}
				});
			}
			else
			{
				goBackToConnectFragment();
			}
		}
		else
		{
			PopupHelper.displayResponseError(response, getActivity());
			mProcessDialog.dismiss();
		}
	}	
	
	/**
	 * Receives connectedHome response error.
	 * @param errorCode the response error code
	 */
	protected void onConnectedHomeResponseError(int errorCode)
	{
		// Only dismisses the dialog; the user stays on the current step and can retry.
		mProcessDialog.dismiss();
	}
	
	/**
	 * Proceed to the next step in the process or complete.
	 */
	public void proceed()
	{
		// Below the last step, move forward; on the last step, proceed sends the request instead.
		if (mScreenNo < mScreenCount)
		{
			((MainContentActivity)getActivity()).showCopyScheduleButton(false);
			
			// Only heating zones (4 steps) get here with step 3, so this marks the move onto the
			// final temperature step; goBack resets the colour to 0.
			if (mScreenNo == 3)
			{
				mProgressButton.setColor(1);
			}
			
			// Keep the time-range view before it is replaced, because the heating request is sent
			// later from the temperature step.
			if (mContent instanceof SetScheduleTimeRangeFragment)
			{
				mTimeSelection = ((SetScheduleTimeRangeFragment)mContent).getTimeSelection();
			}

			mScreenNo++;

			setFragmentByNumber(mScreenNo);
		}
		else
		{
			sendRequest();
		}
	}

	/**
	 * Go back to the previous step in the process or complete.
	 */
	public void goBack()
	{
		// Steps back without a lower bound; the progress formulas below match setFragmentByNumber,
		// e.g. heating going from step 4 back to 3 gives ceil(2 * 33.33) = 67.
		mScreenNo--;

		mProgressButton.setColor(0);

		if (DataManager.isZoneHeating(mZoneId))
		{
			mSeekbarProgress = (int) Math.ceil((mScreenNo - 1) * 33.33);	
		}
		else if (DataManager.isZoneWater(mZoneId))
		{
			mSeekbarProgress = (int) Math.ceil((mScreenNo - 1) * 50);
		}
		
		mProgressButton.setProgress(mSeekbarProgress);

		// Returning to the calendar hides the progress button again and brings back the
		// copy-schedule button that proceed hid.
		if (mScreenNo == 1)
		{
			mProgressButton.setVisibility(View.INVISIBLE);
			
			((MainContentActivity)getActivity()).showCopyScheduleButton(true);
		}

		// Popping reverses the last changeContent transaction, using its slide-back animations.
		getChildFragmentManager().popBackStack();
	}

	/**
	 * Sets the fragment based on the screen number.
	 * @param screenNo the screen number.
	 */
	private void setFragmentByNumber(int screenNo)
	{
		// Progress rises by equal steps per screen: heating screens 1–4 give 0, 34, 67, 100 (ceil
		// of 33.33 and 66.66), and water screens 1–3 give 0, 50, 100.
		if (DataManager.isZoneHeating(mZoneId))
		{
			mSeekbarProgress = (int) Math.ceil((screenNo - 1) * 33.33);	
		}
		else if (DataManager.isZoneWater(mZoneId))
		{
			mSeekbarProgress = (int) Math.ceil((screenNo - 1) * 50);
		}

		mProgressButton.setProgress(mSeekbarProgress);

		Bundle bundle = new Bundle();
		bundle.putInt("zoneId", mZoneId);
		
		// Screens 2 to 4 show the progress button and screen 1 hides it; any other number changes
		// nothing.
		switch (screenNo)
		{
		case 1: Fragment calendarFragment = new SetScheduleCalendarFragment();
		calendarFragment.setArguments(bundle);
		mProgressButton.setVisibility(View.INVISIBLE);
		changeContent(calendarFragment);
		break;
		case 2: Fragment selectDayFragment = new SelectDayFragment();
				selectDayFragment.setArguments(bundle);
				mProgressButton.setVisibility(View.VISIBLE);
				changeContent(selectDayFragment);
				break;
		case 3: Fragment setTimeFragment = new SetScheduleTimeRangeFragment();
				setTimeFragment.setArguments(bundle);
				mProgressButton.setVisibility(View.VISIBLE);
				changeContent(setTimeFragment);
				break;
		case 4: Fragment setTemperatureFragment = new SetTemperatureFragment();
				setTemperatureFragment.setArguments(bundle);
				mProgressButton.setVisibility(View.VISIBLE);
				changeContent(setTemperatureFragment);
				break;
		default:
			break;
		}
	}

	/**
	 * Replaces the content of the fragment frame with the given fragment.
	 * @param fragment the fragment to be displayed
	 */
	public void changeContent(Fragment fragment)
	{
		try
		{
			// mContent is set before the commit, so it points to the new fragment even if the
			// commit throws.
			mContent = fragment;

			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			// The second pair of animations plays when goBack pops this transaction.
			ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
			// Each step goes on the back stack so goBack can undo it with popBackStack.
			ft.addToBackStack(null);
			ft.replace(R.id.fragmentFrame, fragment).commit();
		}
		catch(IllegalStateException e)
		{
			// A commit after the host's state has been saved throws IllegalStateException; it is
			// logged, and the step counter has already moved on.
			Log.e(TAG, "Could not perform action due to invalid state", e);
		}
	}

	/**
	 * Sets the array of days with the same schedule.
	 * @param daysWithTheSameSchedule
	 */
	public void setDaysWithTheSameSchedule(boolean[] daysWithTheSameSchedule)
	{
		mDaysWithTheSameSchedule = daysWithTheSameSchedule;
	}

	/**
	 * Checks whether every selected day shares the same schedule, so the selected day's time ranges can be shown.
	 */
	public boolean setTimeRanges()
	{
		// A null array or one with a single entry counts as matching. Otherwise each of indices 0
		// to 6 that is selected must also be flagged in mDaysWithTheSameSchedule, e.g. selected
		// [0, 1] against same-schedule flags for 0, 1 and 2 gives true, and selecting 3 as well
		// gives false.
		if (mSelectedDays != null && mSelectedDays.length != 1)
		{
			for (int i = 0; i < 7; i++)
			{
				if (mSelectedDays[i] && mDaysWithTheSameSchedule[i] != mSelectedDays[i])
				{
					return false;
				}
			}

			return true;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Sets the array of selected days.
	 * @param daysSelected the array of selected days.
	 */
	public void setSelectedDays(boolean[] daysSelected)
	{
		// The array is stored as given, so later changes made by the caller show up here.
		mSelectedDays = daysSelected;
	}

	/**
	 * @return the mScreenNo
	 */
	public int getScreenNo()
	{
		return mScreenNo;
	}

	/**
	 * @return the zone id
	 */
	public int getZoneId()
	{
		return mZoneId;
	}

	/**
	 * @param dayNo the selected day no
	 */
	public void setSelectedDays(int dayNo)
	{
		// Despite the shared name, this overload sets the single day whose ranges the time-range
		// step pre-fills, not the selection array.
		mSelectedDayNo = dayNo;
	}

	/**
	 * @return the selected day no
	 */
	public int getSelectedDay()
	{
		return mSelectedDayNo;
	}

	public void copySchedule()
	{
		// getString needs an attached fragment, so nothing happens unless it is added. The message
		// names the zone the schedule will be copied into.
		if (isAdded())
		{
			String message = getString(R.string.copy_schedule_warning) + ' ' + getString(DataManager.isZoneHeating(mZoneId)? R.string.water_zone : R.string.heating_zone) + getString(R.string.continue_question);

			PopupHelper.showDialogOnUIThread(getActivity(), null, message, getString(R.string.yes), getString(R.string.no), new Runnable()
			{
				@Override
				public void run()
				{
					if (DataManager.isZoneHeating(mZoneId))
					{
						sendCopyScheduleRequest(DataManager.getZoneIdByName("water"), mZoneId);
					}
					else if (DataManager.isZoneWater(mZoneId))
					{
						sendCopyScheduleRequest(DataManager.getZoneIdByName("living"), mZoneId);
					}
				}
			});
		}
	}

	private void sendCopyScheduleRequest(int destZoneId, int sourceZoneId)
	{
		// The callback is registered before the call so the response reaches
		// onCopyScheduleRequestSuccess.
		mProcessDialog.show();
		
		NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>()
		{
			@Override
			public void onSuccess(ConnectedHomeResponse response)
			{
				onCopyScheduleRequestSuccess(response);
			}

			@Override
			public void onError(int errorCode)
			{
				onConnectedHomeResponseError(errorCode);
			}
		});

		if (DataManager.isZoneHeating(mZoneId))
		{
			// Takes the current cached thermostat so the success handler writes back the same
			// value; parseInt throws if the cached string is not an integer.
			mTemp = Integer.parseInt(DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat());
		}

		// The Gson round trip makes a separate copy, so the ranges are edited without changing the
		// cached schedule.
		ClocksData clocksData = new Gson().fromJson(new Gson().toJson(DataManager.getActiveClocksSchedule().getData()), ClocksData.class);
		
		// Zone ids are 1-based, so zone 2 is index 1. For each of the 7 days, the source ranges
		// overwrite the destination's, but only as many as the destination array holds. This edits
		// a copy of the cached clocks data; the cache takes it only when the server accepts it.
		for (int i = 0; i < 7; i++)
		{
			ZoneSchedule zoneSchedule = clocksData.getSchedule().getDay()[i].getZoneSchedule()[destZoneId - 1];
			
			for (int r = 0; r < zoneSchedule.getRange().length; r++)
			{
				zoneSchedule.getRange()[r] = clocksData.getSchedule().getDay()[i].getZoneSchedule()[sourceZoneId - 1].getRange()[r];
			}
		}
		
		mUpdateClocksRequest = new UpdateActiveClocksProgrammeRequest(clocksData);
		mNewClocksData = clocksData;
		
		ApiManager.getInstance().callService(mUpdateClocksRequest);
	}

	private void onCopyScheduleRequestSuccess(ConnectedHomeResponse response)
	{
		// The cache and thermostat change only when both response levels succeed; on failure the
		// user stays on this screen.
		if (response.isSuccess() && response.getClimoteResponse().isSuccess())
		{
			GetActiveClocksScheduleResponse clocksSchedule = DataManager.getActiveClocksSchedule();
			clocksSchedule.setData(mNewClocksData);
			DataManager.setActiveClocksSchedule(clocksSchedule);
			
			if (DataManager.isZoneHeating(mZoneId))
			{
				DataManager.getClimoteState().getMessage().getHeatingZone().setThermostat(Integer.toString(mTemp));
			}

			PopupHelper.displayToastOnUIThread(getString(R.string.connect_update_success), getActivity());

			goBackToConnectFragment();
		}
		else
		{
			PopupHelper.displayResponseError(response, getActivity());
		}

		// Runs on both paths so the dialog never stays open.
		mProcessDialog.dismiss();	
	}

	private void goBackToConnectFragment()
	{
		final ConnectFragment fragment = new ConnectFragment();
		Bundle bundle = new Bundle();
		// The connect screen opens on page 0 for heating zones and on page 2 otherwise.
		bundle.putInt("pageNo", DataManager.isZoneHeating(mZoneId)? 0 : 2);
		fragment.setArguments(bundle);

		// Single-zone clients have no copy-schedule button, so only the others need it hidden.
		if (!DataManager.isOneZoneClient())
		{
			getActivity().runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					((MainContentActivity)getActivity()).showCopyScheduleButton(false);
				}
			});
		}
		
		// Connect demo mode without general demo mode passes 6 to switchContent; every other case
		// passes 2.
		final int transition = Config.isConnectDemoModeActive() && !Config.isDemoModeActive() ? 6 : 2;

		getActivity().runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				((MainContentActivity)getActivity()).switchContent(fragment, transition);
			}
		});		
	}
		
	public void setProgressButtonEnabled(boolean enabled)
	{
		// Copied to a final local so the anonymous Runnable can capture it; the button is changed
		// on the UI thread.
		final boolean f_enabled = enabled;
		getActivity().runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				mProgressButton.setButtonEnabled(f_enabled);
			}
		});		
	}

	@Override
	public void onResume()
	{
		super.onResume();
		
		// The copy-schedule button is shown only while this fragment is resumed and hidden again
		// in onPause.
		if (getActivity() instanceof MainContentActivity)
		{
			((MainContentActivity)getActivity()).showCopyScheduleButton(true);
		}
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		
		if (getActivity() instanceof MainContentActivity)
		{
			((MainContentActivity)getActivity()).showCopyScheduleButton(false);
		}
	}
}
