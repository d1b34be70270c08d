/*
 * A one-argument callback applied to a NavBackStackEntry. It sets both shared FlagRef values to
 * true, then hands the entry, the saveState choice and the back stack state collection to
 * navController.y. The flags are the only state it writes; whoever created it holds the same
 * FlagRef objects.
 */
package unnamed;

import androidx.navigation.NavBackStackEntryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class PopBackStackHandler extends Lambda implements Function1 {
    public final kotlin.collections.c<NavBackStackEntryState> backStackState;
    public final androidx.navigation.NavController navController;
    public final FlagRef popped;
    public final FlagRef saved;
    public final boolean saveState;

    public PopBackStackHandler(FlagRef popped, FlagRef saved, androidx.navigation.NavController navController, boolean saveState, kotlin.collections.c<NavBackStackEntryState> backStackState) {
        super(1);
        this.popped = popped;
        this.saved = saved;
        this.navController = navController;
        this.saveState = saveState;
        this.backStackState = backStackState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        // A null entry throws here before either flag changes.
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Because the FlagRef objects are shared with the creator, setting them lets that caller
        // see afterwards that this callback ran for at least one entry.
        this.popped.value = true;
        this.saved.value = true;
        this.navController.y(entry, this.saveState, this.backStackState);
        return Unit.INSTANCE;
    }
}
