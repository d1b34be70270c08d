/*
 * Adapts the view model's onOpenChatDialogConfirmClick into a no-argument Kotlin function object,
 * so a caller that holds only a Function0 can trigger it on the view model bound here.
 */
package uk.zenterex.advancedcredit.ui.overview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChatDialogConfirmHandler extends FunctionReferenceImpl implements Function0 {
    public OpenChatDialogConfirmHandler(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onOpenChatDialogConfirmClick", "onOpenChatDialogConfirmClick()V", 0);
    }

    /**
     * Returns Unit.INSTANCE because the Function0 contract needs an Object result even though the
     * target returns nothing.
     */
    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onOpenChatDialogConfirmClick();
        return Unit.INSTANCE;
    }
}
