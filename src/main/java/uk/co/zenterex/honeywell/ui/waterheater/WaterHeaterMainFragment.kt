/*
 * Hosts the water-heating screen: it inflates a toolbar-and-tabs layout, wires toolbar
 * up-navigation and a settings menu, and links the tab strip to a nested navigation host. Tab
 * state runs both ways through the view model's statusLiveData. Selecting a tab writes its
 * position into that LiveData, and an observer built from the binding reacts to every change of
 * it. The binding exists only between onCreateView and onDestroyView, so each use goes through a
 * null-safe call.
 */
package uk.co.zenterex.honeywell.ui.waterheater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import uk.co.zenterex.honeywell.R
import unnamed.HiltBaseFragment
import unnamed.TabNavigationAction
import unnamed.TabSelectionHandler
import unnamed.TabSelector
import unnamed.ToolbarTabsBinding
import unnamed.WaterHeaterActionBarInitializer
import unnamed.WaterHeaterMainViewModel

class WaterHeaterMainFragment : HiltBaseFragment() {

   private val viewModel: WaterHeaterMainViewModel by viewModels()
   /**
    * Non-null only while the view exists; cleared in onDestroyView so the fragment does not keep
    * the view hierarchy after it is destroyed.
    */
   private var binding: ToolbarTabsBinding? = null

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      val binding =
         DataBindingUtil.inflate<ToolbarTabsBinding>(
            inflater,
            R.layout.honeywell_water_heater_main_layout,
            container,
            false
         )
      this.binding = binding
      return bindRoot(binding)
   }

   override fun onDestroyView() {
      super.onDestroyView()
      binding = null
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setupActionBar(R.id.homeWaterHeatingToolbar) { WaterHeaterActionBarInitializer(this@WaterHeaterMainFragment).invoke(this) }
      // Up navigation uses navController, not the nested host's controller that the tabs drive
      // below.
      binding?.toolbar?.setNavigationOnClickListener { navController.navigateUp() }
      // Without this, onCreateOptionsMenu is not called and the settings item never appears.
      setHasOptionsMenu(true)
      binding?.run {
          with(tabLayout) {
              // The mode and schedule destination ids are passed in that order, together with the
              // controller of the nested navHostHomeWaterHeating host looked up through the
              // activity.
              addOnTabSelectedListener(TabSelectionHandler(TabNavigationAction(intArrayOf(R.id.waterHeaterModeFragment, R.id.waterHeaterScheduleFragment), this@WaterHeaterMainFragment.requireActivity().findNavController(R.id.navHostHomeWaterHeating))));
              viewModel.statusLiveData.observe(this@WaterHeaterMainFragment.viewLifecycleOwner, TabSelector(this@run));
              // Stores the selected tab position in statusLiveData, which the observer registered
              // just above also watches, so every tab change is passed back to TabSelector.
              addOnTabSelectedListener(TabSelectionHandler { tab -> viewModel.statusLiveData.value = tab.position })
          }
      }
      // Returning true marks the back press as handled after popping the back stack.
      setBackPressHandler {
         popBackStack()
         true
      }
   }

   override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
      inflater.inflate(R.menu.honeywell_setting, menu)
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      // Only the settings item is handled here; it opens the settings screen and consumes the
      // click, while any other item goes to the default handling.
      return when (item?.itemId) {
         R.id.actionHomeHeatingSettings -> {
            navigateTo(R.id.actionShowWaterHeaterSettingsFragment)
            true
         }
         else -> super.onOptionsItemSelected(item)
      }
   }

   companion object {
      const val DEFAULT_INDEX = 0
   }
}
