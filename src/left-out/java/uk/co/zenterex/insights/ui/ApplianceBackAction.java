package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back handler for the appliances fragment. Unlike AppliancesBackClickedReference, it returns
 * Boolean.TRUE rather than Unit.
 */
public final class ApplianceBackAction extends Lambda implements Function0 {

    public final InsightsAppliancesFragment insightsAppliancesFragment;

    public ApplianceBackAction(InsightsAppliancesFragment insightsAppliancesFragment) {
        super(0);
        this.insightsAppliancesFragment = insightsAppliancesFragment;
    }

    @Override
    public final Object invoke() {
        InsightsAppliancesFragment.onBackClicked(this.insightsAppliancesFragment);
        return Boolean.TRUE;
    }
}
