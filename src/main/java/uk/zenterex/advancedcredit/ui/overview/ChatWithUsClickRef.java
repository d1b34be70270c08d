/*
 * Binds onChatWithUsClick on one AdvancedCreditOverviewViewModel as a no-argument callback. Invoke
 * forwards the call to the bound view model and returns Unit.INSTANCE whatever the method does.
 */
package uk.zenterex.advancedcredit.ui.overview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatWithUsClickRef extends FunctionReferenceImpl implements Function0 {
    public ChatWithUsClickRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onChatWithUsClick", "onChatWithUsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onChatWithUsClick();
        return Unit.INSTANCE;
    }
}
