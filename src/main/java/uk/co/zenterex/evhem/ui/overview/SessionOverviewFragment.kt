/*
 * Shows the session overview screen in a Compose view and gives it a FragmentNavigationAction as
 * its navigation callback. That action carries options that animate the next screen in from the
 * left and clear the back stack up to the EV optimise fragment.
 */
package uk.co.zenterex.evhem.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions

import dagger.hilt.android.AndroidEntryPoint

import uk.co.zenterex.evhem.R
import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel
import unnamed.HiltBaseFragment
import unnamed.composeView

@AndroidEntryPoint
internal class SessionOverviewFragment : HiltBaseFragment() {

    private val viewModel by viewModels<SessionPreferenceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.evOptimiseFragment, true)
                .setEnterAnim(R.anim.slide_in_left)
                .setExitAnim(R.anim.slide_out_right)
                .build()
            @Suppress("UNCHECKED_CAST")
            SessionOverviewScreenKt.SessionOverviewScreen(
                null, FragmentNavigationAction(this@SessionOverviewFragment, navOptions) as () -> Unit, currentComposer, 0, 1
            )
        }
    }

}
