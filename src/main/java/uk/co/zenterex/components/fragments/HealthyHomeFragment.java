/*
 * Shows the home energy screen: a toolbar with a unit/cost switch, a bottom navigation bar, and a
 * container that shows one tab's content at a time. A HealthyHomePresenter created in onCreate
 * receives tab taps and switch toggles and calls back into this view, whose tab methods swap
 * OnzoTodayUsageFragment, OnzoPreviousUsageFragment, OnzoAppliancesUsageFragment or
 * OnzoNewsFragment into R.id.onzo_fragment_container. The presenter is attached in onCreate,
 * initialised in onViewCreated once the toolbar and navigation fields exist, and detached in
 * onDestroy. Tab taps are debounced, and the appliances tab first requires a user profile.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.ActivityBuilder;
import uk.co.zenterex.components.activities.BaseActivity;
import uk.co.zenterex.data.gson.OnzoUserProfileResponse;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.onzo_base.presenter.HealthyHomePresenter;
import uk.co.zenterex.onzo_base.view.HealthyHomeView;
import uk.co.zenterex.views.YourEnergyToolbar;

public class HealthyHomeFragment extends BaseFragment implements HealthyHomeView, BottomNavigationView.OnNavigationItemSelectedListener,
        YourEnergyToolbar.ToolbarListener {

    /**
     * Minimum gap, in milliseconds, between two accepted bottom-navigation taps, measured with
     * SystemClock.elapsedRealtime.
     */
    private static final int MULTIPLE_CLICK_THRESHOLD = 300;
    private HealthyHomePresenter mPresenter;
    private YourEnergyToolbar mToolbar;
    private BottomNavigationView mBottomNavigationView;
    /**
     * elapsedRealtime of the last accepted tap; it starts at 0, so the first tap is measured
     * against boot time and passes.
     */
    private long mLastClickTime;

    public static HealthyHomeFragment newInstance() {
        return new HealthyHomeFragment();
    }

    public HealthyHomeFragment() {
        // zero arg required
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics view hit is sent only while the fragment is attached to an activity.
        if (isAdded()) {
            new AnalyticsAppViewHit(this).send();
        }
        // The presenter is built from the stored login and smart consent responses and attached
        // before onCreateView runs.
        mPresenter = new HealthyHomePresenter(true, DataManager.getLoginResponse(), DataManager.getInstance().getSmartConsentResponse());
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_healthy_home, container, false);
        mToolbar = (YourEnergyToolbar) view.findViewById(R.id.toolbar);
        mBottomNavigationView = (BottomNavigationView) view.findViewById(R.id.bottom_navigation_view);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs only after onCreateView has assigned mToolbar and mBottomNavigationView, which
        // the view callbacks such as setupToolbar and removeTodayTab dereference.
        mPresenter.init();
    }


    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Taps too close together are rejected without updating mLastClickTime: with the last
        // accepted tap at 10,000 ms, a tap at 10,200 ms gives 200 < 300 and returns false, so the
        // tab is not selected, while a tap at 10,400 ms is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < MULTIPLE_CLICK_THRESHOLD) {
            return false;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (item.getItemId()) {
            case R.id.action_today:
                mPresenter.onTodayTabClick(isUnitCost());
                break;
            case R.id.action_previous:
                mPresenter.onPreviousTabClick(isUnitCost());
                break;
            case R.id.action_appliances:
                // Without a profile, the appliances tab opens a separate activity hosting
                // OnzoChatMessangerFragment with slide-up and slide-down animations instead of
                // switching tabs; returning false keeps the current tab selected.
                if (!OnzoUserProfileResponse.getProfileStatus(getContext())) {
                    BaseActivity.getBuilder(getActivity(), OnzoChatMessangerFragment.class.getName())
                                .setStartAnimation(ActivityBuilder.StartAnimation.SLIDE_UP)
                                .setFinishAnimation(ActivityBuilder.FinishAnimation.SLIDE_DOWN)
                                .buildAndStartActivity(true);
                    return false;
                } else {
                    mPresenter.onApplianceTabClick(isUnitCost());
                }
                break;
            case R.id.action_news:
                mPresenter.onNewsTabClick();
                break;
            // Unknown ids still reach the final return true, so the navigation view marks them
            // selected.
            default:
                break;
        }
        return true;
    }


    @Override
    public void setupToolbar() {
        setupToolbar(mToolbar, ToolbarType.WITH_UP_ICON);
    }


    @Override
    public void setToolbarSwitchVisible(boolean visible) {
        // The fragment receives toolbar switch events only while the switch is shown; hiding the
        // switch clears the listener.
        mToolbar.setSwitchVisible(visible);
        if (visible) {
            mToolbar.setToolbarListener(this);
        } else {
            mToolbar.clearToolbarListener();
        }
    }


    @Override
    public void onSwitchChanged(boolean isOn) {
        mPresenter.onSwitchChanged(isOn);
    }


    @Override
    public void onSwitchPositionChanged(boolean isOn) {
        // Position changes go straight to the fragment in the content container, but only to the
        // three usage tabs, handled as OnzoUsageTabFragment; the news fragment and an empty
        // container are left alone.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.onzo_fragment_container);
        if (fragment != null) {
            if (fragment instanceof OnzoTodayUsageFragment
                    || fragment instanceof OnzoPreviousUsageFragment
                    || fragment instanceof OnzoAppliancesUsageFragment) {
                OnzoUsageTabFragment tabFragment = (OnzoUsageTabFragment) fragment;
                tabFragment.onSwitchChanged(isOn);
            }
        }
    }

    @Override
    public void removeTodayTab() {
        // The today item is removed from the menu entirely, not just hidden.
        mBottomNavigationView.getMenu().removeItem(R.id.action_today);
    }


    @Override
    public void todayTabClicked(boolean isUnitCost) {
        // Each tab method replaces whatever the container holds and tags the new fragment with its
        // class name; the commit runs asynchronously and nothing is added to the back stack.
        OnzoTodayUsageFragment onzoTodayUsageFragment = OnzoTodayUsageFragment.newInstance(isUnitCost);
        getFragmentManager().beginTransaction()
                .replace(R.id.onzo_fragment_container, onzoTodayUsageFragment, OnzoTodayUsageFragment.class.getName())
                .commit();
    }

    @Override
    public void previousTabClicked(boolean isUnitCost) {
        OnzoPreviousUsageFragment onzoPreviousUsageFragment = OnzoPreviousUsageFragment.newInstance(isUnitCost);
        getFragmentManager().beginTransaction()
                .replace(R.id.onzo_fragment_container, onzoPreviousUsageFragment, OnzoPreviousUsageFragment.class.getName())
                .commit();
    }

    @Override
    public void applianceTodayTab(boolean isUnitCost) {
        OnzoAppliancesUsageFragment onzoAppliancesUsageFragment = OnzoAppliancesUsageFragment.newInstance(isUnitCost);
        getFragmentManager().beginTransaction()
                .replace(R.id.onzo_fragment_container, onzoAppliancesUsageFragment, OnzoAppliancesUsageFragment.class.getName())
                .commit();
    }

    @Override
    public void newsTodayTab() {
        OnzoNewsFragment onzoNewsFragment = OnzoNewsFragment.newInstance();
        getFragmentManager().beginTransaction()
                .replace(R.id.onzo_fragment_container, onzoNewsFragment, OnzoNewsFragment.class.getName())
                .commit();
    }


    /**
     * The unit/cost mode comes from the toolbar switch: the left position gives true, which is
     * passed to each usage tab's newInstance.
     */
    public boolean isUnitCost() {
        return mToolbar.isSwitchOnLeft();
    }
}
