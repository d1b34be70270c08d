/*
 * Settings screen fragment that binds a layout to a SettingsViewModel shared through the settings
 * navigation back stack entry. onViewCreated copies two required boolean arguments into the view
 * model, sets up the toolbar, wires the switch to a preference write, and reacts to view model
 * events. Because the view model resolves through the navigation controller, it can only be read
 * once the fragment sits on the navigation graph.
 */
package uk.co.zenterex.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.hilt.navigation.HiltViewModelFactory
import unnamed.ActionBarConfigurator
import unnamed.HiltBaseFragment
import unnamed.LayoutResources4
import unnamed.ResourceIds5
import unnamed.SettingsFragmentArgs
import unnamed.SettingsBindingBase

class SettingsFragment : HiltBaseFragment(), CompoundButton.OnCheckedChangeListener {

	/**
	 * Both the back stack entry and the view model resolve lazily, so findNavController is first
	 * called when viewModel is first read, not while the fragment is being constructed.
	 */
	val viewModel: SettingsViewModel by run {

		val navGraphId = ResourceIds5.settingsFragment

		// The view model is scoped to the settings back stack entry
		val backStackEntry = lazy {
			findNavController().getBackStackEntry(navGraphId)
		}

		createViewModelLazy(
			SettingsViewModel::class,
			{ backStackEntry.value.viewModelStore },
			factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry.value) }
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return DataBindingUtil.inflate<SettingsBindingBase>(
			inflater,
			LayoutResources4.settings_fragment,
			null,
			false
		).apply {

			setViewModel(this@SettingsFragment.viewModel)

			// Without a lifecycle owner the binding would not observe LiveData changes from the
			// view model.
			lifecycleOwner = this@SettingsFragment

		}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		super.onViewCreated(view, savedInstanceState)

		arguments?.let {

			it.classLoader = SettingsFragmentArgs::class.java.classLoader

			// A missing key fails fast here rather than silently reading as false through
			// getBoolean.
			if (!it.containsKey("shouldShowFrequency")) {
				throw IllegalArgumentException(
					"Required argument \"shouldShowFrequency\" is missing and does not have an android:defaultValue"
				)
			}
			val shouldShowFrequency = it.getBoolean("shouldShowFrequency")

			if (!it.containsKey("shouldShowBiometric")) {
				throw IllegalArgumentException(
					"Required argument \"shouldShowBiometric\" is missing and does not have an android:defaultValue"
				)
			}
			val shouldShowBiometric = it.getBoolean("shouldShowBiometric")

			viewModel.run {
				this.shouldShowBiometric.value = shouldShowBiometric
				this.shouldShowFrequency.value = shouldShowFrequency
			}
		}

		setupActionBar(
			ResourceIds5.settingsToolBar
		) { ActionBarConfigurator.INSTANCE.invoke(this) }

		// The safe call means a layout without this switch simply gets no listener.
		view.findViewById<SwitchCompat>(ResourceIds5.switchCompat)
			?.setOnCheckedChangeListener(this)

		viewModel.events.observe(
			viewLifecycleOwner
		) { event ->
			when (event) {
				SettingsEvent.CHANGE_FREQUENCY -> {
					// Navigation to the frequency screen happens only once a selected frequency
					// has a value; while it is null the event is dropped.
					if (viewModel.selectedFrequency.value != null) {
						navigateTo(
							ResourceIds5.actionUpdateFrequency
						)
					}
				}

				else -> Unit
			}
		}
	}

	override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
		// Toggling writes "login_fingerprint" straight to the view model's shared preferences, and
		// the edit extension applies the change asynchronously by default.
		viewModel.sharedPreferences.edit {
			putBoolean(
				"login_fingerprint",
				isChecked
			)
		}
	}
}
