/*
 * Shows the legacy energy consumption screen. It has a nudge card that, when tapped, asks the
 * hosting MainContentActivity to switch content to NudgeCardsFragment, and a web view fragment for
 * the ENERGY_CONSUMPTION scenario placed in a child container.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.helpers.WebViewHelper;

public class LegacyEnergyUsageFragment extends AbstractSPParentFragment {

    private RelativeLayout mNudgeCardView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View legacyEnergyUsageFragment;
        legacyEnergyUsageFragment = inflater.inflate(R.layout.legacy_energy_consumption_fragment, null);
        mNudgeCardView = (RelativeLayout)legacyEnergyUsageFragment.findViewById(R.id.nudgeCardView);
        // The click handler casts the host activity to MainContentActivity, so this fragment must
        // be hosted there; the second switchContent argument is passed as given.
        mNudgeCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainContentActivity) getActivity()).switchContent(new NudgeCardsFragment(), 1);
            }
        });
        AbstractSPFragment webViewFrag = WebViewHelper.getFragment(getActivity(), WebViewHelper.SPWebViewFragmentScenario.ENERGY_CONSUMPTION);
        // The web view fragment goes through the child fragment manager, so it belongs to this
        // fragment, and a new one replaces the old each time the view is created.
        getChildFragmentManager().beginTransaction().replace(R.id.legacyEnergyConsumptionWebview, webViewFrag).commit();
        return legacyEnergyUsageFragment;
    }

    /**
     * Stays null until onCreateView has run.
     */
    public RelativeLayout getNudgeCardView() {
        return mNudgeCardView;
    }
}
