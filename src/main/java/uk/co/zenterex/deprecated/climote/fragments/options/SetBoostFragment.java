/*
 * Hosts the boost flow for one zone in a child fragment frame and uses a VerifiedButton whose
 * progress marks the current step. Heating zones go through two screens, SetBoostTimeFragment and
 * then SetTemperatureFragment. Their request sends SetTemperatureRequest first and BoostRequest
 * only after that succeeds. Water zones have a single screen and send only BoostRequest. Before
 * each ApiManager.callService, a ConnectedHomeResponse callback is registered with
 * NotificationManager, and a successful boost response hands the process dialog to
 * ClimoteStatusHelper.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.deprecated.climote.ClimoteStatusHelper;
import uk.co.zenterex.deprecated.climote.api.BoostRequest;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.SetTemperatureRequest;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectParentFragment;
import uk.co.zenterex.deprecated.climote.fragments.ConnectFragment;
import uk.co.zenterex.deprecated.climote.view.ConnectProcessDialog;
import uk.co.zenterex.deprecated.climote.view.VerifiedButton;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.views.PopupHelper;

public class SetBoostFragment extends AbstractConnectParentFragment {
	
	private VerifiedButton mProgressButton;
	private int mZoneId;
	private Fragment mContent;
	/**
	 * Index of the current child screen: 0 is boost time and 1 is temperature, which only heating
	 * zones reach. proceed increments it and goBack decrements it.
	 */
	private int screenNo = 0;
	/**
	 * -1 means no boost time has been chosen yet, and SetBoostTimeFragment then shows the zone's
	 * stored boost value instead.
	 */
	private int mBoostTime = -1;
	private int mSeekbarProgress = 0;
	private ConnectProcessDialog mProcessDialog;
	/**
	 * Set from the temperature screen just before SetTemperatureRequest is sent.
	 * onConnectedHomeResponse uses it as the temperature for heating zones.
	 */
	private int mBoostTemp = -100;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.set_schedule_fragment, container, false);
		mFragmentFrameId = R.id.fragmentFrame;
		
		Bundle args = getArguments();
		mZoneId = args.getInt("zoneId");
		mProgressButton = (VerifiedButton)view.findViewById(R.id.verifiedButton);
		// Stays disabled until the time screen calls setBoostTime.
		mProgressButton.setButtonEnabled(false);
		
		mProgressButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				proceed();
			}
		});
		
		// For heating, 50 marks step one of two. Water has a single step, so it starts at 100.
		if (DataManager.isZoneHeating(mZoneId))
			mProgressButton.setProgress(50);
		else if (DataManager.isZoneWater(mZoneId))
			mProgressButton.setProgress(100);
		
		Bundle bundle = new Bundle();
		bundle.putInt("zoneId", mZoneId);
		
		Fragment startFragment = new SetBoostTimeFragment();
		startFragment.setArguments(bundle);
		
		// The first screen also goes onto the child back stack, because it is added through
		// changeContent.
		changeContent(startFragment);
		
		return view;
	}
	
	private void goBackToConnectFragment() {
		
		ConnectFragment fragment = new ConnectFragment();
		Bundle bundle = new Bundle();
		// Returns to page 0 for heating zones and page 2 for any other zone; ConnectFragment
		// receives the number as "pageNo".
		int pageNo = DataManager.isZoneHeating(mZoneId) ? 0 : 2;
		bundle.putInt("pageNo", pageNo);
        fragment.setArguments(bundle);
		
        MainContentActivity activity = (MainContentActivity) getActivity();
        activity.switchContent(fragment, 2);
	}
	
	private void sendRequest() {
		// Asks for confirmation first; nothing is sent unless the yes action runs.
		PopupHelper.buildDialog(
                getActivity(), 
                null, 
                getString(R.string.set_boost),
                getString(R.string.yes), 
                getString(R.string.cancel), 
                new Runnable() {
                    @Override
                    public void run() {
                    	// The isAdded check guards getActivity and getString in case the fragment
                    	// was detached while the dialog was open.
                    	if (isAdded()) {
	                    	mProcessDialog = new ConnectProcessDialog(getActivity(), getString(R.string.sending_request));
	                    	mProcessDialog.show();
                    	}
                    	
                    	// mContent is the temperature screen only after proceed has moved a
                    	// heating zone to screen 1.
                    	if (mContent instanceof SetTemperatureFragment && DataManager.isZoneHeating(mZoneId)) {
                    		// The callback is registered before callService so that the response
                    		// is routed to it.
                    		NotificationManager.getInstance().registerCallback(
                    				ConnectedHomeResponse.class,
                                    new IServiceCallback<ConnectedHomeResponse>() {
                                        @Override
                                        public void onSuccess(ConnectedHomeResponse response) {
                                            onSetTemperatureResponse(response);
                                        }
                                        @Override
                                        public void onError(int errorId) {
                                            displayResponseError(errorId);
                                        }
                                    });
                    		mBoostTemp = ((SetTemperatureFragment)mContent).getTemperature();
                    		ApiManager.getInstance().callService(new SetTemperatureRequest(mZoneId, mBoostTemp));
                    	}
                    	else {
                    		NotificationManager.getInstance().registerCallback(
                    				ConnectedHomeResponse.class,
			                        new IServiceCallback<ConnectedHomeResponse>() {
			                            @Override
			                            public void onSuccess(ConnectedHomeResponse response) {
			                                onConnectedHomeResponse(response);
			                            }
			                            @Override
			                            public void onError(int errorId) {
			                                displayResponseError(errorId);
			                            }
			                        });
		                    	
		                    	// In every other case only the boost is sent, with mBoostTime as
		                    	// the duration.
		                    	ApiManager.getInstance().callService(new BoostRequest(mZoneId, mBoostTime));
                    	}
                    }
                }
        ).show();
		
		
	}
	
	private void onSetTemperatureResponse(ConnectedHomeResponse response) {
        // In demo mode DataManager.useDemoValues is applied to the response before it is checked.
        if (Config.isConnectDemoModeActive())
            DataManager.useDemoValues(response);
        
        // Both the outer response and the nested Climote response must report success before the
        // boost is sent as the second step.
        if (response.isSuccess() && response.getClimoteResponse().isSuccess()) {
        	NotificationManager.getInstance().registerCallback(
        			ConnectedHomeResponse.class,
			        new IServiceCallback<ConnectedHomeResponse>() {
			            @Override
			            public void onSuccess(ConnectedHomeResponse response) {
			                onConnectedHomeResponse(response);
			            }
			            @Override
			            public void onError(int errorId) {
			                displayResponseError(errorId);
			            }
			        });
        	
        	ApiManager.getInstance().callService(new BoostRequest(mZoneId, mBoostTime));
        }
        else {
        	PopupHelper.displayResponseError(response, getActivity());
            mProcessDialog.dismiss();
        }
	}
	
	protected void onConnectedHomeResponseError(int errorId) {
	    mProcessDialog.dismiss();
	}
	
	public void proceed() {
		if (DataManager.isZoneHeating(mZoneId)) {
			// From screen 0, a heating zone moves to the temperature screen and the button is
			// filled to 100. The request is sent only from screen 1.
			if (screenNo < 1) {
				mSeekbarProgress = 100;
				mProgressButton.setProgress(mSeekbarProgress);
				mProgressButton.setColor(1);
				screenNo++;
				setFragmentByNumber(screenNo);
			} 
			else {
				sendRequest();
			}
		} 
		else if (DataManager.isZoneWater(mZoneId)) {
			sendRequest();
		}
	}

	public void goBack() {
		screenNo--;
		mProgressButton.setButtonEnabled(false);
		mProgressButton.setColor(0);
		// Progress is 50 per screen, so going back from screen 1 to screen 0 gives (0+1)*50 = 50.
		mSeekbarProgress = (int)Math.ceil((screenNo+1)*50);
		mProgressButton.setProgress(mSeekbarProgress);
		
		// Popping the child back stack shows the previous screen again; the button stays disabled
		// until that screen calls setBoostTime.
		getChildFragmentManager().popBackStack();
	}
	
	private void setFragmentByNumber(int no) {
		Bundle bundle = new Bundle();
		bundle.putInt("zoneId", mZoneId);
		
		// Screen numbers other than 0 and 1 leave the content unchanged.
		switch (no) {
			case 0:
				Fragment fragment = new SetBoostTimeFragment();
				fragment.setArguments(bundle);
				changeContent(fragment);
				break;
			case 1:
				Fragment setTemperatureFragment = new SetTemperatureFragment();
				setTemperatureFragment.setArguments(bundle);
				changeContent(setTemperatureFragment);
				break;
		}
	}
	
	/**
	 * Every content change goes onto the child back stack, which goBack pops. The four animations
	 * cover enter, exit, pop enter and pop exit.
	 */
	public void changeContent(Fragment fragment) {
		mContent = fragment;
		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(
        		R.anim.slide_in_right, 
        		R.anim.slide_out_left, 
        		R.anim.slide_in_left, 
        		R.anim.slide_out_right);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragmentFrame, mContent).commit();
	}

	public int getScreenNo() {
		return screenNo;
	}
	
	public int getZoneId() {
		return mZoneId;
	}
	
	protected void displayResponseError(int errorId) {
		PopupHelper.displayToastOnUIThread(getString(R.string.unknown_error), getActivity());
        mProcessDialog.dismiss();
	}

    protected void onConnectedHomeResponse(ConnectedHomeResponse response) {
        if (Config.isConnectDemoModeActive())
            DataManager.useDemoValues(response); 
            
        // For heating, the temperature is the value just set; for water, the stored heating zone
        // thermostat is parsed and passed instead. The boost time comes from the zone's hold value
        // in the stored Climote state, not from mBoostTime.
        if (response.isSuccess() && response.getClimoteResponse().isSuccess()) {
        	int temp;
        	if (DataManager.isZoneHeating(mZoneId))
        		temp = mBoostTemp;
        	else
        		temp = Integer.parseInt(DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat());
        	int boostTime = Integer.parseInt((DataManager.isZoneHeating(mZoneId)) ? 
        			DataManager.getClimoteState().getMessage().getHeatingZone().getHold() : DataManager.getClimoteState().getMessage().getWaterZone().getHold());
        	// The still-open process dialog and the response's transaction id are passed on, so
        	// this path does not dismiss the dialog itself.
        	ClimoteStatusHelper helper = new ClimoteStatusHelper(mProcessDialog, response.getTransactionid(), getActivity(), true, mZoneId);
            helper.getClimoteStatus(temp, boostTime, true);
        }
        else {
        	PopupHelper.displayResponseError(response, getActivity());
            mProcessDialog.dismiss();
        }
    }

	/**
	 * Called by the time screen on each slider change. Any value, including 0, enables the
	 * progress button.
	 */
	public void setBoostTime(int currentHour) {
		mBoostTime = currentHour;
		mProgressButton.setButtonEnabled(true);
	}
	
	public int getBoostTime () {
		return mBoostTime;
	}
	
}
