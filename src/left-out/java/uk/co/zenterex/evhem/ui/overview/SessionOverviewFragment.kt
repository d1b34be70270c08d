package uk.co.zenterex.evhem.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions

import dagger.hilt.android.AndroidEntryPoint

import uk.co.zenterex.evhem.R
import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel

@AndroidEntryPoint
internal class SessionOverviewFragment : BaseFragment() {

    private val viewModel by viewModels<SessionPreferenceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // Inclusive popUpTo removes evOptimiseFragment itself from the back stack, not just
            // what sits above it; the close action receives these options.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.evOptimiseFragment, true)
                .setEnterAnim(R.anim.slide_in_left)
                .setExitAnim(R.anim.slide_out_right)
                .build()
            SessionOverviewScreen(
                onClose = CloseSessionOverviewAction(this@SessionOverviewFragment, navOptions)
            )
        }
    }

}
