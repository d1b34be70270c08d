/*
 * Shows the home-heating screen: a toolbar with a settings menu item above a tab strip that drives
 * a nested navigation host. The view model is registered as a lifecycle observer in onCreate,
 * before any view exists, and once the view is created its status LiveData picks which tab is
 * selected. Both the toolbar up button and system back pop the stack past the Honeywell loading
 * screen.
 */
package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import uk.co.zenterex.honeywell.R
import unnamed.HiltBaseFragment
import unnamed.HeatingTabSelectedHandler
import unnamed.HomeHeatingBinding
import unnamed.TabNavigationAction
import unnamed.TabSelectionHandler
import unnamed.trackAnalyticsEvent

class HomeHeatingFragment : HiltBaseFragment() {

  val viewModel: HomeHeatingViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Registering here means the view model starts observing thermostat status on each resume and
    // disposes that subscription on pause.
    lifecycle.addObserver(viewModel)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.honeywell_setting, menu)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val binding: HomeHeatingBinding = HomeHeatingBinding.inflate(inflater, container, false)
    return super.bindRoot(binding)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.actionHomeHeatingSettings) {
      navigateTo(R.id.actionShowThermostatSettingsFragment)
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    trackAnalyticsEvent("home", "home", "home_heating_tapped", null, analyticsService)

    val toolbarId = R.id.homeHeatingToolbar
    setupActionBar(toolbarId) { setDisplayHomeAsUpEnabled(true) }
    view.findViewById<Toolbar>(toolbarId)?.run {
      // Inclusive popping removes honeywellLoadingFragment as well, so up leaves the whole
      // Honeywell flow rather than returning to the loading screen.
      setNavigationOnClickListener { this@HomeHeatingFragment.navController.popBackStack(R.id.honeywellLoadingFragment, true) }
    }
    setHasOptionsMenu(true)

    // The non-null assertion throws if the inflated layout has no view with this id.
    val tabLayout = view.findViewById<TabLayout>(R.id.tabs)!!
    // Tabs navigate within the nested host navHostHomeHeating, looked up through the activity, not
    // the fragment's own navController used for up and back.
    val navController: NavController =
      requireActivity().findNavController(R.id.navHostHomeHeating)
    tabLayout.addOnTabSelectedListener(
        TabSelectionHandler(
            TabNavigationAction(
                intArrayOf(
                    R.id.temperatureFragment,
                    R.id.momentsFragment,
                    R.id.scheduleFragment
                ),
                navController
            )
        )
    )

    // get current status and reflect it in the tabs
    viewModel.statusLiveData.observe(viewLifecycleOwner) { tabLayout.getTabAt(it ?: 0)?.select() }

    // listens to tab selection
    tabLayout.addOnTabSelectedListener(
        TabSelectionHandler(HeatingTabSelectedHandler(this))
    )

    // System back repeats the toolbar's pop so both exits land in the same place.
    setBackPressHandler {
      this@HomeHeatingFragment.navController.popBackStack(
          R.id.honeywellLoadingFragment,
          true
      )
      true
    }
  }
}
