/*
 * Shows one zone's weekly schedule as 21 text cells, three ranges for each of seven days, filled
 * from DataManager's active clocks schedule. Tapping a cell or a day name selects that day in the
 * parent SetScheduleFragment and then calls the parent's proceed.
 */
package uk.co.zenterex.deprecated.climote.fragments.options;

import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ClocksData;
import uk.co.zenterex.data.gson.Day;
import uk.co.zenterex.data.gson.Range;
import uk.co.zenterex.deprecated.climote.fragments.AbstractConnectFragment;
import uk.co.zenterex.helpers.DataManager;

public class SetScheduleCalendarFragment extends AbstractConnectFragment {

    private int mZoneId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.set_schedule_calendar_fragment, null);

        mZoneId = getArguments().getInt("zoneId");

        displaySchedule(view);

        return view;
    }

    public void displaySchedule(View view) {
        // With no active schedule, the method returns before any cell text or click listener is
        // set.
        if (DataManager.getActiveClocksSchedule() == null) {
            return;
        }

        ClocksData clocksData = DataManager.getActiveClocksSchedule().getData();
        // Cells are looked up by the names setScheduleCell1 to setScheduleCell21, so the layout
        // must define each one. The expression index / 3 turns a cell into its day: cell 5 has
        // index 4 and selects day 1.
        for (int i = 1; i < 22; i++) {
            String cellTime = getCellText(i, clocksData);

            final int index = i - 1;

            TextView cellView = (TextView) view.findViewById(getResources().getIdentifier(
                    "setScheduleCell" + Integer.toString(i), "id" , getActivity().getPackageName()));
            cellView.setText(cellTime);
            cellView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    proceed(index / 3);
                }
            });
        }

        // Allow to click days
        for (int i = 0; i < 7; i++) {
            final int index = i;

            // Day names use zero-based ids, setScheduleDay0 to setScheduleDay6, unlike the
            // one-based cells.
            TextView dayName = (TextView) view.findViewById(getResources()
                    .getIdentifier("setScheduleDay" + Integer.toString(i),
                            "id", getActivity().getPackageName()));

            dayName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    proceed(index);
                }
            });
        }
    }

    @NonNull
    private String getCellText(@IntRange(from = 1) int cellNumber, ClocksData clocksData) {
        String cellTime = "";
        // A cell stays empty when there is no data or mZoneId is not positive. Zone ids are
        // one-based, because mZoneId - 1 indexes the zone schedules.
        if (clocksData != null && mZoneId > 0) {
            int clockIndex = cellNumber - 1;
            // clockIndex / 3 picks the day and clockIndex % 3 picks the range. For example, cell 5
            // gives clockIndex 4, which is day 1, range 1.
            Day day = clocksData.getSchedule().getDay()[clockIndex / 3];
            Range range = day.getZoneSchedule()[mZoneId - 1].getRange()[clockIndex % 3];
            if (range != null) {
                String startTime = range.getStart();
                // Each time is a four-digit string split after the first two digits. A start of
                // 0630 and an end of 0900 give "06:30am" and "09:00am" on two lines, and a 0000 to
                // 0000 range shows as "-".
                cellTime = startTime.substring(0, 2) + ":" + startTime.substring(2, startTime.length());
                cellTime += Integer.parseInt(startTime) < 1200 ? "am" : "pm";
                cellTime += "\n";
                String endTime = range.getEnd();
                cellTime += endTime.substring(0, 2) + ":" + endTime.substring(2, endTime.length());
                cellTime += Integer.parseInt(endTime) < 1200 ? "am" : "pm";

                if (startTime.equals("0000") && endTime.equals("0000")) {
                    cellTime = "-";
                }
            }
        }
        return cellTime;
    }

    /**
     * The parent fragment must be a SetScheduleFragment. The day is set before the parent's
     * proceed is called, so the selection is already in place when it runs.
     */
    public void proceed(int dayIndex) {
        ((SetScheduleFragment) getParentFragment()).setSelectedDays(dayIndex);
        ((SetScheduleFragment) getParentFragment()).proceed();
    }
}
