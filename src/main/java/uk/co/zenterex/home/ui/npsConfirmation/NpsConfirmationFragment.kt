/*
 * Shows the NPS confirmation screen in a Compose view. The screen gets this fragment's view model
 * and two callback references built from the fragment. Every back press is handled here by calling
 * the base activity's setupNavigation with null, so the default back behaviour never runs.
 */
package uk.co.zenterex.home.ui.npsConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.HiltBaseFragment as NpsConfirmationBaseFragment
import unnamed.composeView
import unnamed.typed

class NpsConfirmationFragment : NpsConfirmationBaseFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is cleared with the fragment.
     */
    private val viewModel: NpsConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            NpsConfirmationScreenKt.NpsConfirmationScreen(viewModel, BackToHomeReference(this@NpsConfirmationFragment).typed(), ShowInAppReviewReference(this@NpsConfirmationFragment).typed(), currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press is always consumed here
        setBackPressHandler {
            // If baseActivity is null, nothing is called, but returning true still consumes the
            // press.
            baseActivity?.setupNavigation(null)
            true
        }
    }
}
