package uk.co.zenterex.home.ui.npsFeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.NpsFeedbackBaseFragment
import unnamed.composeView

class NpsFeedbackFragment : NpsFeedbackBaseFragment() {

    private val viewModel: NpsFeedbackViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView { NpsFeedbackScreen(viewModel, NavigateToConfirmationRef(this@NpsFeedbackFragment)) }
    }

    /**
     * Hides the soft keyboard on every pause, so it is not left open after this screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
