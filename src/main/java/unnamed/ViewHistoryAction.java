package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the full generation history ("viewFullHistory") on the solar hierarchy's controller; a defaulted (null) state does
 * nothing.
 */
public final class ViewHistoryAction extends Lambda implements Function0 {
    public final NavHostState navHostState;

    public ViewHistoryAction(NavHostState navHostState) {
        super(0);
        this.navHostState = navHostState;
    }

    @Override
    public final Object invoke() {
        if (navHostState != null) {
            navHostState.controller.navigate("viewFullHistory");
        }
        return Unit.INSTANCE;
    }
}
