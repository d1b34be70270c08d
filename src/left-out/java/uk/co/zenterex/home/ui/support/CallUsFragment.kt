package uk.co.zenterex.home.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.CallUsFragmentBinding
import unnamed.R
import unnamed.openPhoneDialer
import unnamed.sendAnalyticsEvent

@AndroidEntryPoint
class CallUsFragment : BaseFragment() {

	private val viewModel by viewModels<CallUsViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = CallUsFragmentBinding.inflate(inflater, container, false)

		binding.viewModel = viewModel
		return initBinding(binding)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupActionBar(R.id.callUsToolbar) {
			navigateUp()
		}

		// An empty number is ignored, so no dialer opens and no tap is tracked.
		viewModel.phoneNumberEvent.observe(viewLifecycleOwner, { phoneNumber ->
			if (phoneNumber.isNotEmpty()) {
				// Without a context the dialer is skipped, but the tap is still tracked.
				context?.let { openPhoneDialer(it, phoneNumber, null) }
				sendAnalyticsEvent("help", "call_us", "phone_number_tapped", null, analyticsService)
			}
		})
	}
}
