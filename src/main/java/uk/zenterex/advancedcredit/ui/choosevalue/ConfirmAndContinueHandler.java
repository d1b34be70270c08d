package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class ConfirmAndContinueHandler extends FunctionReference implements Function0 {
    public ConfirmAndContinueHandler(ChooseValueViewModel chooseValueViewModel) {
        super(0, chooseValueViewModel, ChooseValueViewModel.class, "onConfirmAndContinueClick",
                "onConfirmAndContinueClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ChooseValueViewModel receiver = (ChooseValueViewModel) this.receiver;
        // invoke returns before the coroutine's work ends, and the work is cancelled together with
        // the view model scope.
        receiver.onConfirmAndContinueClick();
        return Unit.INSTANCE;
    }
}
