/*
 * Shows one month of appliance usage as a pie chart with a colour-coded list and a total, and
 * forwards tab, month and switch events to the presenter. The presenter is built in onCreate from
 * colours resolved from a resource array plus the cost flags, then attached with this fragment as
 * its view. Its init runs only in onViewCreated, after the widget fields are looked up, so view
 * callbacks such as showGraph find them set. onDestroy detaches it again.
 */
package uk.co.zenterex.components.fragments;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.OnzoAppliancesConsumptionAdapter;
import uk.co.zenterex.helpers.OnzoBreakdown;
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.onzo_base.presenter.OnzoAppliancesUsagePresenter;
import uk.co.zenterex.onzo_base.view.OnzoAppliancesUsageView;
import uk.co.zenterex.views.OnzoUsageMonthNavigationView;
import uk.co.zenterex.views.SPTextView;

/**
 * Fragment for displaying Usage
 */
public class OnzoAppliancesUsageFragment extends OnzoUsageTabFragment implements OnzoUsageMonthNavigationView
        .UsageMonthNavigationListener,
        OnzoAppliancesUsageView {

    /**
     * Duration in milliseconds of the pie chart's vertical reveal animation.
     */
    private static final int SECOND_DELAY = 1000;
    private OnzoAppliancesUsagePresenter mPresenter;
    private OnzoUsageMonthNavigationView mMonthNavigationView;
    private RecyclerView mUsageRecyclerView;
    private PieChart mPieChart;
    private SPTextView mUpdateLabel;
    private SPTextView mTotalUsageTextView;

    /**
     * Stores the cost flag in the arguments under the key "unit", where it survives re-creation of
     * the fragment.
     */
    public static OnzoAppliancesUsageFragment newInstance(boolean isCost) {
        OnzoAppliancesUsageFragment fragment = new OnzoAppliancesUsageFragment();
        Bundle args = new Bundle();
        args.putBoolean("unit", isCost);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics hit is sent only if the fragment is already attached at this point.
        if (isAdded()) {
            new AnalyticsAppViewHit(this).send();
        }

        // Each array entry is a colour resource, resolved in order to a colour int for the
        // presenter.
        TypedArray colorResIds = getResources().obtainTypedArray(R.array.onzo_appliance_colours);
        int[] colors = new int[colorResIds.length()];

        for (int i = 0; i < colorResIds.length(); i++) {
            int colorResId = colorResIds.getResourceId(i, 0);
            colors[i] = ContextCompat.getColor(getContext(), colorResId);
        }
        // The TypedArray is recycled once read and is not touched after this.
        colorResIds.recycle();

        // mIsCost and mHasSwitchCost come from the parent class and are passed in with the values
        // they hold at this point.
        mPresenter = new OnzoAppliancesUsagePresenter(colors, mIsCost, mHasSwitchCost);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appliances_usage, container, false);
        mUpdateLabel = (SPTextView) view.findViewById(R.id.appliances_update_label);
        mTotalUsageTextView = (SPTextView) view.findViewById(R.id.total_usage_tv);
        mUsageRecyclerView = (RecyclerView) view.findViewById(R.id.usage_recycler_view);
        // A fixed size lets the list skip re-measuring itself when the adapter's contents change.
        mUsageRecyclerView.setHasFixedSize(true);
        mUsageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mMonthNavigationView = (OnzoUsageMonthNavigationView) view.findViewById(R.id.title_layout);
        mPieChart = (PieChart) view.findViewById(R.id.pie_chart);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.init();
    }

    @Override
    public void onDestroy() {
        // Detached here, pairing the attach in onCreate, before the fragment itself is torn down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setTotalUsage(String totalUsage) {
        mTotalUsageTextView.setText(totalUsage);
    }

    @Override
    public void setupLegendList(List<OnzoBreakdown> onzoBreakdownList, int[] colorsSet, String type) {
        // Null or empty data returns early and leaves any adapter already set in place.
        if (onzoBreakdownList == null || onzoBreakdownList.isEmpty()) {
            return;
        }
        // Only the exact string "cost" switches the adapter to cost display; null or any other
        // type gives the non-cost display.
        boolean isCost = "cost".equals(type);

        OnzoAppliancesConsumptionAdapter adapter = new OnzoAppliancesConsumptionAdapter(onzoBreakdownList, colorsSet,
                isCost);

        mUsageRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showGraph(PieData data) {
        mPieChart.setData(data);
        // Passing null clears any slice highlighted from earlier data before the redraw.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
        // Slices then animate in over SECOND_DELAY milliseconds.
        mPieChart.animateY(SECOND_DELAY);
    }

    @Override
    public void setupGraph() {
        // Slices show percentages of the total, a transparent hole of 20 percent of the radius
        // sits in the middle, and rotation by touch is turned off.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDescription("");
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.TRANSPARENT);
        mPieChart.setHoleRadius(20f);
        mPieChart.setTransparentCircleRadius(10f);
        mPieChart.setRotationEnabled(false);
        // The chart's own legend is hidden; the colour list built in setupLegendList takes its
        // place.
        mPieChart.getLegend().setEnabled(false);
    }

    @Override
    public void indicateDataCorrupted(String dataCorruptedMessage) {
        Toast.makeText(getContext(), dataCorruptedMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLeftTabClicked() {
        // Both presenter hooks run on each tap, the Clicked one first.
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
    public void onSwitchChanged(boolean isOnzo) {
        mPresenter.onSwitchChanged(isOnzo);
        // After the presenter records the new switch state, on loads the left tab's data and off
        // loads the right tab's.
        if(isOnzo){
            mPresenter.onLeftTabClick();
        }else{
            mPresenter.onRightTabClick();
        }
    }

    @Override
    public void showError(int errorType) {
        // Passes no click listener to the parent's error display.
        super.showError(errorType, null);
    }

    @Override
    public void showInitialScreen() {
        // Everything is made visible and the month listener registered before the filters are
        // fetched, so month taps from here on reach the presenter.
        mUpdateLabel.setVisibility(View.VISIBLE);
        mTotalUsageTextView.setVisibility(View.VISIBLE);
        mUsageRecyclerView.setVisibility(View.VISIBLE);
        mMonthNavigationView.setVisibility(View.VISIBLE);
        mPieChart.setVisibility(View.VISIBLE);

        mMonthNavigationView.setUsageMonthNavigationListener(this);

        // Height 0 with weight 0.66 makes the chart's height come from its share of the parent
        // LinearLayout's spare space, not from its own content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, 0);
        layoutParams.weight = 0.66f;
        mPieChart.setLayoutParams(layoutParams);
        mPresenter.fetchBreakdownFilters();
    }

    @Override
    public void setPreviousMonth(String previousMonth) {
        mMonthNavigationView.setPreviousMonthText(previousMonth);
    }

    @Override
    public void setCurrentMonth(String currentMonth) {
        mMonthNavigationView.setCurrentMonthText(currentMonth);
    }

    @Override
    public void setNextMonth(String nextMonth) {
        mMonthNavigationView.setNextMonthText(nextMonth);
    }
}
