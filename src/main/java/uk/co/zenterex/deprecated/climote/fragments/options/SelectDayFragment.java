/*
 * Lets the user pick which of the seven days a schedule edit applies to, for the zone in the
 * "zoneId" argument. On view creation it reads the active clocks schedule from DataManager and
 * finds the ranges of the day the parent SetScheduleFragment has selected. It then pre-checks each
 * day whose ranges for this zone equal those ranges, and records that day in
 * mDaysWithTheSameSchedule. Each check change updates mSelectedDays and pushes both arrays to the
 * parent, which must be a SetScheduleFragment.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ClocksData;
import uk.co.zenterex.data.gson.Day;
import uk.co.zenterex.data.gson.HeatingSchedule;
import uk.co.zenterex.data.gson.Range;
import uk.co.zenterex.data.gson.ZoneSchedule;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectFragment;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.GetActiveClocksScheduleResponse;
import uk.co.zenterex.views.CheckableButton;

public class SelectDayFragment extends AbstractConnectFragment {

	/**
	 * Indexes 0 to 6 map to the buttons selectDay1 to selectDay7. The same array objects are
	 * passed to the parent on every check change.
	 */
	private boolean[] mSelectedDays = {false, false, false, false, false, false, false};
	private boolean[] mDaysWithTheSameSchedule = {false, false, false, false, false, false, false};
	private int mZoneId;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.select_day_fragment, null);
		
		mZoneId = getArguments().getInt("zoneId");
		
		findButtons(view);
		
		return view;
	}
	
	private void findButtons(View view) {
		final int selectedDay = ((SetScheduleFragment)getParentFragment()).getSelectedDay();
		final Day[] heatingSchedule = getHeatingSchedule();
		Range[] selectedDayRange = getSelectedDayRange(heatingSchedule, selectedDay);
		
		for (int i = 1; i <= 7; i++) {
			// Button ids are resolved by name at runtime, so the layout must define selectDay1
			// through selectDay7.
			String resName = "selectDay" + Integer.toString(i);
			int id = getResources().getIdentifier(resName, "id", getActivity().getPackageName());
			// This copies the loop variable because an anonymous class can only capture an
			// effectively final local.
			final int dayIndex = i;
			CheckableButton b = (CheckableButton) view.findViewById(id);
			b.setOnCheckedChangeListener(new CheckableButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CheckableButton button, boolean isChecked) {
					mSelectedDays[dayIndex-1] = isChecked;
					((SetScheduleFragment)getParentFragment()).setSelectedDays(mSelectedDays);
					((SetScheduleFragment)getParentFragment()).setDaysWithTheSameSchedule(mDaysWithTheSameSchedule);
					
					// The parent's progress button is enabled only while at least one of the seven
					// days is checked. Unchecking the last one disables it.
					boolean isAllFalse = true;
					for (boolean day : mSelectedDays) {
						if (day)
							isAllFalse = false;
					}
					if (isAllFalse)
						((SetScheduleFragment)getParentFragment()).setProgressButtonEnabled(false);
					else
						((SetScheduleFragment)getParentFragment()).setProgressButtonEnabled(true);
					
				}
			});
			// Nothing is pre-checked if the selected day has no ranges. If its first range neither
			// starts nor ends at "0000", every day is compared with it, using Arrays.equals and so
			// Range.equals element by element. Otherwise only the selected day itself is compared:
			// i counts from 1 and selectedDay from 0, so selectedDay 2 matches i 3.
			if (selectedDayRange != null) {
				if ((!selectedDayRange[0].getStart().equals("0000") && !selectedDayRange[0].getEnd().equals("0000")) ||
					i == selectedDay+1) {
					Range[] currentDayRange = getSelectedDayRange(heatingSchedule, i-1);
					if (Arrays.equals(currentDayRange, selectedDayRange)) {
						b.setChecked(true);
						mDaysWithTheSameSchedule[i-1] = true;
					}
				}
			}
		}
	}
	
	/**
	 * Walks from the response to its data, then to the schedule, and returns the day array. It
	 * returns null if any level is missing.
	 */
	private Day[] getHeatingSchedule() {
		GetActiveClocksScheduleResponse clocksSchedule = DataManager.getActiveClocksSchedule();
		
		if (clocksSchedule != null) {
			ClocksData data = clocksSchedule.getData();
			if (data != null) {
				HeatingSchedule schedule = data.getSchedule();
				if (schedule != null) {
					Day[] heatingSchedule = schedule.getDay();
					return heatingSchedule;
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the ranges for this fragment's zone on the day at index selectedDay. Zone id 1 maps
	 * to zone schedule index 0, so mZoneId 2 reads zoneScheduleArray[1]. It returns null for a
	 * null array, a day index past the end, a null day, or a zone index outside the array.
	 */
	private Range[] getSelectedDayRange(Day[] dayArray, int selectedDay) {
		if (dayArray == null)
			return null;
		
		if (dayArray.length <= selectedDay)
			return null;
		
		Day day = dayArray[selectedDay];
		if (day != null) {
			ZoneSchedule[] zoneScheduleArray = day.getZoneSchedule();
			int index = mZoneId - 1;
			if (zoneScheduleArray != null && index >= 0 && zoneScheduleArray.length > index) {
				ZoneSchedule zoneSchedule = zoneScheduleArray[index];
				return zoneSchedule.getRange();
			}
		}
		return null;
	}
	
}
