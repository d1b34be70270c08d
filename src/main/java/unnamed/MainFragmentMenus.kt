package unnamed

import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.home.ui.MainFragment

/*
 * The home screen's bottom navigation (MainFragment, AccountNavObserver): its items are the
 * destinations of the home graph, each opened by its id.
 */

/** Gates the bills and payments item by its feature toggle. */
class PrimaryMenuToggleObserver(private val fragment: MainFragment) : Observer<FeatureToggle> {
    override fun onChanged(value: FeatureToggle) = MainFragment.setMenuItemToggle(fragment, value, R.id.billsFragment)
}

/** Gates the products item by its feature toggle. */
class SecondaryMenuToggleObserver(private val fragment: MainFragment) : Observer<FeatureToggle> {
    override fun onChanged(value: FeatureToggle) = MainFragment.setMenuItemToggle(fragment, value, R.id.appShopFragment)
}

/** Gates the account item by its feature toggle. */
class TertiaryMenuToggleObserver(private val fragment: MainFragment) : Observer<FeatureToggle> {
    override fun onChanged(value: FeatureToggle) = MainFragment.setMenuItemToggle(fragment, value, R.id.accountFragment)
}

/**
 * A switched-off or hidden feature's item shows the toggle's message and stays unselected; an
 * enabled one goes on to the item's destination.
 */
class FeatureToggleMenuClickListener(
    private val featureToggle: FeatureToggle,
    private val fragment: MainFragment
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (!featureToggle.isDisabled() && !featureToggle.isHidden()) return false
        fragment.context?.let { FeatureToggleNotifier.showFeatureToggleMessage(it, featureToggle) }
        return true
    }
}

/** The item last selected in the bottom navigation. */
class SelectedItemHolder {
    var selectedItemId: Int = 0
}

/**
 * Opens an item's destination, popping back to the graph's start so that the items don't pile up
 * on the back stack.
 */
class NavItemSelectedListener(
    private val selected: SelectedItemHolder,
    private val navController: NavController
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (selected.selectedItemId == item.itemId) {
            // The item shown is selected again: back to its first screen.
            navController.popBackStack(item.itemId, false)
            return true
        }
        selected.selectedItemId = item.itemId
        navController.navigate(
            item.itemId,
            null,
            androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestinationId, false)
                .build()
        )
        return true
    }
}

/**
 * Checks the bottom navigation item of the destination shown (also when it is reached another
 * way than by the bar); stops listening once the bar is gone.
 */
class BottomNavDestinationListener(
    private val reference: WeakReference<BottomNavigationView>,
    private val navController: NavController
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: android.os.Bundle?) {
        val bottomNavigation = reference.get()
        if (bottomNavigation == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }
        bottomNavigation.menu.findItem(destination.id)?.isChecked = true
    }
}

/** Shows the number of unread inbox messages on the account item; none hides the badge. */
class InboxBadgeObserver(private val bottomNavigation: BottomNavigationView) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (bottomNavigation.menu.findItem(R.id.accountFragment) == null) return
        if (value > 0) {
            bottomNavigation.getOrCreateBadge(R.id.accountFragment).number = value
        } else {
            bottomNavigation.removeBadge(R.id.accountFragment)
        }
    }
}
