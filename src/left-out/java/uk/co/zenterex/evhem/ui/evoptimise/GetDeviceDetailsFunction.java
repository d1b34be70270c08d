/*
 * Turns the view model's getDeviceDetails method into a zero-argument callback that can be passed
 * around. Each call launches the device-details coroutine on the view model's own scope and
 * returns Unit at once, without waiting for the work.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.GetDeviceDetailsCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class GetDeviceDetailsFunction extends FunctionReferenceImpl implements Function0 {
    public GetDeviceDetailsFunction(EvOptimiseViewModel obj) {
        // Arity 0 and the "()V" signature match the function's zero arguments and void result; obj
        // becomes the receiver that invoke casts back.
        super(0, obj, EvOptimiseViewModel.class, "getDeviceDetails", "getDeviceDetails()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        // A coroutine in viewModelScope is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetDeviceDetailsCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
