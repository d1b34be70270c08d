/*
 * Shows the confirmation screen after an appliance care request. The fragment reads its navigation
 * arguments, turns the appliance names into one readable list and puts it, with the reference id,
 * into the view model that the data-bound layout reads. Both the confirm button and the back press
 * lead to the home screen.
 */
package uk.co.zenterex.energyservices.ui.appliancecare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.energyservices.R
import unnamed.ApplianceCareConfirmationBinding
import unnamed.HiltBaseFragment

class ApplianceCareConfirmationFragment : HiltBaseFragment() {

    private val viewModel by viewModels<ApplianceCareConfirmationViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * after it is destroyed.
     */
    private var binding: ApplianceCareConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = ApplianceCareConfirmationBinding.inflate(inflater, container, false)
        dataBinding.viewModel = viewModel
        binding = dataBinding
        return bindRoot(dataBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = ApplianceCareConfirmationFragmentArgs.fromBundle(it)
            // joinToString uses ", " between names by default, so the names A, B and C become "A,
            // B, C".
            var appliances = args.applianceCare.appliances.joinToString { it.name }
            val separator = getString(R.string.appliance_care_confirmation_separator)
            val lastSeparator = getString(R.string.appliance_care_confirmation_last_separator)
            // The last separator of the list is replaced by its dedicated text
            if (appliances.lastIndexOf(separator) > 0) {
                // Only the last occurrence is replaced. If the separator matches ", ", then "A, B,
                // C" becomes "A, B" followed by lastSeparator and then "C". A single name has no
                // separator and is left unchanged.
                appliances = appliances.replaceRange(
                    appliances.lastIndexOf(separator),
                    appliances.lastIndexOf(separator) + separator.length,
                    lastSeparator
                ).toString()
            }
            with(viewModel) {
                this.appliances.setValue(appliances)
                referenceId.setValue(args.referenceId)
            }
        }

        binding?.let { binding ->
            binding.confirmButton?.setOnClickListener {
                navigateBackHome()
            }
        }

        setBackPressHandler(::navigateBackHome)
    }

    /**
     * Serves both the button click, where the result is ignored, and the back press handler, which
     * receives true.
     */
    private fun navigateBackHome(): Boolean {
        requireBaseActivity().navigateHome(null)
        return true
    }
}
