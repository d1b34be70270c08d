package uk.co.zenterex.evhem.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import unnamed.Hilt_EvOptimiseFeedbackFragment
import unnamed.composeView

class EvOptimiseFeedbackFragment : Hilt_EvOptimiseFeedbackFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        // Back pops this fragment off the back stack, returning to whichever screen opened
        // feedback.
        EvOptimiseFeedbackScreenKt.EvOptimiseFeedbackScreen(null, ::popBackStack, currentComposer, 0, 1)
    }
}
