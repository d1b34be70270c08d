package uk.zenterex.advancedcredit.ui.overview;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class ActionWrapperB extends xu5 implements u24 {
    public final u24<tpb> $action;

    public ActionWrapperB(u24<tpb> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        // Same as ActionWrapperA: forwards to the wrapped action and returns tpb.a whatever that
        // action returns.
        this.$action.invoke();
        return tpb.a;
    }
}
