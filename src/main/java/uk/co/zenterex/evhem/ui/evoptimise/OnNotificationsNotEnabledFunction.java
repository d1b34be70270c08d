/*
 * Adapts the view model's onNotificationsNotEnabled method into a zero-argument callback. Invoking
 * it forwards the call to the captured view model and returns Unit.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The hub is told that notifications are off: its notifications alert shows.
 */
public final class OnNotificationsNotEnabledFunction extends FunctionReferenceImpl implements Function0 {
    public OnNotificationsNotEnabledFunction(EvOptimiseViewModel obj) {
        // The receiver given here is the object that invoke casts back and calls every time.
        super(0, obj, EvOptimiseViewModel.class, "onNotificationsNotEnabled", "onNotificationsNotEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        viewModel.onNotificationsNotEnabled();
        return Unit.INSTANCE;
    }
}
