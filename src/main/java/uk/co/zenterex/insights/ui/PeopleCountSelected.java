/*
 * Receives a selected people count and writes it, boxed as an Integer, to the "people" field
 * through the profile view model. The flow is the same as the bedrooms handler with a different
 * key.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PeopleCountSelected extends Lambda implements Function1 {
    public final InsightsProfileSetupFragment fragment;

    public PeopleCountSelected(InsightsProfileSetupFragment insightsProfileSetupFragment) {
        super(1);
        this.fragment = insightsProfileSetupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // intValue narrows any Number to int. A value that is not a Number throws
        // ClassCastException here.
        int intValue = ((Number) obj).intValue();
        int defaultIndex = InsightsProfileSetupFragment.DEFAULT_INDEX;
        this.fragment.getProfileViewModel().updateField(Integer.valueOf(intValue), "people");
        return Unit.INSTANCE;
    }
}
