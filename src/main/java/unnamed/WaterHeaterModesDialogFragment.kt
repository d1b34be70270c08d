package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.honeywell.ui.waterheater.BottomSheetEvent

/**
 * Shows water heater mode choices bound to WaterHeaterViewModel and responds to its
 * bottomSheetEvents. DISMISS closes the sheet, BOOST opens the boost duration dialog and then
 * closes this one, and any other event is ignored.
 */
class WaterHeaterModesDialogFragment : HiltInjectableFragment2() {

    /**
     * viewModels() scopes this instance to this fragment.
     */
    private val viewModel: WaterHeaterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. chain does nothing when the dialog or its window is null at this point.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WaterHeaterBottomSheetBindingBase.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view doesn't register a second one.
        viewModel.bottomSheetEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                BottomSheetEvent.DISMISS -> dismiss()

                BottomSheetEvent.BOOST -> {
                    // It is shown through parentFragmentManager rather than this fragment's own
                    // manager, so the new dialog is not tied to the sheet that is dismissed right
                    // after.
                    WaterHeaterBoostDurationFragment().show(
                        parentFragmentManager,
                        WaterHeaterBoostDurationFragment::class.java.simpleName
                    )
                    dismiss()
                }

                else -> Unit
            }
        }
    }
}
