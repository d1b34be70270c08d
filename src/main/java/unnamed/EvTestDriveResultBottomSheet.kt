/*
 * Shows a bottom sheet whose inflated layout is bound to its own sheetViewModel, which
 * viewModels() creates per fragment. The optional viewModel field must be assigned before
 * onViewCreated runs. Its LiveData values are then copied into the sheet's LiveData. onStart
 * leaves the area behind the dialog window undimmed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapBottomSheetViewModel
import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapViewModel

class EvTestDriveResultBottomSheet() : BaseBottomSheetFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }
    val sheetViewModel: EVTestDriveMapBottomSheetViewModel by viewModels()
    var viewModel: EVTestDriveMapViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: TestDriveResultBinding =
            TestDriveResultBinding.inflate(
                inflater,
                container,
                false,)
        binding.viewModel = sheetViewModel

        return bindRoot(binding)
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            // A zero dim amount keeps FLAG_DIM_BEHIND set but makes the backdrop fully clear.
            dimAmount = 0.0f
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // Writing the params back is what makes the window apply the changed values.
            dialog?.window?.attributes = this
        }

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If viewModel is still null here, no observers are registered, and requireNotNull throws
        // on any null emission.
        viewModel?.durationMinutes?.observe(this) { value ->
            sheetViewModel.peekHeight.value = requireNotNull(value)
        }
        viewModel?.distanceMetres?.observe(this) { value ->
            sheetViewModel.expandedHeight.value = requireNotNull(value)
        }
        viewModel?.markerData?.observe(this) { value ->
            sheetViewModel.sheetState.value = requireNotNull(value)
        }
    }
}
