package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Forwards a click to the LEAP callback so it can be remembered as one object.
 */
public final class LeapClick extends Lambda implements Function0 {
    public final Function0<Unit2> callback;

    public LeapClick(Function0<Unit2> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit2.INSTANCE;
    }
}
