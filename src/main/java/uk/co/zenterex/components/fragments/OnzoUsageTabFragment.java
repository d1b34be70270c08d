package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SelectedTabsView;

/**
 * Base fragment for the two tab fragment with the switch.
 */

public abstract class OnzoUsageTabFragment extends OnzoUsageFragment implements SelectedTabsView.TabsClickListener {

    public static final String UNIT_KEY = "unit";

    // Switch view
    private SelectedTabsView mTabsView;

    // Show or hide Cost view switch.
    protected boolean mHasSwitchCost = true;

    // Show cost (true) or consumption (false) unit
    protected boolean mIsCost;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // getBoolean defaults to false, so a missing key means consumption. Without arguments
            // mIsCost also stays false.
            mIsCost = bundle.getBoolean(UNIT_KEY);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Find tab view from the view 'view'
        mTabsView = (SelectedTabsView) view.findViewById(R.id.tabs_view);
        // Layouts without tabs_view leave mTabsView null. The tab setters below then throw, so
        // call them only when the layout has the tabs view.
        if (mTabsView != null) {
            mTabsView.setTabsClickListener(this);
        }
    }

    public void setLeftSwitchTitle(final String text) {
        mTabsView.setLeftSwitchTitle(text);
    }

    public void setRightSwitchTitle(final String text) {
        mTabsView.setRightSwitchTitle(text);
    }

    // Sets the left tab visibility
    public void setLeftTabVisibility(boolean isVisible) {
        mTabsView.setLeftTabVisibility(isVisible);
    }

    // Sets the right tab visibility
    public void setRightTabVisibility(boolean isVisible) {
        mTabsView.setRightTabVisibility(isVisible);
    }

    // Set left tab as default
    public void setLeftTabDefault() {
        mTabsView.setLeftTabDefault();
    }

    // Set right tab as default
    public void setRightTabDefault() {
        mTabsView.setRightTabDefault();
    }

    /**
     * Subclasses update their presenter here when the switch toggles.
     */
    public abstract void onSwitchChanged(boolean switchValue);
}
