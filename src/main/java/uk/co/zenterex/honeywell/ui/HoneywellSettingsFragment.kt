/*
 * Builds the heating settings screen and binds it to its view model. The isWaterHeater argument
 * both enables the reset control and is kept in a field. Once the view exists, the fragment sets
 * up the toolbar and observes two streams. A Wi-Fi configuration request opens a fixed page in a
 * custom tab. A reset event either leaves the screen or shows a snackbar.
 */
package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.HoneywellActionBarSetup
import unnamed.HoneywellSettingsFragmentBinding
import unnamed.HiltBaseFragment
import unnamed.SettingsFragmentArgs
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.openInCustomTab

class HoneywellSettingsFragment : HiltBaseFragment() {

    private val viewModel: HoneywellSettingsViewModel by viewModels()
    @JvmField var isWaterHeater: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = HoneywellSettingsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        arguments?.let { bundle ->
            bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
            // A missing key counts as false, so reset stays disabled. With no arguments,
            // setResetEnabled is never called and the field stays false.
            val waterHeater = if (bundle.containsKey("isWaterHeater")) bundle.getBoolean("isWaterHeater") else false
            binding.setResetEnabled(waterHeater)
            isWaterHeater = waterHeater
        }
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(ViewIds.thermostatSettingsToolbar) { HoneywellActionBarSetup(this@HoneywellSettingsFragment).invoke(this) }

        // Only true opens the page. When the fragment has no context, the request is dropped.
        viewModel.wifiConfig.observe(viewLifecycleOwner) { isRequested ->
            if (isRequested) {
                val url = resources.getString(StringIds.honeywell_url_wifi_config_url)
                context?.let { openInCustomTab(it, url) }
            }
        }
        viewModel.settingsEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                // A successful reset leaves the settings screen.
                HoneywellSettingsEvent.RESET_SCHEDULE_SUCCESSFUL -> navController.navigateUp()
                // After a failure the user stays on this screen and can try again.
                HoneywellSettingsEvent.RESET_SCHEDULE_ERROR ->
                    showSnackbar(StringIds.honeywell_reset_schedule_error)
            }
        }
    }
}
