/*
 * Shows one day's usage as a dark full-screen overlay with a circular bar graph of half-hourly
 * values, in either cost or kWh mode. newInstance packs the date, the total, the values and the
 * mode flag into the arguments. onCreate unpacks them and finds the largest value. onCreateView
 * builds on the base overlay layout, gives the graph the values and their maximum, and registers
 * this fragment as the graph's bar listener. Each bar tap then goes through onBarSelected to
 * setUsageData, which rewrites the time and value labels for that slot.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.UsageCircleGraphView;

public class CalendarUsageOverlayFragment extends DarkOverlayDialogFragment implements UsageCircleGraphView.OnCircleBarListener {

    /**
     * Argument keys written by newInstance and read back in onCreate; the two methods must use the
     * same constants or the values come back null or default.
     */
    private static final String SELECTED_DATE_KEY = "selectedDate";
    private static final String TOTAL_COST_KEY = "totalCost";
    private static final String HOURLY_VALUES = "hourlyValues";
    private static final String IS_COST = "isCost";
    private String mSelectedDate;
    private String mTotalCost;
    private boolean mCostView;
    private List<Float> mHourlyValues = new ArrayList<>();
    /**
     * Largest entry in mHourlyValues, passed to the graph together with the list; it stays 0 when
     * no array was supplied.
     */
    private float maxBucketValue;
    private UsageCircleGraphView mUsageCircleGraphView;
    private SPTextView mUsageHourTextView;
    private SPTextView mUsageValueTextView;
    private SPTextView mRoundedCostCaveat;

    /**
     * Everything is stored in the arguments Bundle rather than in fields, so the values are still
     * there when the system re-creates the fragment through the empty constructor.
     */
    public static CalendarUsageOverlayFragment newInstance(String selectedDate, String totalCost, float[] hourlyValues, boolean isCost) {
        CalendarUsageOverlayFragment calendarUsageOverlayFragment = new CalendarUsageOverlayFragment();
        Bundle args = new Bundle();
        args.putString(SELECTED_DATE_KEY, selectedDate);
        args.putString(TOTAL_COST_KEY, totalCost);
        args.putFloatArray(HOURLY_VALUES, hourlyValues);
        args.putBoolean(IS_COST, isCost);
        calendarUsageOverlayFragment.setArguments(args);
        return calendarUsageOverlayFragment;
    }

    public CalendarUsageOverlayFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle args = getArguments();
        if (args != null) {
            mSelectedDate = args.getString(SELECTED_DATE_KEY);
            mTotalCost = args.getString(TOTAL_COST_KEY);
            mCostView = args.getBoolean(IS_COST);
            float[] dataReceived = args.getFloatArray(HOURLY_VALUES);
            if (dataReceived != null) {
                // Deal with the values!
                for (float value : dataReceived) {
                    mHourlyValues.add(value);
                }

                // Collections.max over the boxed values, for example [0.2, 1.5, 0.7] gives 1.5.
                maxBucketValue = Collections.max(mHourlyValues);
            }
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        rootView.setBackgroundColor(getResources().getColor(R.color.darktransparentbackground_040));

        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.dark_dialog_frame);

        View calendarLayout = inflater.inflate(R.layout.calendar_usage_layout, frameLayout, false);

        mUsageCircleGraphView = (UsageCircleGraphView) calendarLayout.findViewById(R.id.usage_circle_graph_view);
        mRoundedCostCaveat = (SPTextView) calendarLayout.findViewById(R.id.cost_rounded_caveat);
        mUsageHourTextView = (SPTextView) calendarLayout.findViewById(R.id.usage_hour_tv);
        mUsageValueTextView = (SPTextView) calendarLayout.findViewById(R.id.usage_value_tv);
        SPTextView date = (SPTextView) calendarLayout.findViewById(R.id.usage_current_date_tv);
        SPTextView usageTotalCost = (SPTextView) calendarLayout.findViewById(R.id.usage_total_cost_tv);
        SPTextView subtitle = (SPTextView) calendarLayout.findViewById(R.id.usage_subtitle_tv);

        date.setText(mSelectedDate);
        // The list and its maximum are handed over together, and registering this fragment as
        // listener routes every bar selection to onBarSelected.
        mUsageCircleGraphView.setValues(mHourlyValues, maxBucketValue);
        mUsageCircleGraphView.setOnCircleBarListener(this);

        String totalValue;
        if (mCostView) {
            mRoundedCostCaveat.setVisibility(View.VISIBLE);
            // mTotalCost must parse as a float. Cost mode puts the pound string before the number
            // and shows the rounding caveat, while kWh mode appends the kWh string and hides the
            // caveat but keeps its space. Both use two decimals, so "12.3" becomes 12.30.
            totalValue = getString(R.string.pound) + getFormattedConsumptionValue(Float.parseFloat(mTotalCost));
            subtitle.setText(getString(R.string.your_usage_in, getString(R.string.pound)));
        } else {
            mRoundedCostCaveat.setVisibility(View.INVISIBLE);
            totalValue = getFormattedConsumptionValue(Float.parseFloat(mTotalCost)) + getString(R.string.kwh);
            subtitle.setText(getString(R.string.your_usage_in, getString(R.string.kwh)));
        }

        usageTotalCost.setText(getString(R.string.total_for_day_was, totalValue));

        // Set values of initial data
        setUsageData(0);

        // The filled content is attached to the frame from the base overlay layout, with
        // attachToRoot false on inflate so it is added exactly once here.
        frameLayout.addView(calendarLayout);

        return rootView;
    }

    @Override
    public void onDestroyView() {

        // The view references are dropped so the fragment does not keep the destroyed view alive.
        mUsageCircleGraphView = null;
        mUsageHourTextView = null;
        mUsageValueTextView = null;
        mRoundedCostCaveat = null;
        super.onDestroyView();
    }

    @Override
    public void onBarSelected(int index) {
        setUsageData(index);
    }

    /**
     * The argument is a half-hour slot index, not an hour. It must be within mHourlyValues, so the
     * initial call with 0 needs at least one value.
     */
    private void setUsageData(int hour) {
        mUsageHourTextView.setText(getFormattedHour(hour));
        mUsageValueTextView.setText(getFormattedConsumptionValue(mHourlyValues.get(hour)));
    }

    private String getFormattedHour(int hour) {
        // Turns a slot index into a time: index 5 gives hour 5 / 2 = 2 and an odd remainder, so 30
        // minutes, producing "02 : 30"; index 0 gives "00 : 00".
        int hourInt = hour / 2;
        int minutesInt = ((hour % 2) == 0 ? 0 : 30);

        String hourString = String.format(Locale.UK, "%02d", hourInt)
                + " : "
                + String.format(Locale.UK, "%02d", minutesInt);

        return hourString;
    }


    private String getFormattedConsumptionValue(float value) {
        // Locale.UK fixes the decimal separator to a dot whatever the device locale; 3.456 becomes
        // "3.46".
        String formattedValue = String.format(Locale.UK, "%.2f", value);
        return formattedValue;
    }


}
