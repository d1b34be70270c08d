/*
 * Pops the back stack of the held NavHostState's handle when invoked, and does nothing if the
 * state is null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseOnInvokeAction extends Lambda implements Function0 {
    public final NavHostState target;

    public ReleaseOnInvokeAction(NavHostState navHostState) {
        super(0);
        this.target = navHostState;
    }

    @Override
    public final Object invoke() {
        NavHostState navHostState = this.target;
        if (navHostState != null) {
            // popBackStackSafely is given the handle, not the state object.
            NavigationExtensionsKt.popBackStackSafely(navHostState.handle);
        }
        return Unit.INSTANCE;
    }

}
