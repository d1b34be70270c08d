package unnamed;

import androidx.navigation.NavBackStackEntryState;

/**
 * Callback run with a back stack entry: it marks both flags, then hands the entry to
 * navController.y.
 */
public final class PopBackStackHandler extends LambdaBase implements UnaryFunction {
    public final kotlin.collections.c<NavBackStackEntryState> backStackState;
    public final androidx.navigation.e navController;
    public final FlagRef popped;
    public final FlagRef saved;
    public final boolean saveState;

    public PopBackStackHandler(FlagRef popped, FlagRef saved, androidx.navigation.e navController, boolean saveState, kotlin.collections.c<NavBackStackEntryState> backStackState) {
        super(1);
        this.popped = popped;
        this.saved = saved;
        this.navController = navController;
        this.saveState = saveState;
        this.backStackState = backStackState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.d entry = (androidx.navigation.d) obj;
        NullChecks.checkParameter(entry, "entry");
        // Both flags are set before the call below runs, so they are already true if it throws.
        this.popped.value = true;
        this.saved.value = true;
        this.navController.y(entry, this.saveState, this.backStackState);
        return UnitValue.INSTANCE;
    }
}
