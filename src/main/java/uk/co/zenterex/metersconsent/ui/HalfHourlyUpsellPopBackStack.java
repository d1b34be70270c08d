/*
 * Bound reference to popBackStack on the fragment given to the constructor; each invoke calls it
 * on that fragment and returns Unit, so it can be passed where a no-argument callback is expected.
 */
package uk.co.zenterex.metersconsent.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class HalfHourlyUpsellPopBackStack extends FunctionReference implements Function0 {
    public HalfHourlyUpsellPopBackStack(HalfHourlyUpsellFragment halfHourlyUpsellFragment) {
        super(0, halfHourlyUpsellFragment, HalfHourlyUpsellFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((HalfHourlyUpsellFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
