package uk.zenterex.advancedcredit.ui.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapperA extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public ActionWrapperA(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        // Runs the wrapped action and discards its result, always returning Unit.INSTANCE.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
