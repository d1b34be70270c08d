/*
 * Forwards each invoke to onOpenChatDialogConfirmClick on the view model given at construction.
 * The receiver is fixed, so a callback built for one view model never reaches another.
 */
package uk.zenterex.advancedcredit.ui.overview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChatDialogConfirmRef extends FunctionReferenceImpl implements Function0 {
    public OpenChatDialogConfirmRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        // Binds onOpenChatDialogConfirmClick on one view model instance as a no-argument callback
        // that always returns Unit.INSTANCE.
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onOpenChatDialogConfirmClick", "onOpenChatDialogConfirmClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onOpenChatDialogConfirmClick();
        // Unit.INSTANCE is returned because Function0's invoke must return an object even when it
        // wraps a void method.
        return Unit.INSTANCE;
    }
}
