/*
 * Wraps the fragment's static onBackClicked as a no-argument Kotlin function reference bound to
 * one fragment; invoking it runs the back handling on the stored receiver and returns Unit.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class AppliancesBackClickedReference extends FunctionReference implements Function0 {

    public AppliancesBackClickedReference(InsightsAppliancesFragment insightsAppliancesFragment) {
        super(0, insightsAppliancesFragment, InsightsAppliancesFragment.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        InsightsAppliancesFragment.onBackClicked((InsightsAppliancesFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
