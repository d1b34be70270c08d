package uk.co.zenterex.home.ui.npsConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.NpsConfirmationBaseFragment
import unnamed.composeView

class NpsConfirmationFragment : NpsConfirmationBaseFragment() {

    /**
     * Scoped to this fragment, so its SavedStateHandle holds this fragment's arguments, including
     * smileyEvent.
     */
    private val viewModel: NpsConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            NpsConfirmationScreen(viewModel, BackToHomeReference(this@NpsConfirmationFragment), ShowInAppReviewReference(this@NpsConfirmationFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press is always consumed here
        setOnBackPressedHandler {
            // Returning true means the default back action never runs; this call is the only
            // effect.
            getBaseActivity()?.setupNavigation(null)
            true
        }
    }
}
