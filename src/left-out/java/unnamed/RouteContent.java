/*
 * A four-argument composable route body. It casts its arguments to a builder scope, a back-stack
 * entry, a Composer and a flags number, then draws nothing and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

public final class RouteContent extends Lambda implements Function4 {
    public static final RouteContent INSTANCE = new RouteContent();

    public RouteContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object navBuilderScope, Object dVar, Object composer, Object num) {
        NavBuilderScope SwipeStackNavHost = (NavBuilderScope) navBuilderScope;
        NavBackStackEntry it = (NavBackStackEntry) dVar;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        return Unit.INSTANCE;
    }
}
