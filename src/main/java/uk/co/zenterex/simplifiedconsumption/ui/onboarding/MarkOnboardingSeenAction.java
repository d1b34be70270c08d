/*
 * Records in the fragment's SharedPreferences that the energy-usage onboarding has been seen. It
 * is a no-argument callback that OnboardingPagerScreen passes to ViewPagerIndicators.
 */
package uk.co.zenterex.simplifiedconsumption.ui.onboarding;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MarkOnboardingSeenAction extends Lambda implements Function0 {
    public final SimplifiedConsumptionOnboardingFragment fragment;

    public MarkOnboardingSeenAction(SimplifiedConsumptionOnboardingFragment simplifiedConsumptionOnboardingFragment) {
        super(0);
        this.fragment = simplifiedConsumptionOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        // The fragment's preferences must be assigned before this runs; if they are still null, an
        // uninitialized-property exception is thrown and nothing is written.
        SharedPreferences sharedPreferences = this.fragment.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        } else {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("has_seen_energy_usage_onboarding", true);
            // apply() queues the write without blocking the caller.
            edit.apply();
            return Unit.INSTANCE;
        }
    }
}
