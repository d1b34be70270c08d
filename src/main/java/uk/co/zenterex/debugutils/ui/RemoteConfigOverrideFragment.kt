/*
 * Shows the remote config override debug screen as Compose content, handing it this fragment's
 * view model and a back action built from the fragment.
 */
package uk.co.zenterex.debugutils.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.HiltBaseFragment
import unnamed.RemoteConfigOverrideScreen
import unnamed.composeView

class RemoteConfigOverrideFragment : HiltBaseFragment() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: RemoteConfigOverrideViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeView(this) {
        RemoteConfigOverrideScreen(
            viewModel = viewModel,
            onBack = RemoteConfigPopBack(this@RemoteConfigOverrideFragment),
        )
    }
}
