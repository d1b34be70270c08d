/*
 * Wraps ChooseValueFragment.popBackStack as a no-argument Function0 bound to one fragment, so back
 * navigation can be handed to code that takes only callbacks.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackStackAction extends FunctionReference implements Function0 {
    public PopBackStackAction(ChooseValueFragment obj) {
        super(0, obj, ChooseValueFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ChooseValueFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
