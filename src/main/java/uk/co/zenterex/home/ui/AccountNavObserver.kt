/*
 * Observes the account navigation type and rebuilds the home navigation each time it changes. Each
 * emission inflates a fresh home graph, picks its start destination from the account type, a bills
 * intent action or a stored magic-link route, and sets it on the nav controller. It then rebuilds
 * the bottom navigation menu and re-wires the bottom-nav listeners and inbox badge. The two fields
 * keep the previous listener and badge observer so a later emission can unregister them before
 * registering new ones.
 */
package uk.co.zenterex.home.ui

import androidx.navigation.NavController
import uk.co.zenterex.home.domain.AccountNavType
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import unnamed.BottomNavDestinationListener
import unnamed.InboxBadgeObserver
import unnamed.NavItemSelectedListener
import unnamed.R
import unnamed.SelectedItemHolder

class AccountNavObserver(
	private val navController: NavController,
	private val mainFragment: MainFragment
) : Observer<AccountNavType> {

	private var destinationListener: BottomNavDestinationListener? = null
	private var inboxBadgeObserver: InboxBadgeObserver? = null

	override fun onChanged(accountNavStatus: AccountNavType) {
		val graph = navController.navInflater.inflate(R.navigation.nav_home)
		val sharedPreferences = mainFragment.sharedPreferences

		// The stored value is matched against fixed route names below, so any other value is
		// ignored.
		val actionDeeplink = sharedPreferences.getString("magic_link_process_id", null)
		// Start destination comes from the account nav type unless a bills or deeplink target overrides it
		graph.setStartDestination(accountNavStatus.startDestinationId)
		val intent = mainFragment.activity?.intent
		val action = intent?.action
		// The deeplink check runs after this one and wins; for example, with ACTION_BILLS and a
		// stored "helpandsupport", the start destination becomes helpSupportFragment.
		if (action == "ACTION_BILLS") {
			graph.setStartDestination(R.id.billsFragment)
		}

		if (actionDeeplink != null &&
			actionDeeplink in listOf(
				"billspayments",
				"helpandsupport",
				"home"
			)) {
			// "home" passes the list check but takes the empty branch, so the start destination
			// chosen above stays.
			when (actionDeeplink) {
				"billspayments" -> {
					graph.setStartDestination(R.id.billsFragment)
				}
				"helpandsupport" -> {
					graph.setStartDestination(R.id.helpSupportFragment)
				}
				else -> {}
			}
		}
		// requireActivity throws if the fragment is no longer attached to an activity.
		navController.setGraph(graph, mainFragment.requireActivity().getIntent().getExtras())
		// Rebuild the bottom navigation menu for this account type
		mainFragment.binding
			?.run {
				// Menu inflation adds items to the existing menu, so without the clear every
				// emission would duplicate the items.
				bottomNavigation.menu.clear()
				bottomNavigation.inflateMenu(accountNavStatus.bottomNavId)
			}

		// Wire the bottom navigation to the nav controller and the inbox badge
		mainFragment.binding
			?.run {
				bottomNavigation.setOnItemSelectedListener(NavItemSelectedListener(SelectedItemHolder(), navController))
				// The listener is registered on the nav controller, so it holds the view only
				// weakly.
				val reference = WeakReference(bottomNavigation)
				// Removing the earlier listener first keeps exactly one registered after repeated
				// emissions.
				destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
				val listener = BottomNavDestinationListener(reference, navController)
				destinationListener = listener
				navController.addOnDestinationChangedListener(listener)
				// A null tint list leaves the menu icons in their own colours.
				bottomNavigation.itemIconTintList = null
				// Like the destination listener, the old badge observer is removed so badges are
				// not updated twice.
				inboxBadgeObserver?.let { mainFragment.inboxViewModel.inboxBadge.removeObserver(it) }
				val badgeObserver = InboxBadgeObserver(bottomNavigation)
				inboxBadgeObserver = badgeObserver
				mainFragment.inboxViewModel.inboxBadge.observe(
					mainFragment.viewLifecycleOwner,
					badgeObserver
				)
			}

		mainFragment.mainNavViewModel.setNavVisible(true)
	}
}
