package uk.zenterex.advancedcredit.ui.overview;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class ActionWrapperA extends xu5 implements u24 {
    public final u24<tpb> $action;

    public ActionWrapperA(u24<tpb> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        // Runs the wrapped action and discards its result, always returning tpb.a.
        this.$action.invoke();
        return tpb.a;
    }
}
