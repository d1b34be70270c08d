/*
 * Runs one of three fixed actions on a single stored target, chosen by the integer kind given at
 * construction. Kind 0 treats the target as a callback and hands it a Success wrapping Unit; kind
 * 1 resets a BoilerCareLandingViewModel; every other kind resets a MeterReadsViewModel.
 */
package unnamed;

import it.czerwinski.kotlin.util.Success;
import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingViewModel;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingRunnable implements Task3 {
    /**
     * Picks the branch in run and must match the target's runtime type, because the target is cast
     * without a check and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegatingRunnable(Object target2, int kind2) {
        this.kind = kind2;
        this.target = target2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$onFinished");
                function1.invoke(new Success<>(Unit.INSTANCE));
                return;
            case 1:
                BoilerCareLandingViewModel boilerCareLandingViewModel = (BoilerCareLandingViewModel) obj;
                Intrinsics.checkNotNullParameter(boilerCareLandingViewModel, "this$0");
                boilerCareLandingViewModel.reset();
                return;
            // Covers every kind other than 0 and 1, so for example kind 2 or kind -1 both take
            // this branch.
            default:
                MeterReadsViewModel meterReadsViewModel = (MeterReadsViewModel) obj;
                FeatureToggle featureToggle = MeterReadsViewModel.DEFAULT_TOGGLE;
                Intrinsics.checkNotNullParameter(meterReadsViewModel, "this$0");
                meterReadsViewModel.reset();
                return;
        }
    }
}
