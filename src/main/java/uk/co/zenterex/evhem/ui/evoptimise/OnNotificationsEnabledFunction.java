/*
 * Adapts the view model's onNotificationsEnabled method into a zero-argument callback. Invoking it
 * forwards the call to the captured view model and returns Unit.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The hub is told that notifications are on: its notifications alert is hidden.
 */
public final class OnNotificationsEnabledFunction extends FunctionReferenceImpl implements Function0 {
    public OnNotificationsEnabledFunction(EvOptimiseViewModel obj) {
        // The receiver given here is the object that invoke casts back and calls every time.
        super(0, obj, EvOptimiseViewModel.class, "onNotificationsEnabled", "onNotificationsEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        viewModel.onNotificationsEnabled();
        return Unit.INSTANCE;
    }
}
