/*
 * Shows today's usage as pages in a ViewPager with a dot indicator, driven by an
 * OnzoTodayUsagePresenter. The presenter is built in onCreate from the cost flag that the tab
 * parent reads out of the arguments. It is started once the view exists and calls back setupView
 * to build the adapter and indicator. Tab and switch events go to the presenter first and then
 * force a data refresh. The presenter is detached only in onDestroy, so it outlives recreation of
 * the view.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.OnzoStatePagerAdapter;
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.onzo_base.presenter.OnzoTodayUsagePresenter;
import uk.co.zenterex.onzo_base.view.OnzoTodayUsageView;
import uk.co.zenterex.views.YEViewPagerIndicator;

/**
 * OnzoTodayUsageFragment shows today's usage pages in a view pager.
 */

public class OnzoTodayUsageFragment extends OnzoUsageTabFragment implements OnzoTodayUsageView {

    // View`s
    private ViewPager mViewPager;
    // Adapter`s
    private OnzoStatePagerAdapter mAdapter;

    // ViewPage indicator view
    private LinearLayout mIndicatorLayout;
    private YEViewPagerIndicator mViewPagerIndicator;

    // Presenter`s
    private OnzoTodayUsagePresenter mPresenter;

    /**
     * The flag is stored under UNIT_KEY, where the tab parent's onCreate reads it into mIsCost;
     * with no arguments mIsCost stays false.
     */
    public static OnzoTodayUsageFragment newInstance(boolean showCostUnit) {
        final OnzoTodayUsageFragment fragment = new OnzoTodayUsageFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean(UNIT_KEY, showCostUnit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAdded()) {
            final AnalyticsAppViewHit screenView = new AnalyticsAppViewHit(this);
            screenView.send();
        }

        // Must come after super.onCreate, which fills mIsCost from the arguments; mHasSwitchCost
        // is the field's default of true here.
        mPresenter = new OnzoTodayUsagePresenter(mIsCost, mHasSwitchCost);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup parent,
                             @Nullable final Bundle savedInstanceState) {
        // Inflate fragment onzo usage view
        final View view = inflater.inflate(R.layout.fragment_onzo_today_usage, parent, false);

        mViewPager = (ViewPager) view.findViewById(R.id.onzo_view_pager);
        mIndicatorLayout = (LinearLayout) view.findViewById(R.id.view_pager_indicator_layout);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The parent's onViewCreated finds mTabsView and sets this fragment as its click listener
        // before the presenter's init runs.
        super.onViewCreated(view, savedInstanceState);
        // Initialize presenter once view is created.
        mPresenter.init();
    }

    @Override
    public void onDestroyView() {
        // The indicator is only created by setupView, so it is null if the presenter never called
        // it.
        if (mViewPagerIndicator != null) {
            // clean page change listeners of the indicator
            mViewPagerIndicator.cleanPageChangeListeners();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // remove view from the presenter when activity is destroyed
        mPresenter.detachView();

        super.onDestroy();
    }

    @Override
    public void onLeftTabClicked() {
        mPresenter.onLeftTabClicked();
        // The presenter records the new tab first, so the refresh that follows uses it; the right
        // tab and the switch follow the same order.
        mPresenter.refreshData(true);
    }

    @Override
    public void onRightTabClicked() {
        mPresenter.onRightTabClicked();
        mPresenter.refreshData(true);
    }

    @Override
    public void onSwitchChanged(boolean isChecked) {
        // Update model when switch is clicked and refresh data
        mPresenter.onSwitchChanged(isChecked);
        mPresenter.refreshData(true);
    }

    @Override
    public void setupView(final int dataPlotSize, final boolean isCost) {
        // keep the current page when the adapter is replaced
        final int currentFragment = mViewPager.getCurrentItem();
        // A new adapter and indicator are built on each call, and the page index is read from the
        // pager before the swap. For example, if the user was on page 2, the new adapter is set
        // and both the pager and the indicator are put back on page 2.
        mAdapter = new OnzoStatePagerAdapter(getContext(), getChildFragmentManager(), isCost);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(currentFragment);

        // show pager indicator
        mViewPagerIndicator = new YEViewPagerIndicator(getContext(), mIndicatorLayout, mViewPager);
        mViewPagerIndicator.setInitialPage(currentFragment);
        // The dot count comes from dataPlotSize, not from the adapter.
        mViewPagerIndicator.setPageCount(dataPlotSize);
        mViewPagerIndicator.show();
    }

    @Override
    public void showError(int resMessageId) {
        // A null handler means the error dialog's OK callback finds no listener and does nothing
        // more.
        super.showError(resMessageId, null);
    }
}
