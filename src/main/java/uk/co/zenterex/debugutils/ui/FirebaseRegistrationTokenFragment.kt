/*
 * Shows the stored Firebase registration token on a composable screen, wiring in this fragment's
 * view model plus back and copy handlers built from the fragment.
 */
package uk.co.zenterex.debugutils.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltBaseFragment
import unnamed.FirebaseRegistrationTokenScreen
import unnamed.composeView

@AndroidEntryPoint
class FirebaseRegistrationTokenFragment : HiltBaseFragment() {
    /**
     * Scoped to this fragment, so the token is read from preferences once per view model rather
     * than on each onCreateView.
     */
    private val viewModel by viewModels<FirebaseRegistrationTokenViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            FirebaseRegistrationTokenScreen(
                viewModel = viewModel,
                onPopBack = FirebaseTokenPopBack(this@FirebaseRegistrationTokenFragment),
                onCopyToken = RegistrationTokenCopyHandler(
                    this@FirebaseRegistrationTokenFragment
                )
            )
        }
    }
}
