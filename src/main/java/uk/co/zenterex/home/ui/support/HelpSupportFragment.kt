/*
 * Hosts the help and support screen as Compose content inside a fragment. It hands the screen its
 * view model and three callbacks: open chat through a deep link, navigate to affordability help,
 * and open a URL in a custom tab.
 */
package uk.co.zenterex.home.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.R
import unnamed.Hilt_HelpSupportFragment
import unnamed.DeepLinks
import unnamed.HelpSupportScreenKt
import unnamed.composeView
import unnamed.openInCustomTab

@AndroidEntryPoint
internal class HelpSupportFragment : Hilt_HelpSupportFragment() {

	private val viewModel by viewModels<HelpSupportViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = composeView {
		// requireContext throws if the fragment is not attached. It is read once while composing,
		// and the link callback reuses it.
		val context = requireContext()
		HelpSupportScreenKt.HelpSupportScreen(viewModel, ::openChat, ::navigateToAffordabilityHelp, { openInCustomTab(context, it) }, currentComposer, 0)
	}

	private fun openChat() {
		DeepLinks.navigateToDeepLink(DeepLinks.createDeepLink("chat"), navController)
	}

	private fun navigateToAffordabilityHelp() {
		navController.navigate(R.id.actionGoToAffordabilityHelp)
	}
}
