package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.GetDeviceDetailsCoroutine;
import unnamed.as5;
import unnamed.h44;
import unnamed.tpb;
import unnamed.tx3;
import unnamed.u24;

/**
 * Bound to getDeviceDetails, but it starts the coroutine directly. The error-retry path starts the
 * same coroutine.
 */
public final class GetDeviceDetailsFunction extends h44 implements u24 {
    public GetDeviceDetailsFunction(EvOptimiseViewModel obj) {
        super(0, obj, EvOptimiseViewModel.class, "getDeviceDetails", "getDeviceDetails()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        as5.o(tx3.r(viewModel), null, null, new GetDeviceDetailsCoroutine(viewModel, null), 3);
        return tpb.a;
    }
}
