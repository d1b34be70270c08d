package uk.co.zenterex.home.ui.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.R
import unnamed.BaseHiltFragment3
import unnamed.DeepLinks
import unnamed.HelpSupportScreen
import unnamed.composeView
import unnamed.openInCustomTab

@AndroidEntryPoint
internal class HelpSupportFragment : BaseHiltFragment3() {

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

	private fun openChat() {
		DeepLinks.navigateToDeepLink(DeepLinks.createDeepLink("chat"), navController)
	}

	private fun navigateToAffordabilityHelp() {
		navController.navigate(R.id.actionGoToAffordabilityHelp)
	}

	private fun openWebChat(context: Context) {
		openInCustomTab(context, viewModel.state.webChatUrl)
	}
}
