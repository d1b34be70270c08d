/*
 * Shows a full-screen menu of actions for one zone (holiday, boost, schedule, hold and on/off) and
 * turns a tap into either navigation or a request. Navigation swaps in a fragment through
 * MainContentActivity.switchContent. When boost, hold or holiday is already active, an SPDialog
 * offers to stop it first. Stopping an action or switching the zone on or off takes one of two
 * paths. In connect demo mode it edits DataManager's demo values and returns to ConnectFragment.
 * Otherwise it shows the progress dialog, registers a ConnectedHomeResponse callback with
 * NotificationManager and sends the request through ApiManager; on success, ClimoteStatusHelper
 * takes over.
 */
package uk.co.zenterex.deprecated.climote.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.data.gson.ClimoteData;
import uk.co.zenterex.data.gson.Zone;
import uk.co.zenterex.deprecated.climote.ClimoteStatusHelper;
import uk.co.zenterex.deprecated.climote.R;
import uk.co.zenterex.deprecated.climote.api.BoostRequest;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.HoldRequest;
import uk.co.zenterex.deprecated.climote.api.SetHolidayRequest;
import uk.co.zenterex.deprecated.climote.api.SetZoneStatusRequest;
import uk.co.zenterex.deprecated.climote.fragments.ConnectFragment;
import uk.co.zenterex.deprecated.climote.fragments.options.SetBoostFragment;
import uk.co.zenterex.deprecated.climote.fragments.options.SetHoldTimeFragment;
import uk.co.zenterex.deprecated.climote.fragments.options.SetHolidayTimeFragment;
import uk.co.zenterex.deprecated.climote.fragments.options.SetScheduleFragment;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.dialogs.SPDialog;

public class ConnectOptionsDialog extends Dialog {
	
	
	/**
	 * Must be a MainContentActivity, because every navigation path casts it to call switchContent.
	 */
	private Activity mContext;
	private Fragment mParentFragment;
	/**
	 * Shown while a request is pending. The success handler passes it to ClimoteStatusHelper or
	 * dismisses it, and the error handler dismisses it.
	 */
	private ConnectProcessDialog mProcessDialog;
	/**
	 * -1 makes onConnectedHomeResponseSuccess read the zone's current boost string. Stopping a
	 * boost sets it to 0 before the request, so the status check is given 0 instead.
	 */
	private int mBoostTime = -1;
	/**
	 * Works like mBoostTime, but for the hold value: -1 reads the zone's current hold, and 0 is
	 * set just before a hold-stop request.
	 */
	private int mHoldTime = -1;
	private int mZoneId;
	
	public ConnectOptionsDialog(final Activity context, int zoneId,
			Fragment parent) {
		super(context, R.style.fullscreen_dialog);
		this.mContext = context;
		this.mZoneId = zoneId;
		mProcessDialog = new ConnectProcessDialog(mContext,mContext.getString(uk.co.zenterex.R.string.sending_request));

		mParentFragment = parent;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(uk.co.zenterex.R.layout.connected_options);

		LinearLayout holiday = (LinearLayout) findViewById(uk.co.zenterex.R.id.optionsHolidayIcon);
		// One bundle is shared by every tile, so each destination fragment receives the zone under
		// the key "zoneId".
		final Bundle args = new Bundle();
		args.putInt("zoneId", mZoneId);

		holiday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				displayHolidayDialog(args, true);
				ConnectOptionsDialog.this.dismiss();
			}
		});
		LinearLayout boost = (LinearLayout) findViewById(uk.co.zenterex.R.id.optionsBoostIcon);
		boost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				displayBoostDialog(args, true);
				ConnectOptionsDialog.this.dismiss();
			}
		});

		LinearLayout schedule = (LinearLayout) findViewById(uk.co.zenterex.R.id.optionsSetScheduleIcon);
		schedule.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ConnectOptionsDialog.this.dismiss();
				SetScheduleFragment fragment = new SetScheduleFragment();
				fragment.setArguments(args);
				((MainContentActivity) context).switchContent(fragment, 1, true);

			}
		});

		LinearLayout hold = (LinearLayout) findViewById(uk.co.zenterex.R.id.optionsHoldIcon);
		hold.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dismiss();
				String email = DataManager.getEmail();
				if (email != null) {
					email = DataManager.getEmail();
				}

				displayHoldDialog(args, true);
			}
		});
		
		// Inside the anonymous listener "this" is the listener, so the dialog is captured here for
		// sendOnOffRequest to dismiss later.
		final	Dialog	dialog	=	this;

		LinearLayout onOff = (LinearLayout) findViewById(uk.co.zenterex.R.id.optionsOnoffIcon);
		onOff.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendOnOffRequest(dialog);
			}
		});

		// Tapping the background area closes the menu with no action.
		LinearLayout dialogBackground = (LinearLayout) findViewById(uk.co.zenterex.R.id.dialogBackground);
		dialogBackground.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    dismiss();

			}
		});
	}

	/**
	 * Does nothing unless the clocks schedule, the climote state and its message are all loaded;
	 * in that case the tap leaves the menu open.
	 */
	private void sendOnOffRequest(final Dialog optionsDialog) {
		
		// Replaces the instance made in the constructor, so later show and dismiss calls go to
		// this new dialog.
		mProcessDialog = new ConnectProcessDialog(mContext,mContext.getString(uk.co.zenterex.R.string.sending_request));

		if (DataManager.getActiveClocksSchedule() != null && DataManager.getClimoteState() != null 
				&& DataManager.getClimoteState().getMessage() != null)
		{
			Zone zoneStatus = null;
			if (DataManager.isZoneHeating(mZoneId))
			{
				zoneStatus = DataManager.getClimoteState().getMessage().getHeatingZone();
			}
			else
			{
				zoneStatus = DataManager.getClimoteState().getMessage().getWaterZone();
			}
			// Warns first if holiday is set, boost is not "00", or hold is not "00" while the
			// burner is non-zero. With none of these, it goes straight to the on/off confirmation.
			if (DataManager.getClimoteHoliday() != 0 || !"00".equals(zoneStatus.getBoost()) || (!"00".equals(zoneStatus.getHold()) && zoneStatus.getBurner() != 0))
			{
				String message = mContext.getString(uk.co.zenterex.R.string.on_off_message1) + " ";
				// Tracks whether a name has been appended, so commas go only between names. For
				// example, holiday set with boost "30" gives on_off_message1, a space, holiday,
				// then ", " and boost, followed by on_off_message2.
				boolean none = true;
				if (DataManager.getClimoteHoliday() != 0)
				{
					
					message = message + mContext.getString(uk.co.zenterex.R.string.holiday);
					none = false;
				}
				if (!zoneStatus.getBoost().equals("00"))
				{
					if (!none)
					{
						message = message + ", ";
					}
					message = message + mContext.getString(uk.co.zenterex.R.string.boost);
					none = false;
				}
				if (!zoneStatus.getHold().equals("00"))
				{
					if (!none)
					{
						message = message + ", ";
					}
					message = message + mContext.getString(uk.co.zenterex.R.string.hold);
				}
				message = message + " " + mContext.getString(uk.co.zenterex.R.string.on_off_message2);
				
				// Confirming the notice leads on to the on/off confirmation.
				PopupHelper.buildDialog(mContext, mContext.getString(uk.co.zenterex.R.string.please_note), message, mContext.getString(uk.co.zenterex.R.string.ok), null,
						new Runnable() {
							@Override
							public void run() {		
								
								showOnOffDialog(optionsDialog);
								
							}
						}).show();			
			}
			else
			{
				showOnOffDialog(optionsDialog);
			}
		}

	}
	
	/**
	 * Relies on sendOnOffRequest having checked that the climote state and its message are
	 * non-null.
	 */
	private void showOnOffDialog(final Dialog optionsDialog)
	{

		// The callback is registered before the request, so the SetZoneStatusRequest reply reaches
		// onConnectedHomeResponseSuccess or onResponseError.
		NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>() {
			@Override
			public void onSuccess(ConnectedHomeResponse obj) {
				onConnectedHomeResponseSuccess(obj);
			}

			@Override
			public void onError(int reason) {
				onResponseError(reason);
			}
		});
		
		if (DataManager.getActiveClocksSchedule() != null)
		{		
			Zone zoneStatus = null;
			if (DataManager.isZoneHeating(mZoneId))
			{
				zoneStatus = DataManager.getClimoteState().getMessage().getHeatingZone();
			}
			else
			{
				zoneStatus = DataManager.getClimoteState().getMessage().getWaterZone();
			}

			final int newZoneStatus;	//	0 = off, 1 = on
			String onOffWord;
			String turnOnOff;
			// Burner 1 or 2 counts as running, so the zone is switched off (0). Any other value,
			// such as 0, switches it on (1).
			if (zoneStatus.getBurner() == 1 || zoneStatus.getBurner() == 2)
			{
				newZoneStatus = 0;	//	off					
				onOffWord = mContext.getString(uk.co.zenterex.R.string.off);
				turnOnOff = mContext.getString(uk.co.zenterex.R.string.turn_off);
			}
			else
			{
				onOffWord = mContext.getString(uk.co.zenterex.R.string.on);
				turnOnOff = mContext.getString(uk.co.zenterex.R.string.turn_on);
				newZoneStatus = 1;	//	on
			}

			// Final copy so the Runnable below can update the zone in demo mode.
			final Zone zone = zoneStatus; 
			
			// Builds the question from the zone type and the target word. A heating zone whose
			// burner is 2 reads turn_heating, a space, off, then "?".
			PopupHelper.buildDialog(mContext, null, mContext.getString(DataManager.isZoneHeating(mZoneId) ? uk.co.zenterex.R.string.turn_heating : uk.co.zenterex.R.string.turn_water)
					+ ' ' + onOffWord + '?', turnOnOff, mContext.getString(uk.co.zenterex.R.string.cancel),
					new Runnable() {
						@Override
						public void run() {
							
							// Demo mode changes the stored burner state locally and sends no
							// request.
							if (Config.isConnectDemoModeActive())
							{
								optionsDialog.dismiss();
								DataManager.setDemoBurner(mZoneId, newZoneStatus);
								zone.setBurner(newZoneStatus);		
								PopupHelper.displayToastOnUIThread(mContext.getString(uk.co.zenterex.R.string.connect_update_success), mContext);
								goBackToConnectFragment();
							}
							else
							{
								optionsDialog.dismiss();
								mProcessDialog.show();
								ApiManager.getInstance().callService(new SetZoneStatusRequest(mZoneId, newZoneStatus));
							}
						}
					}).show();
		}

	}
	
	/**
	 * In demo mode the response is first filled from demo values. The thermostat, boost and hold
	 * strings must parse as decimal integers.
	 */
	public void onConnectedHomeResponseSuccess(ConnectedHomeResponse res)
	{
		if (Config.isConnectDemoModeActive())
		{
			DataManager.useDemoValues(res);
		}
		if (res.isSuccess() && res.getClimoteResponse().isSuccess())
		{
			int newTemperature = Integer.parseInt(DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat()); 
			// With mBoostTime -1 and a heating boost of "30", boost is 30. After a boost stop has
			// set mBoostTime to 0, it is 0.
			int boost = (mBoostTime == -1) ? Integer.parseInt((DataManager.isZoneHeating(mZoneId)) ? DataManager.getClimoteState().getMessage().getHeatingZone().getBoost() : DataManager.getClimoteState().getMessage().getWaterZone().getBoost()) : 0; 	
			int hold = (mHoldTime == -1) ? Integer.parseInt((DataManager.isZoneHeating(mZoneId)) ? DataManager.getClimoteState().getMessage().getHeatingZone().getHold() : DataManager.getClimoteState().getMessage().getWaterZone().getHold()) : 0;
			// The helper is given the progress dialog and the transaction id, and continues the
			// status check from there.
			ClimoteStatusHelper checker = new ClimoteStatusHelper(mProcessDialog ,res.getTransactionid(),
					mContext, true, mZoneId);
			checker.getClimoteStatus(newTemperature,hold,boost);	
		}	
		else
		{
			PopupHelper.displayResponseError(res, mContext);				
			mProcessDialog.dismiss();
		}
	}
	
	public void onResponseError(int reason)
	{
		mProcessDialog.dismiss();
		// Reason -3 only closes the progress dialog; any other reason also shows the unknown-error
		// popup.
		if (reason != -3)
		{
			PopupHelper.showDialogOnUIThread(mContext, mContext.getString(uk.co.zenterex.R.string.unknown_error));
		}
	}
	
	private void goBackToConnectFragment()
	{
		Fragment Fragment1;

		Fragment1 = new ConnectFragment();
		Bundle data = new Bundle();

		// Page 0 is used for heating zones and page 2 for all others.
		data.putInt("pageNo",DataManager.isZoneHeating(mZoneId) ? 0 : 2);
		
		Fragment1.setArguments(data);
		// Mode 6 is used only when connect demo mode is active and the general demo mode is not;
		// otherwise mode 2.
		int mode = (Config.isConnectDemoModeActive() && !Config.isDemoModeActive()) ? 6 : 2;
		
		((MainContentActivity)mContext).switchContent(Fragment1, mode);
	}

	private void displayBoostDialog(final Bundle args, boolean addToStack) {
		ClimoteData message = DataManager.getClimoteState() != null ? DataManager.getClimoteState().getMessage() : null;
		if (DataManager.getActiveClocksSchedule() != null ) {
			// Opens SetBoostFragment directly when there is no state message or the zone's boost
			// is "00". Otherwise it asks whether to stop the running boost. Without a clocks
			// schedule nothing happens.
			if (message == null || !((DataManager.isZoneHeating(mZoneId) && !message.getHeatingZone().getBoost().equals("00")) 
					|| (DataManager.isZoneWater(mZoneId) && !message.getWaterZone().getBoost().equals("00"))) )
			{
				SetBoostFragment fragment = new SetBoostFragment();
				fragment.setArguments(args);
				((MainContentActivity) mContext).switchContent(fragment, 1,
						addToStack);
			} else {

				final ClimoteData finalClimoteState = message;
				
				SPDialog bd = new SPDialog(mContext,mContext.getString(uk.co.zenterex.R.string.boost_is_on),
						mContext.getString(uk.co.zenterex.R.string.choose_option), 
						mContext.getString(uk.co.zenterex.R.string.stop),
						mContext.getString(uk.co.zenterex.R.string.boost),
						mContext.getString(uk.co.zenterex.R.string.cancel),
						new Runnable() {
							@Override
							public void run() {
								if (Config.isConnectDemoModeActive())
								{
									Zone zone = DataManager.isZoneHeating(mZoneId)? finalClimoteState.getHeatingZone() : finalClimoteState.getWaterZone();	
									// Formatting 0 as "%02d" gives "00", the same value the boost
									// checks treat as off.
									zone.setBoost(String.format("%02d", 0));
									if (Config.isConnectDemoModeActive())
									{
										DataManager.setDemoBoostTime(mZoneId, 0);
									}
									goBackToConnectFragment();									
								}
								else
								{	
									mProcessDialog.show();

									NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>() {
										@Override
										public void onSuccess(ConnectedHomeResponse obj) {
											onConnectedHomeResponseSuccess(obj);
										}

										@Override
										public void onError(int reason) {
											onResponseError(reason);
										}
									});

									// Set before the request so the success handler passes a boost
									// of 0 to the status check.
									mBoostTime = 0;
									ApiManager.getInstance().callService(new BoostRequest(mZoneId, 0));
								}
							}
						},
						new Runnable() {
							@Override
							public void run() {
								SetBoostFragment fragment = new SetBoostFragment();
								fragment.setArguments(args);
								((MainContentActivity) mContext).switchContent(fragment,
										1,
										true);
							}
						}, false);
				bd.show();
				
			}
		}
	}

	private void displayHolidayDialog(final Bundle args, boolean addToStack) {
		if (DataManager.getActiveClocksSchedule() != null ) {
			// A non-zero holiday value means a holiday is running, so the stop-or-change dialog is
			// shown. Without a clocks schedule nothing happens.
			if (DataManager.getClimoteHoliday() != 0) {

				SPDialog bd = new SPDialog(mContext,mContext.getString(uk.co.zenterex.R.string.holiday_is_on),
						mContext.getString(uk.co.zenterex.R.string.choose_option), 
						mContext.getString(uk.co.zenterex.R.string.stop),
						mContext.getString(uk.co.zenterex.R.string.holiday),
						mContext.getString(uk.co.zenterex.R.string.cancel),
						new Runnable() {
							@Override
							public void run() {
								if (Config.isConnectDemoModeActive())
								{	
									PopupHelper.displayToastOnUIThread(mContext.getString(uk.co.zenterex.R.string.connect_update_success), mContext);
									
									if (Config.isConnectDemoModeActive())
									{
										DataManager.setDemoHolidayTime(0);
									}
									goBackToConnectFragment();									
								}
								else
								{	
									
									mProcessDialog.show();
									NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>() {
										@Override
										public void onSuccess(ConnectedHomeResponse obj) {
											onConnectedHomeResponseSuccess(obj);
										}

										@Override
										public void onError(int reason) {
											onResponseError(reason);
										}
									});
									
									// A holiday of 0 clears it. mBoostTime and mHoldTime are left
									// as they are.
									ApiManager.getInstance().callService(new SetHolidayRequest(0));
								}
							}
						},
						new Runnable() {
							@Override
							public void run() {
								SetHolidayTimeFragment fragment = new SetHolidayTimeFragment();
								fragment.setArguments(args);
								((MainContentActivity) mContext).switchContent(fragment, 1,
										true);
							}
						}, false);

				bd.show();

			} else {

				SetHolidayTimeFragment fragment = new SetHolidayTimeFragment();
				fragment.setArguments(args);
				((MainContentActivity) mContext).switchContent(fragment, 1,
						addToStack);
			}
		}
	}

	private void displayHoldDialog(final Bundle args, boolean addToStack) {
		// Defaults to "00", so a missing state, or a zone that is neither heating nor water, opens
		// SetHoldTimeFragment directly.
		String zoneHold = "00";
		ClimoteData message = DataManager.getClimoteState() != null ? DataManager.getClimoteState().getMessage() : null;
		if (DataManager.getActiveClocksSchedule() != null  && message != null) {
			if (DataManager.isZoneHeating(mZoneId)) {
				zoneHold = message.getHeatingZone().getHold();
			} else if (DataManager.isZoneWater(mZoneId)) {
				zoneHold = message.getWaterZone().getHold();
			}
		}
		
		if (zoneHold == null || zoneHold.equals("00") || message == null) {
			SetHoldTimeFragment fragment = new SetHoldTimeFragment();
			fragment.setArguments(args);
			((MainContentActivity) mContext).switchContent(fragment, 1,
					addToStack);
		} else {

			final ClimoteData finalClimoteState = message;
			
			SPDialog bd = new SPDialog(mContext,mContext.getString(uk.co.zenterex.R.string.hold_is_on),
					mContext.getString(uk.co.zenterex.R.string.choose_option), 
					mContext.getString(uk.co.zenterex.R.string.stop),
					mContext.getString(uk.co.zenterex.R.string.hold),
					mContext.getString(uk.co.zenterex.R.string.cancel),
					new Runnable() {
						@Override
						public void run() {
							if (Config.isConnectDemoModeActive())
							{
								PopupHelper.displayToastOnUIThread(mContext.getString(uk.co.zenterex.R.string.connect_update_success), mContext);
								Zone zone = DataManager.isZoneHeating(mZoneId)? finalClimoteState.getHeatingZone() : finalClimoteState.getWaterZone();	
								// Writes "00" so later checks see the hold as off.
								zone.setHold(String.format("%02d", 0));
								if (Config.isConnectDemoModeActive())
								{
									DataManager.setDemoHoldTime(mZoneId, 0);
								}
								goBackToConnectFragment();									
							}
							else
							{	

								mProcessDialog.show();

								NotificationManager.getInstance().registerCallback(ConnectedHomeResponse.class, new IServiceCallback<ConnectedHomeResponse>() {
									@Override
									public void onSuccess(ConnectedHomeResponse obj) {
										onConnectedHomeResponseSuccess(obj);
									}

									@Override
									public void onError(int reason) {
										onResponseError(reason);
									}
								});

								// Set before the request so the success handler passes a hold of 0
								// to the status check.
								mHoldTime = 0;
								ApiManager.getInstance().callService(new HoldRequest(true, mZoneId, 0));
							}
						}
					},
					new Runnable() {
						@Override
						public void run() {
							SetHoldTimeFragment fragment = new SetHoldTimeFragment();
							fragment.setArguments(args);
							((MainContentActivity) mContext).switchContent(fragment,
									1,
									true);
						}
					}, false);
			bd.show();
		}
	}

}
