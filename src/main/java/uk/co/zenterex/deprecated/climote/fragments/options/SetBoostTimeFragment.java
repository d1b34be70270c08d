/*
 * Shows a TimeSlider for choosing the boost duration of the zone in "zoneId" and reports each
 * change to the parent SetBoostFragment. The start value is the stored zone's boost field parsed
 * as an integer. If the parent already holds a chosen boost time, that value multiplied by 60
 * takes precedence. The parent must be a SetBoostFragment.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectFragment;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.interfaces.ITimeSliderCallback;
import uk.co.zenterex.views.TimeSlider;

public class SetBoostTimeFragment extends AbstractConnectFragment implements ITimeSliderCallback {

	private TimeSlider mTimeSlider;
	private int mZoneId;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.set_boost_time_fragment, null);
		
		FrameLayout container2 = (FrameLayout) view.findViewById(R.id.setHoldTimeContainer);
        Bundle args = getArguments();
    	mZoneId = args.getInt("zoneId");
        
        // Stays 0 when the zone is neither heating nor water, or when the state, message, zone or
        // boost value is missing.
        int timeToDisplay = 0;
        if (DataManager.isZoneHeating(mZoneId)) {
	        if (DataManager.getClimoteState() != null && DataManager.getClimoteState().getMessage() != null) {
	            if (DataManager.getClimoteState().getMessage().getHeatingZone() != null) {
	            	if (DataManager.getClimoteState().getMessage().getHeatingZone().getBoost() != null)
	            		timeToDisplay = Integer.parseInt(DataManager.getClimoteState().getMessage().getHeatingZone().getBoost());
	            }
	        }
        }
        else if (DataManager.isZoneWater(mZoneId)) {
        	 if (DataManager.getClimoteState() != null && DataManager.getClimoteState().getMessage() != null) {
 	            if (DataManager.getClimoteState().getMessage().getWaterZone() != null) {
 	            	if (DataManager.getClimoteState().getMessage().getWaterZone().getBoost() != null)
 	            		timeToDisplay = Integer.parseInt(DataManager.getClimoteState().getMessage().getWaterZone().getBoost());
 	            }
 	        }
        }
        
        int boostTime = ((SetBoostFragment)getParentFragment()).getBoostTime();
        // A value the user already chose survives returning to this screen: 2 gives a start value
        // of 120. The parent's initial value is -1, so the first visit uses the stored boost.
        if (boostTime >= 0)
        	timeToDisplay = boostTime * 60;
        
        mTimeSlider = new TimeSlider(getActivity(), 12, 1, timeToDisplay, R.string.boost_end_time, false, this);
		container2.addView(mTimeSlider);
		
		return view;
	}

	/**
	 * Forwards every slider change to the parent, which stores the value and enables its progress
	 * button.
	 */
	@Override
	public void timeSliderChanged() {
		((SetBoostFragment)getParentFragment()).setBoostTime(mTimeSlider.getCurrentTimeValue());
	}

}
