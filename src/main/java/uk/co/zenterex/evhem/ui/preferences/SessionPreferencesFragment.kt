/*
 * Shows the session preference screen inside a fragment. A Hilt-supplied view model, built from
 * the fragment's navigation arguments, is passed to the screen together with back and save
 * callbacks that wrap this fragment.
 */
package uk.co.zenterex.evhem.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import unnamed.HiltBaseFragment

/**
 * [SessionPreferencesFragment] hosts the session preference screen.
 * On [onCreateView] a [ComposeView] rendering [SessionPreferenceScreen] is returned.
 */
@AndroidEntryPoint
class SessionPreferencesFragment : HiltBaseFragment() {

    /**
     * Scoped to this fragment, so it outlives configuration changes and keeps the state it built.
     */
    private val viewModel: SessionPreferenceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Both action objects are cast to the plain function types the screen takes.
            @Suppress("UNCHECKED_CAST")
            SessionPreferencesScreenKt.SessionPreferenceScreen(
                viewModel,
                SessionPreferencesBackAction(this@SessionPreferencesFragment) as () -> Unit,
                SessionPreferenceSavedAction(this@SessionPreferencesFragment) as (SessionPreferenceData) -> Unit,
                currentComposer, 0, 0,
            )
        }
    }
}
