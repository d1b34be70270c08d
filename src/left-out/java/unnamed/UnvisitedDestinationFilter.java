package unnamed;

/**
 * Function used as a filter over navigation destinations.
 */
public final class UnvisitedDestinationFilter extends LambdaBase implements Function1 {
    public final androidx.navigation.e navController;

    public UnvisitedDestinationFilter(androidx.navigation.e navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.j destination = (androidx.navigation.j) obj;
        Intrinsics.g(destination, "destination");
        // True when the destination's h value is not a key in the controller's m map.
        return Boolean.valueOf(!this.navController.m.containsKey(destination.h));
    }
}
