package uk.zenterex.advancedcredit.ui.howitworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.composeView
import unnamed.howItWorksTopBar

@AndroidEntryPoint
class HowItWorksFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // The lambda is remembered against this fragment, so recomposition keeps passing the
            // same instance. The cast throws if the host activity is not an
            // OnBackPressedDispatcherOwner.
            howItWorksTopBar(
                remember(this@HowItWorksFragment) {
                    {
                        (requireActivity() as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
                    }
                }
            )
        }
    }
}
