/*
 * Shows the how-it-works top bar in a Compose view and hands it a back action that goes through
 * the host activity's back-pressed dispatcher.
 */
package uk.zenterex.advancedcredit.ui.howitworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.HowItWorksScreenKt
import unnamed.composeView

@AndroidEntryPoint
class HowItWorksFragment : BaseComposeFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // The back lambda is remembered with this fragment as its key, so recompositions reuse
            // it; the host activity must implement OnBackPressedDispatcherOwner or the cast
            // throws.
            HowItWorksScreenKt.HowItWorksTopBar(
                remember(this@HowItWorksFragment) {
                    {
                        (requireActivity() as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
                    }
                },
                currentComposer, 0
            )
        }
    }
}
