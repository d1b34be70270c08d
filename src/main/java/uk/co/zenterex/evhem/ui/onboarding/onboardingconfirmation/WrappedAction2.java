/*
 * Holds a Unit-returning action in a zero-arity Kotlin Lambda; invoke runs that action once per
 * call and always returns Unit.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WrappedAction2 extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public WrappedAction2(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
