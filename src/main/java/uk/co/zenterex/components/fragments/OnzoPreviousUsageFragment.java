/*
 * Shows a month of previous usage as a bar chart above a seven-column calendar grid, with month
 * navigation. onCreate builds the presenter from the inherited mIsCost and mHasSwitchCost fields.
 * onCreateView binds the views and sets the grid layout, and onViewCreated calls init. The
 * presenter then fills the screen through setupGraph, showGraph, showCalendarAdapter, the month
 * label setters and showInitialScreen. Day taps, month arrows, tab clicks and switch changes go
 * back to the presenter, which can answer a day tap with a minute-bucket overlay.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.PreviousUsageCalendarAdapter;
import uk.co.zenterex.data.model.DailyConsumptionPair;
import uk.co.zenterex.helpers.CustomBarChartRenderer;
import uk.co.zenterex.helpers.MyYAxisValueFormatter;
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.onzo_base.presenter.OnzoPreviousUsagePresenter;
import uk.co.zenterex.onzo_base.view.OnzoPreviousUsageView;
import uk.co.zenterex.views.OnzoUsageMonthNavigationView;

public class OnzoPreviousUsageFragment extends OnzoUsageTabFragment implements OnzoPreviousUsageView, PreviousUsageCalendarAdapter.OnDayClickListener, OnzoUsageMonthNavigationView.UsageMonthNavigationListener {
    /**
     * Used as the duration in milliseconds of the chart's vertical animation in showGraph.
     */
    private static final int HALF_SECOND_DELAY = 500;
    /**
     * Span count of the calendar grid, giving seven cells per row.
     */
    private static final int COLUMNS_NUMBER = 7;

    private OnzoPreviousUsagePresenter mPresenter;
    private OnzoUsageMonthNavigationView mMonthNavigationView;
    private BarChart mBarChart;
    private RecyclerView mRecyclerView;

    /**
     * isCost is stored under the "unit" key. This class never reads that argument back.
     */
    public static OnzoPreviousUsageFragment newInstance(boolean isCost) {
        OnzoPreviousUsageFragment fragment = new OnzoPreviousUsageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("unit", isCost);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAdded()) {
            new AnalyticsAppViewHit(this).send();
        }
        // mIsCost and mHasSwitchCost are not declared or set in this class, so their values come
        // from the inherited state when onCreate runs.
        mPresenter = new OnzoPreviousUsagePresenter(mIsCost, mHasSwitchCost);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_previous_usage, container, false);
        mMonthNavigationView = (OnzoUsageMonthNavigationView) view.findViewById(R.id.title_layout);
        mBarChart = (BarChart) view.findViewById(R.id.usage_chart);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.previous_recycler_view);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout when data changes.
        mRecyclerView.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(getContext(), COLUMNS_NUMBER);
        mRecyclerView.setLayoutManager(manager);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.init();
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onLeftTabClicked() {
        // The tab is recorded with the presenter before its click handling runs, and
        // onRightTabClicked keeps the same order.
        mPresenter.onLeftTabClicked();
        mPresenter.onLeftTabClick();
    }

    @Override
    public void onRightTabClicked() {
        mPresenter.onRightTabClicked();
        mPresenter.onRightTabClick();
    }

    @Override
    public void previousMonthSelected() {
        mPresenter.onPreviousMonthSelect();
    }

    @Override
    public void nextMonthSelected() {
        mPresenter.onNextMonthSelect();
    }

    @Override
    public void onDayClicked(int day) {
        mPresenter.onDayClicked(day);
    }

    @Override
    public void showErrorMessage(int message) {
        super.showError(message, null);
    }

    @Override
    public void setPreviousMonth(String month) {
        mMonthNavigationView.setPreviousMonthText(month);
    }

    @Override
    public void setCurrentMonth(String month) {
        mMonthNavigationView.setCurrentMonthText(month);
    }

    @Override
    public void setNextMonth(String month) {
        mMonthNavigationView.setNextMonthText(month);
    }

    @Override
    public void showCalendarAdapter(int offset, List<String> dayLabels, List<DailyConsumptionPair> data, float maxDailyCost, float maxDailyCostWithSwitch) {
        // A new adapter replaces the old one on every call. This fragment is its day listener, so
        // taps arrive at onDayClicked.
        PreviousUsageCalendarAdapter adapter = new PreviousUsageCalendarAdapter(offset, dayLabels, data, maxDailyCost, maxDailyCostWithSwitch, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showGraph(BarData barData, boolean isCost) {
        mBarChart.setData(barData);

        // The axis label is the pound or kWh string, and the formatter also gets isCost to format
        // values.
        String units = isCost ? getString(R.string.pound) : getString(R.string.kwh);
        MyYAxisValueFormatter valueFormatter = new MyYAxisValueFormatter(units, isCost);
        mBarChart.getAxisLeft().setValueFormatter(valueFormatter);
        // The custom renderer is installed on every call. invalidate then redraws the chart, and
        // animateY animates it over HALF_SECOND_DELAY.
        mBarChart.setRenderer(new CustomBarChartRenderer(mBarChart, mBarChart.getAnimator(), mBarChart.getViewPortHandler()));
        mBarChart.invalidate();
        mBarChart.animateY(HALF_SECOND_DELAY);
    }

    @Override
    public void showMinuteBucketsOverlay(float[] minuteBuckets, String dateLabel, String time, boolean isCost) {
        // getActivity() returns null when the fragment is not attached, so the overlay is only
        // attempted while it is added.
        if (isAdded()) {
            try {
                CalendarUsageOverlayFragment.newInstance(dateLabel, time, minuteBuckets, isCost).show(getActivity());
            } catch (Exception ex) {
                // failures while showing the overlay are ignored
            }
        }
    }

    @Override
    public void showInitialScreen() {
        // All three views are made visible together in this one call.
        mMonthNavigationView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mBarChart.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupGraph() {
        // Turns off zoom, scaling, the description and the legend. Both y axes start at 0, with
        // labels only on the left. Every x label is drawn (0 skipped) along the bottom.
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.setDescription("");
        mBarChart.setScaleEnabled(false);
        mBarChart.getLegend().setEnabled(false);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawGridLines(false);

        YAxis yAxisRight = mBarChart.getAxisRight();
        yAxisRight.setDrawLabels(false);
        yAxisRight.setAxisMinValue(0f);
        YAxis yAxisLeft = mBarChart.getAxisLeft();
        yAxisLeft.setAxisMinValue(0f);
        xAxis.setLabelsToSkip(0);
        mBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    @Override
    public void setMonthNavigationListener() {
        // The navigation listener is not attached in onCreateView. It is set only when the
        // presenter calls this method.
        mMonthNavigationView.setUsageMonthNavigationListener(this);
    }

    @Override
    public void onSwitchChanged(boolean enabled) {
        // Same mapping as the performance screen: the presenter learns the state first, then on
        // maps to onLeftTabClick and off to onRightTabClick.
        mPresenter.onSwitchChanged(enabled);
        if (enabled) {
            mPresenter.onLeftTabClick();
        } else {
            mPresenter.onRightTabClick();
        }
    }
}
