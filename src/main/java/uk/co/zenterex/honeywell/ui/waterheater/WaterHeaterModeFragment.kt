/*
 * Shows the water heater's current mode on an action button and reacts to events from the view
 * model. The view model observes this fragment's lifecycle, is bound into the layout, and
 * publishes three streams. A boolean event opens the modes dialog, a status value becomes the
 * button label, and error events override that label. Every observer uses viewLifecycleOwner, so
 * it stops when the view is destroyed and the binding is cleared.
 */
package uk.co.zenterex.honeywell.ui.waterheater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import uk.co.zenterex.honeywell.R
import unnamed.Hilt_WaterHeaterModeFragment
import unnamed.WaterHeaterModeBindingBase
import unnamed.WaterHeaterModesDialogFragment

class WaterHeaterModeFragment : Hilt_WaterHeaterModeFragment() {

   private val viewModel: WaterHeaterModeViewModel by viewModels()

   private var binding: WaterHeaterModeBindingBase? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Registered in onCreate, so the view model gets lifecycle callbacks for the whole fragment
      // lifetime rather than only the view's.
      lifecycle.addObserver(viewModel)
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      val binding =
         DataBindingUtil.inflate<WaterHeaterModeBindingBase>(
            inflater,
            R.layout.honeywell_water_heater_mode_layout,
            container,
            false
         )
      // Makes the view model available to the layout's binding expressions.
      binding.setViewModel(viewModel)
      this.binding = binding
      return bindRoot(binding)
   }

   override fun onDestroyView() {
      super.onDestroyView()
      binding = null
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      viewModel.run {
          booleanEvent.observe(
             viewLifecycleOwner,
             object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                   // The emitted value is ignored: true and false alike show a new dialog, tagged
                   // with its class name.
                   WaterHeaterModesDialogFragment().show(parentFragmentManager,
                      WaterHeaterModesDialogFragment::class.java.simpleName)
                }

             }

          )
          statusEvents.observe(viewLifecycleOwner, object
          : Observer<StatusEvents?> {
             override fun onChanged(value: StatusEvents?) {
                // A null status falls to else, which yields null text and clears the button label.
                val statusText: String? = when (value) {
                    StatusEvents.ALWAYS_ON -> {
                        getString(R.string.honeywell_water_heater_mode_always_on)
                    }
                    StatusEvents.OFF -> {
                        getString(R.string.honeywell_water_heater_mode_off)
                    }
                   StatusEvents.FOLLOW_SCHEDULE -> {
                     getString(R.string.honeywell_water_heater_mode_follow_schedule)
                   }
                    StatusEvents.BOOSTING -> {
                        getString(
                            R.string.honeywell_water_heater_mode_boosting_until,
                            boostEndTime.value?.toString("HH:mm") ?: "--:--"
                        )
                    }
                   else -> null
                }
                binding?.actionButton?.text = statusText

             }
          })
      }

      viewModel.errors.observe(
         viewLifecycleOwner,
         object : Observer<WaterHeaterErrorEvent> {
            override fun onChanged(value: WaterHeaterErrorEvent) {
               when (value) {
                   WaterHeaterErrorEvent.NO_DEVICE -> {
                      // NO_DEVICE forces the off label, overriding whatever status text was
                      // showing, and then reports the missing device in a snackbar.
                      binding?.actionButton?.text =
                        getString(R.string.honeywell_water_heater_mode_off)
                     showSnackbar(R.string.honeywell_error_no_device)
                  }
               }
            }
         }
      )
   }

   companion object {
      const val DEFAULT_INDEX = 0
   }
}
