package uk.co.zenterex.evhem.ui.plugin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import uk.co.zenterex.evhem.util.models.SessionPreferenceData

/**
 * The fragment that hosts the plug-in screen.
 */
class PlugInFragment : Fragment() {

    /**
     * Read on first access only; if the fragment has no arguments, ArgumentsProvider throws
     * IllegalStateException.
     */
    private val args by NavArgsLazy(PlugInFragmentArgs::class, ArgumentsProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return content {
            // Both callbacks write results to the previous back stack entry's SavedStateHandle;
            // with no previous entry, nothing is written.
            PlugInScreen(
                onBack = { findNavController().popBackStack() },
                onSessionPreference = { data: SessionPreferenceData ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("sessionPreference", data)
                },
                onNavigateToOptimise = {
                    findNavController().navigate(
                        PlugInFragmentDirections.preferencesPlugCarToOptimiseDST()
                    )
                },
                onShowOptimise = { show: Boolean ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("showOptimiseOnArrival", show)
                },
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
