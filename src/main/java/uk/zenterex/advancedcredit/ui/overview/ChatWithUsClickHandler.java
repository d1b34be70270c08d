/*
 * Binds onChatWithUsClick on one AdvancedCreditOverviewViewModel as a no-argument callback; each
 * invoke forwards to that view model and returns Unit.INSTANCE. Its members match
 * ChatWithUsClickRef's line for line.
 */
package uk.zenterex.advancedcredit.ui.overview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatWithUsClickHandler extends FunctionReferenceImpl implements Function0 {
    public ChatWithUsClickHandler(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onChatWithUsClick", "onChatWithUsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onChatWithUsClick();
        return Unit.INSTANCE;
    }
}
