/*
 * A fragment whose whole view is Compose content driven by PlanViewModel's uiState. It shows a
 * loader, an error screen or the plan details. Because uiState is Compose state, the content
 * recomposes whenever the view model replaces it.
 */
package uk.co.zenterex.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import unnamed.ErrorScreen
import unnamed.HiltBaseFragment
import unnamed.LoaderBackground
import unnamed.PlanDetailsComposables
import unnamed.composeView
import unnamed.typed

class PlanFragment : HiltBaseFragment() {

    /**
     * Computed from the class name on first access.
     */
    @JvmField val logTag = lazy { PlanFragment::class.java.name }

    /**
     * Scoped to this fragment, so the plan is fetched again for each new fragment instance.
     */
    val viewModel: PlanViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // The loader is checked first, so it hides the error screen whenever both flags are
            // set.
            if (viewModel.uiState.showLoader) {
                LoaderBackground()
            } else if (viewModel.uiState.shouldShowError) {
                ErrorScreen(viewModel.uiState.errorState)
            } else {
                PlanDetailsComposables.PlanDetailsScreen(viewModel, PlanWebLauncher(this@PlanFragment).typed(), currentComposer, 0)
            }
        }
    }
}
