/*
 * Wraps one click callback as a no-argument function that calls it and returns Unit, so the screen
 * can remember it and pass it to clickable.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmergencyCreditClick extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public EmergencyCreditClick(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
