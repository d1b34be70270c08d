/*
 * Bound reference given to the details top bar as its callback; invoke calls onNavigateToEvHub on
 * the captured ActionsViewModel and returns Unit to the caller.
 */
package uk.co.zenterex.evhem.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToHubTitleRef extends FunctionReferenceImpl implements Function0 {
    public BackToHubTitleRef(ActionsViewModel actionsViewModel) {
        super(0, actionsViewModel, ActionsViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActionsViewModel) this.receiver).onNavigateToEvHub();
        return Unit.INSTANCE;
    }
}
