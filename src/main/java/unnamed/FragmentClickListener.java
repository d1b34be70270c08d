/*
 * One click listener serves two screens and picks its action from the type code. Type 0 finishes
 * the landing fragment's activity; any other type pops the navigation back stack.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingFragment;
import uk.co.zenterex.honeywell.ui.HomeHeatingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final BaseFragment fragment;

    /**
     * The fragment's class must match the type: 0 needs an EVTestDriveLandingFragment and any
     * other value a HomeHeatingFragment, or onClick fails at the cast.
     */
    public FragmentClickListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                EVTestDriveLandingFragment eVTestDriveLandingFragment = (EVTestDriveLandingFragment) baseFragment;
                Intrinsics.checkNotNullParameter(eVTestDriveLandingFragment, "this$0");
                Activity baseActivity = eVTestDriveLandingFragment.getBaseActivity();
                // If getBaseActivity returns null, the click does nothing.
                if (baseActivity != null) {
                    baseActivity.finish();
                    return;
                }
                return;
            default:
                HomeHeatingFragment homeHeatingFragment = (HomeHeatingFragment) baseFragment;
                Intrinsics.checkNotNullParameter(homeHeatingFragment, "this$0");
                // Pops back to the honeywellLoadingFragment destination and removes it as well,
                // because inclusive is true.
                homeHeatingFragment.getNavController().popBackStack(ViewIds9.honeywellLoadingFragment, true);
                return;
        }
    }
}
