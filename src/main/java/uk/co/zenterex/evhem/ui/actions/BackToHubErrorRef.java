/*
 * Bound reference behind the error screen's back-to-hub button; each invoke calls
 * onNavigateToEvHub on the ActionsViewModel captured at construction and returns Unit.
 */
package uk.co.zenterex.evhem.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToHubErrorRef extends FunctionReferenceImpl implements Function0 {
    public BackToHubErrorRef(ActionsViewModel actionsViewModel) {
        super(0, actionsViewModel, ActionsViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActionsViewModel) this.receiver).onNavigateToEvHub();
        return Unit.INSTANCE;
    }
}
