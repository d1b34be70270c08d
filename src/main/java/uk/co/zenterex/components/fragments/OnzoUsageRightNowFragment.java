package uk.co.zenterex.components.fragments;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.onzo_base.presenter.OnzoUsageRightNowPresenter;
import uk.co.zenterex.onzo_base.view.OnzoUsageRightNowView;
import uk.co.zenterex.views.LiveUsageView;

/**
 * Fragment for showing usage live plot.
 */

public class OnzoUsageRightNowFragment extends BaseFragment implements OnzoUsageRightNowView {

    // Save instance state for switch
    private static final String IS_COST_UNIT = "is_cost_unit";

    // Presenter
    private OnzoUsageRightNowPresenter mPresenter;

    // View(s)
    private LiveUsageView mLiveUsageView;

    /**
     * Create a right now fragment instance.
     * @param isCost true to show cost, false to show consumption
     * @return new fragment instance
     */
    public static OnzoUsageRightNowFragment newInstance(boolean isCost) {
        final Bundle args = new Bundle();
        args.putBoolean(IS_COST_UNIT, isCost);

        final OnzoUsageRightNowFragment onzoUsageRightNowFragment = new OnzoUsageRightNowFragment();
        onzoUsageRightNowFragment.setArguments(args);

        return onzoUsageRightNowFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance is not recreated on configuration change, so onCreate and this
        // presenter survive rotation. The saved-state branch covers full recreation.
        setRetainInstance(true);

        // Defaults to cost. Saved state takes precedence over arguments, so a unit the user
        // toggled is kept over the initial one.
        boolean isCost = true;
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                isCost = getArguments().getBoolean(IS_COST_UNIT, true);
            }
        } else {
            isCost = savedInstanceState.getBoolean(IS_COST_UNIT, true);
        }

        // Initialize presenter for fragment.
        mPresenter = new OnzoUsageRightNowPresenter(isCost);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup parent,
                             @Nullable final Bundle savedInstanceState) {
        // Inflate fragment Onzo live usage view.
        final View view = inflater.inflate(R.layout.fragment_onzo_usage_right_now, parent, false);

        // Initialize layout params according to the device width.
        mLiveUsageView = (LiveUsageView) view.findViewById(R.id.onzo_live_usage);

        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        final Point displaySize = new Point();
        display.getSize(displaySize);
        int deviceWidth = displaySize.x;
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, Math.round(deviceWidth * 0.65f));
        mLiveUsageView.setLayoutParams(params);

        return view;
    }

    @Override
    public void onResume() {
        // init() runs on every resume, not once, so returning to this screen reloads the live
        // data.
        super.onResume();
        // Initialize presenter when fragment is resumed.
        mPresenter.init();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The unit is taken from the presenter rather than the arguments, so a change made after
        // creation is what onCreate reads back.
        outState.putBoolean(IS_COST_UNIT, mPresenter.isCostUnit());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // remove view from the presenter when activity is destroyed
        mPresenter.detachView();

        super.onDestroy();
    }

    /**
     * Initialize live usage view with parameters. In this case parameters are percentage for each
     * active view item and is the view showing costs or consumption data.
     * @param firstPercentage  first percentage
     * @param secondPercentage second percentage
     * @param thirdPercentage  third percentage
     * @param fourthPercentage fourth percentage
     * @param isCost           true to show cost, false to show consumption
     */
    @Override
    public void initSetupView(final float firstPercentage, final float secondPercentage,
                              final float thirdPercentage, final float fourthPercentage, final boolean isCost) {
        // Update live usage view
        mLiveUsageView.setPercentage(firstPercentage, secondPercentage, thirdPercentage, fourthPercentage);
        // A false isCost shows consumption.
        mLiveUsageView.setUnit(isCost ? LiveUsageView.UNIT.COST : LiveUsageView.UNIT.CONSUMPTION);
    }
}
