package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The history tabs' click: index 0 to 3 runs the day, week, month or year action, in the tabs'
 * order.
 */
public final class OnTabSelected extends Lambda implements Function1 {
    public final Function0[] actions;

    public OnTabSelected(Function0 onDay, Function0 onWeek, Function0 onMonth, Function0 onYear) {
        super(1);
        this.actions = new Function0[]{onDay, onWeek, onMonth, onYear};
    }

    @Override
    public final Object invoke(Object index) {
        actions[((Number) index).intValue()].invoke();
        return Unit.INSTANCE;
    }
}
