/*
 * Shows today's usage against yesterday's in a bar view and a daily-average text, with the work
 * split between this fragment and a presenter. onCreate builds the presenter with a
 * cost-or-consumption flag and attaches this fragment as its view. onResume calls init on it every
 * time the fragment comes back. The widgets change only through initSetupView and setAverageValue.
 * The instance is retained, so the presenter survives configuration changes and is detached only
 * in onDestroy.
 */
package uk.co.zenterex.components.fragments;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.onzo_base.presenter.OnzoUsageTodaySofarPresenter;
import uk.co.zenterex.onzo_base.view.OnzoUsageTodaySofarView;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TodayVsYesterdayUsageView;

public class OnzoUsageTodaySofarFragment extends BaseFragment implements
        OnzoUsageTodaySofarView {

    /**
     * Key under which the cost-unit flag is read, both from the arguments and from the saved
     * state.
     */
    private static final String IS_COST_UNIT = "is_cost_unit";
    private OnzoUsageTodaySofarPresenter mPresenter;

    private TodayVsYesterdayUsageView mTodayVsYesterdayUsageView;
    private SPTextView mAverageValueText;

    /**
     * Puts the flag in the arguments so it is still there when the framework recreates the
     * fragment.
     */
    public static OnzoUsageTodaySofarFragment newInstance(boolean isCostUnit) {
        Bundle args = new Bundle();
        args.putBoolean(IS_COST_UNIT, isCostUnit);

        OnzoUsageTodaySofarFragment fragment = new OnzoUsageTodaySofarFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance across configuration changes, so onCreate and onDestroy run once for
        // its life and the same presenter stays attached while only the views are rebuilt.
        setRetainInstance(true);

        // Retrieve arguments either from bundle (orientation change) or getArguments for first initialisation
        boolean isCostUnit = true;
        // The flag falls back from saved state to the arguments and then to true. With neither
        // bundle holding the key, the unit is cost.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                isCostUnit = getArguments().getBoolean(IS_COST_UNIT, true);
            }
        } else {
            isCostUnit = savedInstanceState.getBoolean(IS_COST_UNIT,
                    getArguments() == null || getArguments().getBoolean(IS_COST_UNIT, true));
        }

        // The presenter is attached before any widget exists. Because init is called only from
        // onResume, the widgets bound in onCreateView are already in place by then.
        mPresenter = new OnzoUsageTodaySofarPresenter(isCostUnit);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_onzo_usage_today_sofar, container, false);

        mTodayVsYesterdayUsageView = (TodayVsYesterdayUsageView) fragmentView.findViewById(R.id.onzo_today_vs_yesterday_view);
        mAverageValueText = (SPTextView) fragmentView.findViewById(R.id.daily_average_value_text);

        // Initialise the bar view with a fixed height of 60% of the screen width
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        // On a 1080 px wide screen the bar view gets round(1080 × 0.6) = 648 px of height, and its
        // width matches the parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(screenWidth * 0.6f));
        mTodayVsYesterdayUsageView.setLayoutParams(params);

        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the figures are requested again each time the fragment returns
        // to the foreground.
        mPresenter.init();
    }

    @Override
    public void onDestroy() {
        // Detaching before super drops the presenter's reference to this view. Because the
        // instance is retained, this happens only on the final destroy.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void initSetupView(float todayThirdTenPercent, float todayThirdTwentyPercent, float todayThirdThirdPercent, float yesterdayThirdTenPercent, float yesterdayThirdTwentyPercent, float yesterdayThirdThirdPercent, float difference, boolean isCostUnit) {
        // Today's three values go first, then yesterday's. The boolean picks the unit enum, and
        // difference becomes the average percentage.
        mTodayVsYesterdayUsageView.setPercentages(todayThirdTenPercent, todayThirdTwentyPercent, todayThirdThirdPercent, yesterdayThirdTenPercent, yesterdayThirdTwentyPercent, yesterdayThirdThirdPercent);
        mTodayVsYesterdayUsageView.setUnit(isCostUnit ? TodayVsYesterdayUsageView.UNIT.COST : TodayVsYesterdayUsageView.UNIT.CONSUMPTION);
        mTodayVsYesterdayUsageView.setAveragePercentage(difference);
    }

    @Override
    public void setAverageValue(String averageValueText) {
        mAverageValueText.setText(averageValueText);
    }
}
