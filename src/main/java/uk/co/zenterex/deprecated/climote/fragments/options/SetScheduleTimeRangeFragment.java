/*
 * Shows the time-range step of the schedule wizard and gives the parent SetScheduleFragment its
 * TimeRangeSelection through getTimeSelection. When the parent's setTimeRanges check passes, up to
 * three ranges for the parent's selected day and zone are read from the cached active schedule.
 * Each range that is not 0000–0000 is added as a selection box. Each add is posted to the view's
 * queue, so it runs after onCreateView has returned the view.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.Range;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectFragment;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.interfaces.ITimeSelectionBoxCreatedCallback;
import uk.co.zenterex.views.TimeRangeSelection;

/**
 * Fragment responsible for setting the time range for the active clock schedule.
 * 
 */
public class SetScheduleTimeRangeFragment extends AbstractConnectFragment implements ITimeSelectionBoxCreatedCallback
{
	private TimeRangeSelection mTimeSelection;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.set_schedule_time_fragment, null);

		getArguments().getInt("zoneId");

		mTimeSelection = (TimeRangeSelection)rootView.findViewById(R.id.timeRangeSelection);
		mTimeSelection.registerCallback(this);

		// The day and zone come from the parent, which must be a SetScheduleFragment for these
		// casts to work.
		int day = ((SetScheduleFragment)getParentFragment()).getSelectedDay();

		int zoneId = ((SetScheduleFragment)getParentFragment()).getZoneId();

		if (((SetScheduleFragment)getParentFragment()).setTimeRanges())
		{
			// Only the first three ranges are read; the zone index is zoneId - 1 because zone ids
			// start at 1.
			for (int i = 0; i < 3; i++)
			{
				final Range range = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[day].getZoneSchedule()[zoneId - 1].getRange()[i];

				// A range of 0000-0000 is unused
				if (!range.getStart().equals("0000") || !range.getEnd().equals("0000"))
				{
					// A final local range is captured by the Runnable, so each posted add uses its
					// own range.
					mTimeSelection.post(new Runnable()
					{
						@Override
						public void run()
						{
							mTimeSelection.addSelectionBox(range);
						}
					});
				}
			}
		}

		return rootView;
	}

	/**
	 * @return the time selection view
	 */
	public TimeRangeSelection getTimeSelection()
	{
		return mTimeSelection;
	}

	@Override
	public void selectionBoxChanged(int chosenTime)
	{
	}
}
