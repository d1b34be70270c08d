/*
 * Shows the Compose screen for choosing which insights details to edit. onCreateView returns a
 * ComposeView that renders Content inside AppTheme and ScreenScaffold, and passes this fragment to
 * the top bar and body composables. Those composables use the fragment's two view models: one
 * scoped to this fragment and one shared across the insightsEntryPoint navigation graph.
 */
package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import unnamed.AppTheme
import unnamed.HiltBaseFragment
import unnamed.ScreenScaffold
import unnamed.R

class InsightsWhichDetailsToEditFragment : HiltBaseFragment() {
    private val detailsViewModel by viewModels<InsightsWhichDetailsToEditViewModel>()
    /**
     * Scoped to the insightsEntryPoint graph, so every fragment in that graph gets the same
     * instance and its onboarding state.
     */
    val sharedViewModel by hiltNavGraphViewModels<InsightsSharedViewModel>(R.id.insightsEntryPoint)

    companion object {
        const val DEFAULT_ZERO = 0
    }

    @Composable
    fun Content(viewModel: InsightsWhichDetailsToEditViewModel) {
        AppTheme {
            ScreenScaffold(
                scaffoldState = rememberScaffoldState(),
                topBar = {
                    InsightsWhichDetailsTopBarContent(this@InsightsWhichDetailsToEditFragment).invoke(currentComposer, 0)
                },
                content = {
                    InsightsWhichDetailsContent(this@InsightsWhichDetailsToEditFragment).invoke(it, currentComposer, 0)
                },
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Content(detailsViewModel)
        }
    }
}
