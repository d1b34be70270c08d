/*
 * Gives subclasses a fixed loading screen: the final onCreateView always inflates the
 * loading_fragment layout and binds it to the view model that the subclass supplies.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import uk.co.zenterex.honeywell.ui.HoneywellLoadingViewModel

abstract class HoneywellLoadingBaseFragment : BaseFragment() {

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<HeaderBinding>(
            inflater,
            LayoutIds.loading_fragment,
            container,
            false
        )
        // This runs inside onCreateView, so a subclass must be able to return its view model
        // before its own view exists.
        binding.viewModel = getLoadingViewModel()
        return bindRoot(binding)
    }

    abstract fun getLoadingViewModel(): HoneywellLoadingViewModel
}
