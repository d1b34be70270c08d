/*
 * Boost duration picker for a water heater, bound to a WaterHeaterViewModel through data binding.
 * It seeds the view model with a 30 minute boost and lets the picker choose 30, 60 or 90 minutes,
 * writing each choice back as a Duration. It dismisses itself on the cancel button or whenever
 * sheetVisible emits any value.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import org.joda.time.Duration

class WaterHeaterBoostDurationFragment : Hilt_WaterHeaterBoostDurationFragment() {
    private var binding: WaterHeaterBoostDurationViewBinding? = null
    private val viewModel: WaterHeaterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil
            .inflate<WaterHeaterBoostDurationViewBinding>(
                inflater,
                R.layout.honeywell_water_heater_boost_duration_layout,
                container,
                false
            )
            .apply { viewModel = this@WaterHeaterBoostDurationFragment.viewModel }
            .also { binding = it }
            .let { bindRoot(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held past the
        // view's lifetime.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sheetVisible.observe(viewLifecycleOwner) {
            dismiss()
        }
        binding?.waterHeaterBoostDurationTopCancel?.setOnClickListener {
            dismiss()
        }
        with(viewModel) {
            // This value matches the picker's first entry at DEFAULT_INDEX, so the view model and
            // the picker agree before the user moves it.
            refreshPeriod.value = MIN_WATER_HEATER_BOOST_DURATION
        }
        with(listOf(30, 60, 90).map(Int::toString)) {
            binding?.waterHeaterBoostDuration?.let {
                with(it) {
                    displayedValues = toTypedArray()
                    minValue = DEFAULT_INDEX
                    maxValue = size - 1
                    // Indices run from 0 to 2. With wrapping off, scrolling past 90 does not come
                    // back round to 30.
                    wrapSelectorWheel = false
                    // The new index selects a label, which is parsed as minutes: index 2 gives
                    // "90" and so a 90 minute Duration.
                    setOnValueChangedListener { _, _, newVal ->
                        viewModel.refreshPeriod.value = Duration.standardMinutes(displayedValues[newVal].toLong())
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/** The shortest boost, the picker's first entry. */
private val MIN_WATER_HEATER_BOOST_DURATION: Duration = Duration.standardMinutes(30)
