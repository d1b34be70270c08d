/*
 * Receives a selected bedroom count and writes it, boxed as an Integer, to the "bedrooms" field
 * through the fragment's profile view model.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BedroomsCountSelected extends Lambda implements Function1 {
    public final InsightsProfileSetupFragment fragment;

    public BedroomsCountSelected(InsightsProfileSetupFragment insightsProfileSetupFragment) {
        super(1);
        this.fragment = insightsProfileSetupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue narrows it to int. A value that is not a Number
        // throws ClassCastException at this cast.
        int intValue = ((Number) obj).intValue();
        int defaultIndex = InsightsProfileSetupFragment.DEFAULT_INDEX;
        this.fragment.getProfileViewModel().updateField(Integer.valueOf(intValue), "bedrooms");
        return Unit.INSTANCE;
    }
}
