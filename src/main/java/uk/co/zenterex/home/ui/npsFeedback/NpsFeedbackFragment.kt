/*
 * Shows the NPS feedback screen in a Compose view. The screen gets this fragment's view model and
 * a callback reference for moving on to confirmation. The keyboard is hidden whenever the fragment
 * pauses.
 */
package uk.co.zenterex.home.ui.npsFeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.HiltBaseFragment as NpsFeedbackBaseFragment
import unnamed.composeView
import unnamed.typed

class NpsFeedbackFragment : NpsFeedbackBaseFragment() {

    private val viewModel: NpsFeedbackViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView { NpsFeedbackScreenKt.NpsFeedbackScreen(viewModel, NavigateToConfirmationRef(this@NpsFeedbackFragment).typed(), currentComposer, 0) }
    }

    override fun onPause() {
        super.onPause()
        // Closes any keyboard the comment field opened, so it does not stay up once the fragment
        // is no longer in front.
        hideKeyboard()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
