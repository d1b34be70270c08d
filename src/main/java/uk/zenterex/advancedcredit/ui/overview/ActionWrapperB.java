package uk.zenterex.advancedcredit.ui.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapperB extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public ActionWrapperB(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        // Same as ActionWrapperA: forwards to the wrapped action and returns Unit.INSTANCE whatever that
        // action returns.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
