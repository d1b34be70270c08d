/*
 * Predicate over navigation destinations. It returns true when the controller's map m has no key
 * equal to the destination's h. The argument is cast to NavDestination, and a null argument fails
 * the non-null check with the name "destination".
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnvisitedDestinationFilter extends Lambda implements Function1 {
    public final androidx.navigation.NavController navController;

    public UnvisitedDestinationFilter(androidx.navigation.NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        return Boolean.valueOf(!this.navController.m.containsKey(destination.h));
    }
}
