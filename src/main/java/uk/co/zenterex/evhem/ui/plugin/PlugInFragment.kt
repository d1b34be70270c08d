package uk.co.zenterex.evhem.ui.plugin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import unnamed.HiltBaseFragment
import unnamed.SessionPreferenceArgs
import androidx.fragment.compose.content

/**
 * The fragment that hosts the plug-in screen.
 */
class PlugInFragment : HiltBaseFragment() {

    /**
     * Read on first access only; if the fragment has no arguments, ArgumentsProvider throws
     * IllegalStateException.
     */
    val args by NavArgsLazy(SessionPreferenceArgs::class, ArgumentsProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return content {
            // Back pops this screen; the hub pops back to the EV optimise screen, and once the
            // screen asks for it the system back does the same.
            @Suppress("UNCHECKED_CAST")
            PlugInScreen(
                onBackClicked = PlugInFragmentRefreshAction(this) as () -> Unit,
                onNavigateToSessionPreferenceScreen = SessionPreferenceObserver(this) as (SessionPreferenceData) -> Unit,
                onNavigateToEVHub = NavigateToOptimiseAction(this) as () -> Unit,
                onOverrideSystemBackButton = ShowOptimiseAction(this) as () -> Unit,
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
