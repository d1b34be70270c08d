/*
 * No-argument action that calls popBackStackSafely on the held owner's controller, does nothing
 * when the owner is null, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final NavHostState $owner;

    public ClearCacheAction(NavHostState owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        NavHostState owner = this.$owner;
        if(owner != null) {
            NavigationExtensionsKt.popBackStackSafely(owner.controller);
        }
        return Unit.INSTANCE;
    }
}
