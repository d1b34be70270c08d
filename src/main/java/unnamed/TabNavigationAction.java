/*
 * Tab selection callback that navigates to the destination id mapped to the selected tab's
 * position, replacing the current destination rather than stacking on top of it.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabNavigationAction extends Lambda<Unit> implements Function1<TabLayout.Tab, Unit> {
    public final int[] tabIndexes;
    public final androidx.navigation.NavController navController;

    public TabNavigationAction(int[] destinationIds, androidx.navigation.NavController controller) {
        super(1);
        this.tabIndexes = destinationIds;
        this.navController = controller;
    }

    @Override
    public final Unit invoke(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int length = tabIndexes.length;
        int i = tab.getPosition();
        // A position outside tabIndexes is ignored and nothing navigates.
        if (i >= 0 && i < length) {
            // With tabIndexes {10, 20}, selecting the tab at position 1 navigates to destination
            // 20.
            int destinationId = tabIndexes[tab.getPosition()];
            androidx.navigation.NavController navController = this.navController;
            androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
            Number number = null;
            if (currentDestination != null) {
                number = currentDestination.getId();
            }
            // In NavOptions' argument order, these set singleTop and, when there is a current
            // destination, pop up to and including it; with no current destination, -1 and false
            // are passed. They also use the default enter and exit animations and no pop
            // animations.
            NavigationExtensionsKt.navigateSafely(navController, destinationId, null, new androidx.navigation.NavOptions(true, false, number != null ? number.intValue() : -1, number != null, false, NavAnimationIds.nav_default_enter_anim, NavAnimationIds.nav_default_exit_anim, -1, -1));
        }
        return Unit.INSTANCE;
    }
}
