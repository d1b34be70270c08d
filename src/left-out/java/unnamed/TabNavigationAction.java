package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabNavigationAction extends Lambda implements Function1 {
    public final int[] tabIndexes;
    public final androidx.navigation.e navController;

    public TabNavigationAction(int[] destinationIds, androidx.navigation.e controller) {
        super(1);
        this.tabIndexes = destinationIds;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        TabLayout.g tab = (TabLayout.g) obj;
        Intrinsics.checkNotNullParameter(tab, "tab");
        int length = tabIndexes.length;
        int i = tab.d;
        // A d index outside tabIndexes is ignored and nothing navigates.
        if (i >= 0 && i < length) {
            int destinationId = tabIndexes[tab.d];
            androidx.navigation.e navController = this.navController;
            androidx.navigation.j currentDestination = navController.h();
            Number number = null;
            // Without a current destination, -1 and false are passed in place of its id.
            if (currentDestination != null) {
                number = currentDestination.h;
            }
            NavigationExtensionsKt.navigateSafely(navController, destinationId, null, new androidx.navigation.n(true, false, number != null ? number.intValue() : -1, number != null, false, NavAnimRes.nav_default_enter_anim, NavAnimRes.nav_default_exit_anim, -1, -1));
        }
        return Unit2.INSTANCE;
    }
}
