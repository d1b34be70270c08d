/*
 * Base fragment that sends an app-view analytics hit on each creation and can wire a toolbar icon
 * to act as back. That back action pops the fragment back stack when it has entries, and otherwise
 * defers to the activity's own back press.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.onzo_base.view.BaseView;
import uk.co.zenterex.views.YourEnergyToolbar;

/**
 * Fragments shared functionality
 */

public class BaseFragment extends Fragment implements BaseView {
    public enum ToolbarType {
        WITH_UP_ICON
    }

    protected boolean fragmentStartedFromMenu;
    protected boolean fragmentStartedFromHomeScreen;

    /**
     * Silently does nothing if the toolbar or type is null or the fragment has no activity; only
     * WITH_UP_ICON attaches the listener.
     */
    protected void setupToolbar(YourEnergyToolbar toolbar, ToolbarType toolbarType) {
        if (toolbar == null || getActivity() == null || toolbarType == null) {
            return;
        }

        if ((toolbarType == ToolbarType.WITH_UP_ICON)) {
            toolbar.getToolbarIcon().setOnClickListener(mBackButtonClickListener);
        }
    }

    private View.OnClickListener mBackButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Clicks arriving after the fragment is detached are ignored, so getActivity is not
            // used when it may be null.
            if (isAdded()) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                int fragmentCount = fragmentManager.getBackStackEntryCount();
                // For example, with one entry the top fragment is popped; with zero, the activity
                // handles back itself.
                if (fragmentCount > 0) {
                    fragmentManager.popBackStack();
                } else {
                    getActivity().onBackPressed();
                }
            }

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sending app view hit analytics event
        new AnalyticsAppViewHit(this).send();
    }
}
