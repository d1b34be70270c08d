/*
 * Hosts the insights entry point screen as a Compose view: it collects the view model's uiState
 * and hands it to EntryPointComposable inside AppTheme. insightsViewModel lives as long as this
 * fragment, while sharedViewModel is stored in the back stack entry of the insightsEntryPoint
 * destination, so screens reached from it can obtain the same instance. A LaunchedEffect keyed on
 * isLoading reruns EntryPointStateCoroutine whenever that flag changes.
 */
package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import unnamed.HiltBaseFragment
import unnamed.AppTheme
import unnamed.ViewIds
import unnamed.composeView

class InsightsEntryPointFragment: HiltBaseFragment() {

    private val insightsViewModel by viewModels<InsightsEntryPointViewModel>()

    /**
     * Resolved lazily because findNavController only works once the fragment is attached to a
     * navigation host; getBackStackEntry throws if the destination is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(ViewIds.insightsEntryPoint)
    }

    // Scoped to the back stack entry of the insightsEntryPoint destination
    val sharedViewModel : InsightsSharedViewModel by createViewModelLazy(
        InsightsSharedViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = {
            HiltViewModelFactory(
                requireActivity(),
                backStackEntry
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = composeView {
            val fragment = this@InsightsEntryPointFragment
            val state = insightsViewModel.uiState.collectAsState()
            LaunchedEffect(state.value.isLoading, EntryPointStateCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
            AppTheme {
                EntryPointComposable(fragment, state).invoke(currentComposer, 0)
            }
        }
        return view
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
