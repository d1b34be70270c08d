/*
 * Shows the call-us screen from a data-bound layout tied to CallUsViewModel and sets up its
 * toolbar. Each phone number event the view model emits opens the dialler with that number and
 * records an analytics event.
 */
package uk.co.zenterex.home.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionBarConfigurator
import unnamed.HiltBaseFragment
import unnamed.CallUsFragmentBinding
import unnamed.R
import uk.co.zenterex.helpers.dial
import unnamed.trackAnalyticsEvent

@AndroidEntryPoint
class CallUsFragment : HiltBaseFragment() {

	private val viewModel by viewModels<CallUsViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = CallUsFragmentBinding.inflate(inflater, container, false)

		binding.viewModel = viewModel
		return bindRoot(binding)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupActionBar(R.id.callUsToolbar) {
			ActionBarConfigurator.INSTANCE.invoke(this)
		}

		// Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed. An
		// empty number is ignored, so nothing is dialled or tracked.
		viewModel.phoneNumberEvent.observe(viewLifecycleOwner, { phoneNumber ->
			if (phoneNumber.isNotEmpty()) {
				// If context is null the dial is skipped, but tracking below still runs.
				context?.dial(phoneNumber)
				trackAnalyticsEvent("help", "call_us", "phone_number_tapped", null, analyticsService)
			}
		})
	}
}
