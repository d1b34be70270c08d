package uk.co.zenterex.home.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseHiltFragment
import unnamed.HelpSupportScreen
import unnamed.composeView

@AndroidEntryPoint
internal class HelpSupportFragment : BaseHiltFragment() {

	private val viewModel by viewModels<HelpSupportViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = composeView {
		// This throws if the fragment is not attached; the web chat callback uses this captured
		// context rather than reading it on tap.
		val context = requireContext()
		HelpSupportScreen(
			viewModel = viewModel,
			openChat = ::openChat,
			navigateToAffordabilityHelp = ::navigateToAffordabilityHelp,
			openWebChat = { openWebChat(context) }
		)
	}
}
