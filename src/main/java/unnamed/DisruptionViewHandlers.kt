package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import uk.co.zenterex.disruption.ui.DisruptionViewHandler

/** The screen's disruption card, on a disruption view model made by the given factory. */
fun Fragment.disruptionViewHandler(factory: () -> ViewModelProvider.Factory): Lazy<DisruptionViewHandler> {
    val viewModel = viewModels<DisruptionViewModel>(factoryProducer = factory)
    return lazy { DisruptionViewHandler(this, viewModel.value) }
}

/**
 * Each link of the card's button goes once to onNavigate, while the screen's view lives; the
 * navigation itself is the screen's (navController is the graph it belongs to).
 */
fun DisruptionViewHandler.observeNavigationEvents(navController: NavController, onNavigate: (String) -> Unit) {
    val links = summaryViewState.linkEvents
    navController.currentBackStackEntry?.lifecycleScope?.launch {
        links.filterNotNull().collect {
            links.value = null
            onNavigate(it)
        }
    }
}

/** The app's deep link of a process (its process id is its route). */
fun String.toProcessId(): UriHolder = DeepLinks.createDeepLink(this)
